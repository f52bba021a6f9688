/*
 * Robolectric tests of UriListCallback, ExceptionLogger and ServiceFactory. UriListCallback should
 * pass URIs and failures to a listener and ping rewritten URIs through UriTracker. Pings are
 * captured in pinged instead of sent, and errors are read back from ShadowLog under the Ads tag.
 * URL_PATTERNS is static, so it is cleared after every test.
 */
package ads.callbacks

import android.net.Uri
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.internal.ads.PqPq9pP
import com.google.android.gms.internal.ads.pPPqq9qp
import com.google.android.gms.internal.ads.pq9PP9PP9
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdCallbacksTest {
    private val pinged = mutableListOf<String>()
    /**
     * Both trackers use rewrite key key and record each pinged URL, and they differ only in
     * trackingEnabled.
     */
    private val tracked = UriTracker(true, "key", UriTracker.Pinger { url, _ -> pinged += url })
    private val untracked = UriTracker(false, "key", UriTracker.Pinger { url, _ -> pinged += url })

    /**
     * Given a failure, both listener methods throw it before recording anything.
     */
    private class Listener(private val failure: RemoteException? = null) : pq9PP9PP9 {
        val lists = mutableListOf<List<*>>()
        val messages = mutableListOf<String>()
        override fun qPqP9Pp(message: String) { failure?.let { throw it }; messages += message }
        override fun PPpq99(uris: List<*>) { failure?.let { throw it }; lists += uris }
    }

    private fun uris(vararg texts: String) = texts.mapTo(ArrayList()) { Uri.parse(it) }

    private fun errorsLogged() = ShadowLog.getLogsForTag("Ads").filter { it.type == Log.ERROR }.map { it.throwable }

    @After
    fun clearPatterns() = UriTracker.URL_PATTERNS.clear()

    @Test
    fun urisReachTheListenerAndOnlyMatchingOnesArePingedWithKeyOne() {
        UriTracker.URL_PATTERNS.add("ads\\.example")
        val listener = Listener()
        // Traced expectations: the first URI matches, so key=0 becomes key=1 in place and the
        // later key=2 is dropped. The second does not match and is not pinged. The third gets
        // key=1 appended, and its + stays as written.
        val uris = uris("https://ads.example/c?key=0&x=1&key=2", "https://other.example/p", "https://ads.example/v?q=a+b")
        UriListCallback(tracked, listener, false).pqqP999qq(uris)
        // The listener gets the very list passed in, without rewrites.
        assertEquals(listOf(uris), listener.lists)
        assertEquals(listOf("https://ads.example/c?key=1&x=1", "https://ads.example/v?q=a+b&key=1"), pinged)
    }

    @Test
    fun pingsNeedTrackingOrForceNotify() {
        UriTracker.URL_PATTERNS.add("ads\\.example")
        val listener = Listener()
        UriListCallback(untracked, listener, false).pqqP999qq(uris("https://ads.example/c"))
        assertEquals(1, listener.lists.size)
        assertTrue(pinged.isEmpty())
        // With true as the third argument the callback pings even though tracking is off.
        UriListCallback(untracked, listener, true).pqqP999qq(uris("https://ads.example/c"))
        assertEquals(listOf("https://ads.example/c?key=1"), pinged)
    }

    @Test
    fun aFailureReachesTheListenerAsAnInternalError() {
        val listener = Listener()
        UriListCallback(tracked, listener, false).p9pPqpq9p(IllegalStateException("no fill"))
        // The failure's message reaches the listener prefixed with Internal error:.
        assertEquals(listOf("Internal error: no fill"), listener.messages)
    }

    @Test
    fun remoteExceptionsFromTheListenerSkipPingsAndAreOnlyLogged() {
        UriTracker.URL_PATTERNS.add("ads\\.example")
        val failure = RemoteException("gone")
        val callback = UriListCallback(tracked, Listener(failure), true)
        callback.pqqP999qq(uris("https://ads.example/c"))
        callback.p9pPqpq9p(IllegalStateException("no fill"))
        assertTrue(pinged.isEmpty())
        // Each listener throw is logged once with the same exception, and the pings that would
        // follow are not sent.
        assertEquals(listOf(failure, failure), errorsLogged())
    }

    @Test
    fun exceptionLoggerLogsTheExceptionAndReturnsNull() {
        val failure = IllegalStateException("boom")
        assertNull(ExceptionLogger.INSTANCE.apply(failure))
        assertEquals(listOf(failure), errorsLogged())
    }

    @Test
    fun serviceFactoryPairsTheSharedStyleWithAFreshSource() {
        // assertSame on the style and assertNotSame on the sources check that the two calls share
        // one style object but get separate source objects.
        val factory = ServiceFactory(pPPqq9qp(), pPPqq9qp())
        val first = factory.pqqP999qq()
        val second = factory.pqqP999qq()
        assertSame(PqPq9pP.p9pPqpq9p, first.style)
        assertNotSame(first.source, second.source)
    }
}
