// Stand-in for Google Mobile Ads (not served here): an interstitial ad. A load answers on the
// main thread with an ad for the unit id (a blank id fails); nothing is fetched.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.answerLoad

class InterstitialAd private constructor(adUnitId: String) : FullScreenAd(adUnitId) {
    /** Shows the ad on its own screen, which reports to the ad's callbacks. */
    fun show(activity: Activity) = showNow(activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: InterstitialAdLoadCallback) =
            answerLoad(adUnitId, { loadCallback.onAdLoaded(InterstitialAd(adUnitId)) }, loadCallback::onAdFailedToLoad)
    }
}
