// Stand-in for Google Mobile Ads internals (not served here): a provider, handed to factories (marker).
package com.google.android.gms.internal.ads;

public interface w91 {
}
