// Stand-in for Google Mobile Ads (not served here): an app open ad. A load answers on the main
// thread with an ad for the unit id (a blank id fails); nothing is fetched.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.loadError
import com.google.android.gms.ads.postToMain
import com.google.android.gms.ads.showFullScreen
import qPPqp9.pPqPq9P_2

class AppOpenAd private constructor(private val adUnitId: String) {
    private var paidListener: OnPaidEventListener? = null
    private var contentCallback: pPqPq9P_2? = null

    override fun toString(): String = "AppOpenAd(${adUnitId})"

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paidListener = listener
    }

    /** Sets the full-screen content callback. */
    fun qqqPpqpP(callback: pPqPq9P_2?) {
        contentCallback = callback
    }

    /** Shows the ad; its callbacks run before this returns. */
    fun PPppp9p9pP(activity: Activity) {
        showFullScreen(contentCallback, paidListener)
    }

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
        ) {
            postToMain {
                val error = loadError(adUnitId)
                if (error != null) {
                    loadCallback.onAdFailedToLoad(error)
                } else {
                    loadCallback.onAdLoaded(AppOpenAd(adUnitId))
                }
            }
        }
    }
}
