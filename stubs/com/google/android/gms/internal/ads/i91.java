// Stand-in for Google Mobile Ads internals (not served here): a factory that makes one object.
package com.google.android.gms.internal.ads;

public interface i91 {
    Object pqqP999qq();
}
