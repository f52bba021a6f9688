// Stand-in for Google Mobile Ads internals (not served here): a remote listener of URI lists.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface pq9PP9PP9 {
    /** An error message. */
    void qPqP9Pp(String message) throws RemoteException;

    /** The URI list. */
    void PPpq99(List uris) throws RemoteException;
}
