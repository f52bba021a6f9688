/*
 * Finds the native ad layout's headline, body, call-to-action and icon views once, inside a root
 * that is itself a NativeAdView.
 */
package databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.foreverfastvpn.moresafe.R
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * View binding of layout native_ad, written by hand (there is no generator here).
 */
class NativeAdBinding private constructor(val root: NativeAdView) {
    /**
     * Lookups run in the constructor, and through !! a missing id throws at once.
     */
    val headline: TextView = root.findViewById(R.id.headline)!!
    val body: TextView = root.findViewById(R.id.body)!!
    val callToAction: Button = root.findViewById(R.id.call_to_action)!!
    val icon: ImageView = root.findViewById(R.id.icon)!!

    companion object {
        /**
         * The cast requires native_ad's top element to be a NativeAdView; any other root throws
         * ClassCastException here.
         */
        fun inflate(inflater: LayoutInflater) =
            NativeAdBinding(inflater.inflate(R.layout.native_ad, null, false) as NativeAdView)
    }
}
