// Stand-in for Google Mobile Ads internals (not served here): holds the shared style.
package com.google.android.gms.internal.ads;

public final class PqPq9pP {
    public static final dg0 p9pPqpq9p = new dg0();

    private PqPq9pP() {
    }
}
