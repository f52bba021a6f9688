// Stand-in for Google Mobile Ads (not served here): what loads and full-screen ads share.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper
import qPPqp9.pPqPq9P_2
import revenue.AdRevenue

/** Revenue reported for each impression: 1000 micros, precision type 1 (estimated). */
internal fun impressionRevenue(): AdRevenue = AdRevenue(1000L, 1)

/**
 * Answers a load of [unitId] later on the main thread, as the SDK's callbacks arrive: [loaded],
 * or [failed] when the unit id is blank. Nothing is fetched.
 */
internal fun answerLoad(unitId: String, loaded: () -> Unit, failed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        if (unitId.isBlank()) failed(LoadAdError("Invalid ad unit id: the ad unit id is blank.")) else loaded()
    }
}

/** An interstitial or app open ad: its listeners, and a show that runs them at once. */
abstract class FullScreenAd internal constructor(private val adUnitId: String) {
    private var paidListener: OnPaidEventListener? = null
    private var contentCallback: pPqPq9P_2? = null

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paidListener = listener
    }

    /** Sets the full-screen content callback. */
    fun qqqPpqpP(callback: pPqPq9P_2?) {
        contentCallback = callback
    }

    /** Reports shown, impression and a paid event, then dismissed, before it returns. */
    protected fun showNow() {
        contentCallback?.PPppp9p9pP()
        contentCallback?.Ppp9Pq9()
        paidListener?.onPaidEvent(impressionRevenue())
        contentCallback?.pqqP999qq()
    }

    override fun toString(): String = "${javaClass.simpleName}($adUnitId)"
}
