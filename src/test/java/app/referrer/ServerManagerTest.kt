/*
 * Checks where ServerManager gets its servers and how pickServer treats the current choice.
 * selectedServer is shared state, so tearDown clears it to keep it from leaking into later tests.
 */
package app.referrer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Host

@RunWith(RobolectricTestRunner::class)
class ServerManagerTest {
    @After
    fun tearDown() {
        ServerManager.selectedServer = null
    }

    @Test
    fun serversComeFromRemoteConfigElseFromTheBuiltInList() {
        // An empty "servers" default makes loadServers fall back to its built-in list of two
        // complete servers.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("servers" to ""))
        val builtIn = ServerManager.loadServers()
        // The same call made after remote config supplies LOCAL_SERVERS returns those servers, in
        // order.
        Host.setServers(Host.LOCAL_SERVERS)
        val remote = ServerManager.loadServers()

        assertEquals(2, builtIn.size)
        assertTrue(builtIn.all { it.name.isNotEmpty() && it.host.isNotEmpty() && it.port > 0 && it.pwd.isNotEmpty() && it.method.isNotEmpty() && it.weight > 0 })
        assertEquals(listOf("Local A", "Local B"), remote.map { it.name })
        assertEquals(listOf(8388, 8389), remote.map { it.port })
        assertEquals("aes-256-gcm", remote[1].method)
    }

    @Test
    fun aChosenServerIsKeptButTheFastServerPlaceholderIsReplacedByAPick() {
        Host.setServers(Host.LOCAL_SERVERS)
        val chosen = ServerManager.loadServers()[1]
        ServerManager.selectedServer = chosen
        // A real server that was chosen is returned unchanged.
        assertSame(chosen, ServerManager.pickServer())

        // The fast-server placeholder is never returned; pickServer swaps it for one of the loaded
        // servers and stores that server as selectedServer.
        ServerManager.selectedServer = ServerManager.createFastServer()
        val picked = ServerManager.pickServer()!!

        assertTrue(picked.name in listOf("Local A", "Local B"))
        assertSame(picked, ServerManager.selectedServer)
    }
}
