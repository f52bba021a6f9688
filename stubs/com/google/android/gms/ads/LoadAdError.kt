// Stand-in for Google Mobile Ads (not served here): why an ad failed to load.
package com.google.android.gms.ads

class LoadAdError(message: String) : AdError(message)
