// Stand-in for Google Mobile Ads internals (not served here): argument checks.
package com.google.android.gms.internal.ads;

public final class q91 {
    /** Returns obj; throws NullPointerException when it is null. */
    public static <T> T pqqP999qq(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    private q91() {
    }
}
