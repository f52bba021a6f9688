package ads.callbacks;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * Decides which URIs get pinged and how. A URI whose text matches one of URL_PATTERNS needs a
 * rewrite: the rewrite key is set to a value in its query before it is pinged. Pinging itself is
 * left to the Pinger the creator hands in, so this class opens no connection.
 */
public final class UriTracker {
    /**
     * Regular expressions (Strings); a URI needs rewriting when one of them is found in its text.
     * Shared by all trackers and empty until someone adds to it.
     */
    public static final List URL_PATTERNS = new CopyOnWriteArrayList();

    /**
     * Sends a request to url. headers may be null.
     */
    public interface Pinger {
        void ping(String url, Map headers);
    }

    private final boolean trackingEnabled;
    private final String rewriteKey;
    private final Pinger pinger;

    public UriTracker(boolean trackingEnabled, String rewriteKey, Pinger pinger) {
        this.trackingEnabled = trackingEnabled;
        this.rewriteKey = rewriteKey;
        this.pinger = pinger;
    }

    static boolean isTrackingEnabled(UriTracker owner) {
        return owner.trackingEnabled;
    }

    static String getRewriteKey(UriTracker owner) {
        return owner.rewriteKey;
    }

    static Pinger getPinger(UriTracker owner) {
        return owner.pinger;
    }

    /**
     * True when any of URL_PATTERNS is found in the URI's text.
     */
    public boolean needsRewrite(Uri uri) {
        String text = uri.toString();
        for (Object pattern : URL_PATTERNS) {
            if (Pattern.compile((String) pattern).matcher(text).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the query parameter key to value: the first occurrence of key is replaced in place and
     * later ones dropped, or key=value is appended when absent. The other parameters stay as they
     * were written. An opaque URI (no query to edit, e.g. mailto:) is returned unchanged.
     */
    static Uri rewriteUri(UriTracker owner, Uri uri, String key, String value) {
        if (uri.isOpaque()) {
            return uri;
        }
        String pair = Uri.encode(key) + "=" + Uri.encode(value);
        StringBuilder query = new StringBuilder();
        boolean replaced = false;
        String encodedQuery = uri.getEncodedQuery();
        for (String part : encodedQuery == null ? new String[0] : encodedQuery.split("&")) {
            if (Uri.decode(part.split("=", 2)[0]).equals(key)) {
                if (replaced) {
                    continue;
                }
                part = pair;
                replaced = true;
            }
            query.append(query.length() > 0 ? "&" : "").append(part);
        }
        if (!replaced) {
            query.append(query.length() > 0 ? "&" : "").append(pair);
        }
        return uri.buildUpon().encodedQuery(query.toString()).build();
    }
}
