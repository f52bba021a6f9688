/*
 * Disconnects a VPN that Host.startConnected set up, then checks that the service is stopped, the
 * button is back to its idle icon and the result screen reads "Disconnected!".
 */
package com.peldavia.vpn.features

import android.widget.ImageView
import android.widget.TextView
import app.referrer.ServerManager
import com.foreverfastvpn.moresafe.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Host
import testing.find

// A class of its own: ProcessLifecycleOwner keeps its count of started screens between tests.
@RunWith(RobolectricTestRunner::class)
class DisconnectTest {
    @Test
    fun disconnectStopsTheServiceAndShowsTheResult() {
        val button = Host.startConnected().find<ImageView>(R.id.connect_button)

        // When the VPN is connected, the same button disconnects it.
        button.performClick()
        val result = Host.nextStartedActivity()

        // A disconnect opens the result screen, just as a connect does.
        assertEquals(InfoActivity::class.java.name, result!!.component!!.className)
        assertEquals(false, ServerManager.isConnected())
        assertEquals(R.mipmap.ic_connect, shadowOf(button.drawable).createdFromResId)
        val info = Host.launch<InfoActivity>(result)
        assertEquals("Disconnected!", info.find<TextView>(R.id.status_text).text)
    }
}
