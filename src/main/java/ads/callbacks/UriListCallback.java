/*
 * Handles both outcomes of an asynchronous request for a Uri list. A failure sends "Internal
 * error: " plus the throwable's message to the listener. A success hands the list to the listener
 * and then, if the owner has tracking on or forceNotify is set, pings each Uri through the owner's
 * pinger.
 */
package ads.callbacks;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.P99ppq;
import com.google.android.gms.internal.ads.of0;
import com.google.android.gms.internal.ads.pq9PP9PP9;
import com.google.android.gms.internal.ads.qPPqP9p;

import java.util.ArrayList;
import java.util.Iterator;

final class UriListCallback implements of0 {
    final UriTracker owner;
    final pq9PP9PP9 listener;
    final boolean forceNotify;

    @Override
    public final void p9pPqpq9p(Throwable throwable) {
        try {
            listener.qPqP9Pp("Internal error: " + throwable.getMessage());
        } catch (RemoteException e) {
            qPPqP9p.PPppp9p9pP("", e);
        }

    }

    @Override
    public final void pqqP999qq(Object obj) {
        ArrayList uris = (ArrayList) obj;
        try {
            listener.PPpq99(uris);
            if (!UriTracker.isTrackingEnabled(this.owner) && !this.forceNotify) {
                return;
            }
            final Iterator iterator = uris.iterator();

            while (iterator.hasNext()) {
                Uri uri = (Uri) iterator.next();
                if (this.owner.needsRewrite(uri)) {
                    // A Uri the owner marks for rewriting is rewritten with the owner's key and
                    // "1" before the ping; any other Uri is pinged only while flag P99ppq.p99ppppP
                    // reads true.
                    uri = UriTracker.rewriteUri(this.owner, uri, UriTracker.getRewriteKey(this.owner), "1");
                    UriTracker.getPinger(this.owner).ping(uri.toString(), null);
                } else {
                    Boolean enabled = (Boolean) config.FlagRegistry.getInstance().getValue(P99ppq.p99ppppP);
                    if (enabled.booleanValue()) {
                        UriTracker.getPinger(this.owner).ping(uri.toString(), null);
                    }
                }
            }
        } catch (RemoteException e) {
            // If listener.PPpq99 throws RemoteException, no Uri is pinged; the exception is
            // logged, not rethrown.
            qPPqP9p.PPppp9p9pP("", e);
        }

    }

    UriListCallback(UriTracker owner, pq9PP9PP9 listener, boolean forceNotify) {
        this.owner = owner;
        this.listener = listener;
        this.forceNotify = forceNotify;
    }
}
