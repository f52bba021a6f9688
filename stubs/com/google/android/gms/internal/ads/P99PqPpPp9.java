// Stand-in for Google Mobile Ads internals (not served here): a source object (it carries nothing).
package com.google.android.gms.internal.ads;

public class P99PqPpPp9 {
}
