// Stand-in for Google Mobile Ads (not served here): the listener of an ad's paid events.
package com.google.android.gms.ads

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}
