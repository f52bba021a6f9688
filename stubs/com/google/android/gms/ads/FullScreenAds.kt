// Stand-in for Google Mobile Ads (not served here): what a load and a full-screen show share.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper
import qPPqp9.pPqPq9P_2
import revenue.AdRevenue

/** Revenue reported for each impression: 1000 micros, precision type 1 (estimated). */
internal fun impressionRevenue(): AdRevenue = AdRevenue(1000L, 1)

/** Runs [block] on the main thread later, as SDK load callbacks arrive. */
internal fun postToMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/** The error a load of [unitId] fails with, or null when the load succeeds. */
internal fun loadError(unitId: String): LoadAdError? =
    if (unitId.isBlank()) LoadAdError("Invalid ad unit id: the ad unit id is blank.") else null

/** Shows a full-screen ad: reports shown, impression and a paid event, then dismissed. */
internal fun showFullScreen(callback: pPqPq9P_2?, paidListener: OnPaidEventListener?) {
    callback?.PPppp9p9pP()
    callback?.Ppp9Pq9()
    paidListener?.onPaidEvent(impressionRevenue())
    callback?.pqqP999qq()
}
