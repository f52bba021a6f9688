// Stand-in for Google Mobile Ads (not served here): what loads and full-screen ads share.
package com.google.android.gms.ads

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

/** Revenue reported for each impression: 1000 micros, precision type 1 (estimated). */
internal fun impressionRevenue(): AdValue = AdValue(1000L, 1)

/**
 * Answers a load of [unitId] later on the main thread, as the SDK's callbacks arrive: [loaded],
 * or [failed] when the unit id is blank. Nothing is fetched.
 */
internal fun answerLoad(unitId: String, loaded: () -> Unit, failed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        if (unitId.isBlank()) failed(LoadAdError("Invalid ad unit id: the ad unit id is blank.")) else loaded()
    }
}

/**
 * An interstitial or app open ad: its listeners, and a show that opens [AdActivity] for it, which
 * reports to them from there.
 */
abstract class FullScreenAd internal constructor(private val adUnitId: String) {
    private var paidListener: OnPaidEventListener? = null
    private var contentCallback: FullScreenContentCallback? = null

    /** What the ad screen shows as the ad. */
    internal val title get() = "Ad $adUnitId"

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paidListener = listener
    }

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        contentCallback = callback
    }

    /** Opens the ad screen for this ad over [activity]. */
    protected fun showNow(activity: Activity) {
        opening = this
        activity.startActivity(Intent(activity, AdActivity::class.java))
    }

    /** The ad screen appeared: shown, impression and a paid event. */
    internal fun appeared() {
        contentCallback?.onAdShowedFullScreenContent()
        contentCallback?.onAdImpression()
        paidListener?.onPaidEvent(impressionRevenue())
    }

    internal fun clicked() {
        contentCallback?.onAdClicked()
    }

    internal fun dismissed() {
        contentCallback?.onAdDismissedFullScreenContent()
    }

    internal companion object {
        /** The ad whose screen was asked for last; the screen takes it when it is created. */
        var opening: FullScreenAd? = null
    }
}
