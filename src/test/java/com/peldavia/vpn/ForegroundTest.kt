/*
 * Follows the app through the background and back while the VPN is connected. Going to the
 * background starts a stop timer. Returning starts GoingActivity, which ends the timer and shows
 * the open ad. Leaving the ad finishes both screens.
 */
package com.peldavia.vpn

import app.referrer.ServerManager
import com.github.shadowsocks.bg.BaseService
import com.peldavia.vpn.features.GoingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Host

@RunWith(RobolectricTestRunner::class)
class ForegroundTest {
    /**
     * The stop timer shows up as a live thread whose name starts with "Timer-", which is
     * java.util.Timer's default thread name.
     */
    private fun stopTimerRunning() = Thread.getAllStackTraces().keys.any { it.name.startsWith("Timer-") && it.isAlive }

    @Test
    fun theBackgroundSchedulesTheStopAndTheReturnShowsTheOpenAd() {
        val main = Host.startApp()
        assertFalse(stopTimerRunning())
        // Only a connected state makes going to the background schedule the stop.
        ServerManager.state = BaseService.State.Connected

        main.pause().stop()
        // ProcessLifecycleOwner sends ON_STOP after a delay, so looper time must pass before App
        // sees it.
        Host.idleUntil(1)

        assertFalse(Host.app.started)
        assertTrue(stopTimerRunning())

        main.start().resume()
        // Coming back starts GoingActivity instead of staying on main.
        val going = Host.start<GoingActivity>(Host.nextStartedActivity()!!)

        assertTrue(Host.app.started)
        // The timer thread may take a moment to end, so the test waits for it.
        Host.idleUntil(5) { !stopTimerRunning() }
        assertFalse(stopTimerRunning())
        val ad = Host.openAd(going, Host.nextStartedActivity()!!)
        assertEquals(listOf("forever_start_1", "forever_success_1"), Host.featureEvents().takeLast(2))

        // The user leaves without tapping the ad: the app finishes the ad screen, and the open
        // ad's close lets GoingActivity finish.
        ad.pause().stop()
        assertTrue(ad.get().isFinishing)
        assertTrue(going.get().isFinishing)
    }
}
