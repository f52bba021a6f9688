// Stand-in for Google Mobile Ads (not served here): SDK initialisation and version.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    private const val VERSION = "0.0.0"

    /** Initialises the SDK. The stand-in has nothing to set up or fetch; loads work without it. */
    @JvmStatic
    fun initialize(context: Context) {
    }

    @JvmStatic
    fun getVersion(): String = VERSION
}
