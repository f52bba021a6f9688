// Stand-in for Google Mobile Ads (not served here): loads native ads. A load answers on the main
// thread with a native ad for the unit id (a blank id fails); nothing is fetched.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAd: ((NativeAd) -> Unit)?,
    private val adListener: AdListener?
) {
    fun loadAd(request: AdRequest) {
        answerLoad(adUnitId, { onNativeAd?.invoke(NativeAd(adUnitId, adListener)) }, { adListener?.onAdFailedToLoad(it) })
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var onNativeAd: ((NativeAd) -> Unit)? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: (NativeAd) -> Unit): Builder {
            onNativeAd = listener
            return this
        }

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        fun build(): AdLoader = AdLoader(adUnitId, onNativeAd, adListener)
    }
}
