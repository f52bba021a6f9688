// Stand-in for Google Mobile Ads (not served here): the callback of an interstitial ad load.
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError

/** Both methods are no-ops, so callers may call super. */
abstract class InterstitialAdLoadCallback {
    open fun onAdFailedToLoad(adError: LoadAdError) {}

    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
}
