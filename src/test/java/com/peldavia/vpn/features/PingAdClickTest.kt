package com.peldavia.vpn.features

import android.widget.ImageView
import app.referrer.ServerManager
import app.referrer.getAdPrefs
import com.foreverfastvpn.moresafe.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Host
import testing.find

// A class of its own: ProcessLifecycleOwner keeps its count of started screens between tests.
@RunWith(RobolectricTestRunner::class)
class PingAdClickTest {
    @Test
    fun aTapOnThePingAdKeepsThePingWhileAwayAndClosingTheAdConnects() {
        Host.setServers(Host.LOCAL_SERVERS)
        // An install from an ad: every ad position shows.
        Host.app.getAdPrefs().referrerEnable = true
        val main = Host.startApp()
        val button = main.get().find<ImageView>(R.id.connect_button)
        button.performClick()
        Host.grantVpnPermission(main.get())
        val ad = Host.openAd(main, Host.nextStartedActivity()!!)
        val clicks = Host.app.getAdPrefs().adClickCount

        // The tap opens the ad's page in another app: every screen of this one stops, then the
        // user comes back to the ad.
        Host.tapAd(ad)
        ad.pause().stop()
        main.stop()
        Host.idleUntil(1)
        assertFalse(Host.app.started)
        main.start()
        ad.start().resume()

        assertNull(shadowOf(Host.app).nextStartedActivity)
        assertFalse(ad.get().isFinishing)
        assertTrue(ServerManager.isConnected())
        assertEquals(clicks + 1, Host.app.getAdPrefs().adClickCount)

        Host.closeAd(ad, main)
        Host.idleUntil(10) { shadowOf(button.drawable).createdFromResId == R.mipmap.ic_connected }
        assertEquals(R.mipmap.ic_connected, shadowOf(button.drawable).createdFromResId)
    }
}
