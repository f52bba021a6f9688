// Stand-in for Google Mobile Ads internals (not served here): a style object (it carries nothing).
package com.google.android.gms.internal.ads;

public class dg0 {
}
