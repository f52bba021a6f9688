// Stand-in for Google Mobile Ads (not served here): a native ad, made from its unit id. Nothing
// is fetched: the texts come from the id, the icon is a plain colour and there is no video.
package com.google.android.gms.ads.nativead

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.impressionRevenue
import qPPqp9.qppP9_2

class NativeAd internal constructor(
    private val adUnitId: String,
    private val adListener: AdListener?
) {
    private var paidListener: OnPaidEventListener? = null
    private var impressionRecorded = false
    private val icon = Image(ColorDrawable(Color.rgb(0x42, 0x85, 0xF4)))
    private val mediaContent = MediaContent(false, qppP9_2())

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paidListener = listener
    }

    /** Headline. */
    fun qqqPpqpP(): String? = "Ad $adUnitId"

    /** Body. */
    fun p9pPqpq9p(): String? = "Sponsored content for $adUnitId"

    /** Call to action. */
    fun pqqP999qq(): String? = "Open"

    /** Icon. */
    fun Ppp9Pq9(): Image? = icon

    /** Media content. */
    fun PPppp9p9pP(): MediaContent? = mediaContent

    /** The first time the ad is shown in a NativeAdView: one paid event. */
    internal fun recordImpression() {
        if (impressionRecorded) return
        impressionRecorded = true
        paidListener?.onPaidEvent(impressionRevenue())
    }

    /** A user tapped one of the ad's views. */
    internal fun recordClick() {
        adListener?.qP9p9()
    }

    class Image(private val drawable: Drawable?) {
        /** The drawable. */
        fun p9pPqpq9p(): Drawable? = drawable
    }
}
