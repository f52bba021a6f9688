// Stand-in for Google Mobile Ads (not served here): the view a native ad is shown in. Setting
// nativeAd records the ad's impression; a tap on an enabled asset view reports a click.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null

    var nativeAd: NativeAd? = null
        set(ad) {
            field = ad
            val assets = listOfNotNull(headlineView, bodyView, callToActionView, iconView)
            for (view in assets) {
                view.setOnClickListener(
                    if (ad == null) null else OnClickListener { v -> if (v.isEnabled) ad.recordClick() }
                )
            }
            ad?.recordImpression()
        }
}
