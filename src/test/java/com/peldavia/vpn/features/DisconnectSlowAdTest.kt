package com.peldavia.vpn.features

import ads.AdPosition
import android.widget.ImageView
import app.referrer.ServerManager
import com.foreverfastvpn.moresafe.R
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Host
import testing.find

// A class of its own: ProcessLifecycleOwner keeps its count of started screens between tests.
@RunWith(RobolectricTestRunner::class)
class DisconnectSlowAdTest {
    @Test
    fun anAdStillLoadingAfterTwelveSecondsDoesNotKeepTheVpnUp() {
        val button = Host.startConnected().find<ImageView>(R.id.connect_button)
        // The CONNECT ad's load does not end, as on a slow network.
        val slowLoad = Job()
        AdPosition::class.java.getDeclaredField("loadJob").apply { isAccessible = true }.set(AdPosition.CONNECT, slowLoad)

        button.performClick()
        val result = Host.nextStartedActivity()
        slowLoad.cancel()

        assertEquals(InfoActivity::class.java.name, result!!.component!!.className)
        assertEquals(false, ServerManager.isConnected())
        assertEquals(R.mipmap.ic_connect, shadowOf(button.drawable).createdFromResId)
    }
}
