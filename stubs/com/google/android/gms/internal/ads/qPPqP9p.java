// Stand-in for Google Mobile Ads internals (not served here): the SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class qPPqP9p {
    private static final String TAG = "Ads";

    /** Logs an error with its throwable. */
    public static void PPppp9p9pP(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    private qPPqP9p() {
    }
}
