/*
 * Opens the result screen with no state in its intent. With nothing connected and no server
 * chosen, it shows the disconnected image and text, "Fast Server" and a native result ad. Back
 * then finishes it and logs a back event.
 */
package com.peldavia.vpn.features

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.foreverfastvpn.moresafe.R
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Host
import testing.find

@RunWith(RobolectricTestRunner::class)
class InfoTest {
    @Test
    fun resultPageShowsTheStateTheServerAndTheResultAd() {
        Host.startApp()
        // The intent has no extras, so the screen has to read the state itself.
        val info = Host.launch<InfoActivity>(Intent(Host.app, InfoActivity::class.java))
        // One second of looper time lets the native ad load and fill the container.
        Host.idleUntil(1)

        assertEquals("Disconnected!", info.find<TextView>(R.id.status_text).text)
        assertEquals(R.mipmap.ic_result_2, shadowOf(info.find<ImageView>(R.id.result_image).drawable).createdFromResId)
        assertEquals("Fast Server", info.find<TextView>(R.id.server_name).text)
        // The first child of the container must be the inflated NativeAdView.
        val ad = info.find<FrameLayout>(R.id.ad_container).getChildAt(0) as NativeAdView
        assertTrue((ad.headlineView as TextView).text.isNotBlank())
        assertTrue(Host.featureEvents().contains("forever_success_6"))

        info.onBackPressed()

        assertTrue(info.isFinishing)
        // The back event is the last feature event, so it is logged after the ad's success event.
        assertEquals("forever_re2_back", Host.featureEvents().last())
    }
}
