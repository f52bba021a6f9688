/*
 * Connects with Local A, opens the server list and taps Local B. The list closes and main
 * reconnects with Local B. The grid lists the fast-server placeholder first, then the loaded
 * servers, and marks the current choice.
 */
package com.peldavia.vpn.features

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.referrer.ServerManager
import com.foreverfastvpn.moresafe.R
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.Host
import testing.find

@RunWith(RobolectricTestRunner::class)
class ServersTest {
    @Test
    fun choosingAnotherServerReconnectsMainWithIt() {
        Host.setServers(Host.LOCAL_SERVERS)
        val main = Host.startApp().get()
        // Choosing Local A first gives the list a real selection to mark, not the placeholder.
        ServerManager.selectedServer = ServerManager.loadServers()[0]
        main.find<View>(R.id.connect_button).performClick()
        Host.grantVpnPermission(main)
        // Takes the result screen's intent, so the next nextStartedActivity returns the server
        // list.
        Host.nextStartedActivity()

        main.find<View>(R.id.servers_button).performClick()
        val servers = Host.launch<ServersActivity>(Host.nextStartedActivity()!!)
        // The grid lays out its cells only after the main looper runs.
        ShadowLooper.idleMainLooper()
        val grid = servers.find<RecyclerView>(R.id.recycler_view)
        // All three cells are laid out, so each adapter position has a view holder.
        val cells = (0 until grid.adapter!!.itemCount).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Fast Server", "Local A", "Local B"), cells.map { it.find<TextView>(R.id.server_label).text })
        assertEquals(listOf(false, true, false), cells.map { it.isSelected })
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)

        // Tapping Local B, the third cell, chooses it.
        cells[2].performClick()

        assertTrue(servers.isFinishing)
        assertEquals("Local B", main.find<TextView>(R.id.server_name).text)
        // The reconnect asks for VPN permission again.
        Host.grantVpnPermission(main)
        Host.nextStartedActivity()
        assertTrue(ServerManager.isConnected())
        // Port 8389 belongs to Local B, so the stored profile was rebuilt from the new choice.
        assertEquals(8389, ProfileManager.getProfile(DataStore.profileId)!!.remotePort)
    }
}

/**
 * File-private lookup that fails at once with a NullPointerException when the view is missing.
 */
private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
