// Stand-in for Google Mobile Ads (not served here): the listener of a native ad load.
package com.google.android.gms.ads

/** Every method is a no-op, so callers override only what they need and may call super. */
abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}

    open fun onAdClicked() {}
}
