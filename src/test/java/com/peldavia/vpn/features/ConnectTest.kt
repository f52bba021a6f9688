/*
 * Connects from MainActivity against servers given through remote config, then checks the result
 * screen, the button's icon and the stored connect time. A server with no password shows the
 * failure path: no result screen, the idle icon and a "Try it again" toast.
 */
package com.peldavia.vpn.features

import android.widget.ImageView
import android.widget.TextView
import app.referrer.ServerManager
import app.referrer.getAdPrefs
import com.foreverfastvpn.moresafe.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testing.Host
import testing.find

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    /**
     * Kept so that tearDown can take main through pause, stop and destroy after each test.
     */
    private lateinit var controller: ActivityController<MainActivity>

    private fun openMain(servers: String): MainActivity {
        Host.setServers(servers)
        controller = Host.startApp()
        return controller.get()
    }

    @After
    fun tearDown() {
        // Clears selectedServer so that a server picked here does not carry over to other tests.
        controller.pause().stop().destroy()
        ServerManager.selectedServer = null
    }

    @Test
    fun connectPicksAServerConnectsAndShowsTheResult() {
        val main = openMain(Host.LOCAL_SERVERS)
        val button = main.find<ImageView>(R.id.connect_button)

        // On the first start the guide covers the screen and its hint connects.
        main.find<TextView>(R.id.guide_hint).performClick()
        // Connecting waits for the system VPN dialog; allowing it lets the connection go ahead.
        Host.grantVpnPermission(main)
        val result = Host.nextStartedActivity()

        assertEquals(InfoActivity::class.java.name, result!!.component!!.className)
        assertTrue(ServerManager.isConnected())
        // The active host comes from the picked LOCAL_SERVERS entry, and both entries use
        // 127.0.0.1.
        assertEquals("127.0.0.1", ServerManager.getActiveHost())
        assertEquals(R.mipmap.ic_connected, shadowOf(button.drawable).createdFromResId)
        // A successful connect stores a positive connect time.
        assertTrue(Host.app.getAdPrefs().getConnectTime() > 0)
        val info = Host.launch<InfoActivity>(result)
        assertEquals("Connected!", info.find<TextView>(R.id.status_text).text)
        // The result screen names the server that pickServer stored as selectedServer.
        assertEquals(ServerManager.selectedServer!!.name, info.find<TextView>(R.id.server_name).text)
    }

    @Test
    fun aFailedConnectionReturnsToIdleAndAsksToTryAgain() {
        // The only server has an empty password, so the connection fails.
        val main = openMain("""[{"name": "No Password", "image": "FR", "host": "127.0.0.1", "port": 8388, "pwd": "", "method": "aes-256-gcm", "weight": 1}]""")
        val button = main.find<ImageView>(R.id.connect_button)

        button.performClick()
        Host.grantVpnPermission(main)
        // Lets up to 10 seconds of looper time pass until the failure toast shows.
        Host.idleUntil(10) { ShadowToast.getTextOfLatestToast() == "Try it again" }

        assertEquals("Try it again", ShadowToast.getTextOfLatestToast())
        assertEquals(R.mipmap.ic_connect, shadowOf(button.drawable).createdFromResId)
        assertTrue(button.isEnabled)
        // A failed connect starts no result screen.
        assertNull(shadowOf(Host.app).nextStartedActivity)
    }
}
