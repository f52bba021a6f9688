// Stand-in for Google Mobile Ads internals (not served here): the provider of a P99PqPpPp9.
package com.google.android.gms.internal.ads;

public final class pPPqq9qp implements w91 {
    /** A new P99PqPpPp9 on each call. */
    public Object pqqP999qq() {
        return new P99PqPpPp9();
    }
}
