// Stand-in for Google Mobile Ads (not served here): an interstitial ad. A load answers on the
// main thread with an ad for the unit id (a blank id fails); nothing is fetched.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.loadError
import com.google.android.gms.ads.postToMain
import com.google.android.gms.ads.showFullScreen
import qPPqp9.pPqPq9P_2

class InterstitialAd private constructor(private val adUnitId: String) {
    private var paidListener: OnPaidEventListener? = null
    private var contentCallback: pPqPq9P_2? = null

    override fun toString(): String = "InterstitialAd(${adUnitId})"

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paidListener = listener
    }

    /** Sets the full-screen content callback. */
    fun qqqPpqpP(callback: pPqPq9P_2?) {
        contentCallback = callback
    }

    /** Shows the ad; its callbacks run before this returns. */
    fun Pqp9q9P(activity: Activity) {
        showFullScreen(contentCallback, paidListener)
    }

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            request: AdRequest,
            loadCallback: InterstitialAdLoadCallback
        ) {
            postToMain {
                val error = loadError(adUnitId)
                if (error != null) {
                    loadCallback.onAdFailedToLoad(error)
                } else {
                    loadCallback.onAdLoaded(InterstitialAd(adUnitId))
                }
            }
        }
    }
}
