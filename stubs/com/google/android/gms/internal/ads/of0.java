// Stand-in for Google Mobile Ads internals (not served here): the callback of an asynchronous result.
package com.google.android.gms.internal.ads;

public interface of0 {
    /** The work failed. */
    void p9pPqpq9p(Throwable throwable);

    /** The work succeeded with result. */
    void pqqP999qq(Object result);
}
