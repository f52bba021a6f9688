package com.peldavia.vpn

import app.referrer.ServerManager
import com.github.shadowsocks.bg.BaseService
import com.google.android.gms.ads.AdActivity
import com.peldavia.vpn.features.GoingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Host

@RunWith(RobolectricTestRunner::class)
class ForegroundTest {
    private fun stopTimerRunning() = Thread.getAllStackTraces().keys.any { it.name.startsWith("Timer-") && it.isAlive }

    @Test
    fun theBackgroundSchedulesTheStopAndTheReturnShowsTheOpenAd() {
        val main = Host.startApp()
        assertFalse(stopTimerRunning())
        ServerManager.state = BaseService.State.Connected

        main.pause().stop()
        Host.idleUntil(1)

        assertFalse(Host.app.started)
        assertTrue(stopTimerRunning())

        main.start().resume()
        val going = Host.launch<GoingActivity>(Host.nextStartedActivity()!!)

        assertTrue(Host.app.started)
        Host.idleUntil(5) { !stopTimerRunning() }
        assertFalse(stopTimerRunning())
        assertTrue(Host.idleUntil(20) { going.isFinishing })
        assertEquals(listOf("forever_start_1", "forever_success_1"), Host.featureEvents().takeLast(2))

        val ad = Robolectric.buildActivity(AdActivity::class.java).setup()
        ad.pause().stop()
        assertTrue(ad.get().isFinishing)
    }
}
