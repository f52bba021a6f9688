// Stand-in for Google Mobile Ads internals (not served here): a function from one object to another.
package com.google.android.gms.internal.ads;

public interface x70 {
    Object apply(Object obj);
}
