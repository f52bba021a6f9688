// Stand-in for Google Mobile Ads (not served here): the full-screen content callback.
package com.google.android.gms.ads

/** Every method is a no-op, so callers override only what they need and may call super. */
open class FullScreenContentCallback {
    open fun onAdClicked() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}

    open fun onAdImpression() {}
}
