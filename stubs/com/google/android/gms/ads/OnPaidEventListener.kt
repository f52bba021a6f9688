// Stand-in for Google Mobile Ads (not served here): the listener of an ad's paid events.
package com.google.android.gms.ads

import revenue.AdRevenue

fun interface OnPaidEventListener {
    fun onPaidEvent(revenue: AdRevenue)
}
