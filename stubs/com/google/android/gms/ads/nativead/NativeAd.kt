// Stand-in for Google Mobile Ads (not served here): a native ad, made from its unit id. Nothing
// is fetched: the texts come from the id, the icon is a plain colour and there is no video.
package com.google.android.gms.ads.nativead

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.impressionRevenue

class NativeAd internal constructor(
    private val adUnitId: String,
    private val adListener: AdListener?
) {
    private var paidListener: OnPaidEventListener? = null
    private var impressionRecorded = false

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paidListener = listener
    }

    val headline: String? = "Ad $adUnitId"

    val body: String? = "Sponsored content for $adUnitId"

    val callToAction: String? = "Open"

    val icon: Image? = Image(ColorDrawable(Color.rgb(0x42, 0x85, 0xF4)))

    val mediaContent: MediaContent? = MediaContent(false, VideoController())

    /** The first time the ad is shown in a NativeAdView: one paid event. */
    internal fun recordImpression() {
        if (impressionRecorded) return
        impressionRecorded = true
        paidListener?.onPaidEvent(impressionRevenue())
    }

    /** A user tapped one of the ad's views. */
    internal fun recordClick() {
        adListener?.onAdClicked()
    }

    class Image(val drawable: Drawable?)
}
