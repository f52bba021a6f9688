// Stand-in for Google Mobile Ads (not served here): an app open ad. A load answers on the main
// thread with an ad for the unit id (a blank id fails); nothing is fetched.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.answerLoad

class AppOpenAd private constructor(adUnitId: String) : FullScreenAd(adUnitId) {
    /** Shows the ad on its own screen, which reports to the ad's callbacks. */
    fun show(activity: Activity) = showNow(activity)

    /** Both methods are no-ops, so callers may call super. */
    abstract class AppOpenAdLoadCallback {
        open fun onAdFailedToLoad(adError: LoadAdError) {}

        open fun onAdLoaded(ad: AppOpenAd) {}
    }

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            request: AdRequest,
            orientation: Int,
            loadCallback: AppOpenAdLoadCallback
        ) = answerLoad(adUnitId, { loadCallback.onAdLoaded(AppOpenAd(adUnitId)) }, loadCallback::onAdFailedToLoad)
    }
}
