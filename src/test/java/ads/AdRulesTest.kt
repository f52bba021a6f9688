/*
 * Robolectric tests of the ad rules in AdManager and AdPosition. They cover which positions may
 * show for organic and referred installs, the daily display cap, the gap between loads, loading
 * and showing by ad type, and the separate cache for ads loaded while connected. Each test writes
 * a Base64 JSON config into the Remote Config defaults and reinitialises AdManager. Before each
 * test, setUp resets the VPN state to Stopped and every position's lastLoadTime.
 */
package ads

import android.app.Activity
import android.util.Base64
import android.widget.FrameLayout
import android.widget.TextView
import app.referrer.ServerManager
import app.referrer.getAdPrefs
import app.referrer.getSharedPrefs
import com.github.shadowsocks.bg.BaseService
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.peldavia.vpn.features.ServersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testing.Host

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    /**
     * Builds one position's JSON, with its type and one id object per argument, all on the same
     * platform and sort.
     */
    private fun position(type: String, vararg ids: String) =
        """{"limit": false, "type": "$type", "ids": [${ids.joinToString { """{"id": "$it", "platform": "admob", "sort": 1}""" }}]}"""

    /**
     * v_loading lists two ids, and the load test expects the second, open-2, in the logged LOADING
     * event; ping lets a test give the ping position a different id.
     */
    private fun configure(maxDisplays: Int, ping: String = "ping-1") {
        val json = """{"any_click": false, "max_display_num": $maxDisplays, "max_click_num": 5,
            "v_loading": ${position("open", "", "open-2")}, "v_home": ${position("native", "home-1")},
            "v_result": ${position("banner", "result-1")}, "v_connect": ${position("inter", "connect-1")},
            "v_ping": ${position("native", ping)}}"""
        // NO_WRAP keeps the encoded value on one line.
        val encoded = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ad_ids" to encoded))
        AdManager.init(Host.app)
    }

    /**
     * Opens a real ServersActivity and shows the position into a new container. The assertion
     * accepts either a reported close, as from a full-screen ad, or exactly one added child view.
     */
    private fun showIn(position: AdPosition, afterShow: () -> Unit = {}): FrameLayout {
        val activity = Robolectric.buildActivity(ServersActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        var closed = false
        position.show(activity, container) { closed = true }
        afterShow()
        // A full-screen ad opens its own screen, which reports closed when it finishes.
        Host.nextStartedActivity(0)?.let { Host.launch<Activity>(it).finish() }
        assertTrue(closed || container.childCount == 1)
        return container
    }

    /**
     * This assumes the first child is the NativeAdView that a native position added.
     */
    private fun headline(container: FrameLayout) =
        ((container.getChildAt(0) as NativeAdView).headlineView as TextView).text.toString()

    @Before
    fun setUp() {
        ServerManager.state = BaseService.State.Stopped
        // lastLoadTime lives on the enum constants and is shared across tests, so it is zeroed
        // here to keep one test's gap from blocking the next.
        AdPosition.values().forEach { it.lastLoadTime = 0L }
    }

    @Test
    fun organicInstallsShowOnlyLoadingAndResultWhileAdInstallsShowAll() {
        configure(30)
        // Only referrerEnable changes between the two filters; the config is the same.
        val organic = AdPosition.values().filter { !AdManager.shouldBlockShow(it) }
        Host.app.getAdPrefs().referrerEnable = true
        val referred = AdPosition.values().filter { !AdManager.shouldBlockShow(it) }

        assertEquals(listOf(AdPosition.LOADING, AdPosition.RESULT), organic)
        assertEquals(AdPosition.values().toList(), referred)
    }

    @Test
    fun dailyCapAndTwelveSecondGapBlockUntilTheyPass() {
        configure(2)
        // 11 000 ms since the last load is inside the gap and blocks, while 12 000 ms does not, so
        // the gap is exactly 12 s.
        AdPosition.LOADING.lastLoadTime = System.currentTimeMillis() - 11_000
        assertTrue(AdManager.shouldBlockShow(AdPosition.LOADING))
        AdPosition.LOADING.lastLoadTime = System.currentTimeMillis() - 12_000
        assertFalse(AdManager.shouldBlockShow(AdPosition.LOADING))

        // Two displays reach max_display_num 2, so even RESULT, which organic installs may show,
        // is blocked.
        AdManager.recordDisplay()
        AdManager.recordDisplay()
        assertTrue(AdManager.shouldBlockShow(AdPosition.RESULT))
        assertEquals(2, Host.app.getAdPrefs().adShowCount)

        // The counts were stored on another day: the next preload starts from zero.
        Host.app.getSharedPrefs().edit().putString("ad_datetime", "20000101").apply()
        AdManager.preloadAll()
        assertFalse(AdManager.shouldBlockShow(AdPosition.RESULT))
        assertEquals(0, Host.app.getAdPrefs().adShowCount)
    }

    @Test
    fun loadsByTypePastAFailingIdAndShowsByKindWithItsPaidEvent() {
        configure(30)
        Host.app.getAdPrefs().referrerEnable = true
        AdPosition.LOADING.loadAd()
        AdPosition.HOME.loadAd()
        AdPosition.RESULT.loadAd()
        // All three loads are started before the test idles, so they can run together.
        Host.idleUntil(1)

        // A shown ad is used up: it leaves the cache, and a refill starts.
        showIn(AdPosition.LOADING) { assertTrue(AdPosition.LOADING.isLoading()) }
        assertEquals("Ad home-1", headline(showIn(AdPosition.HOME)))
        // With no child added, showIn's assertion passes only if the result position reported
        // closed.
        assertEquals(0, showIn(AdPosition.RESULT).childCount)

        // containsAll lets other events be recorded too; both paid events must be among them.
        assertTrue(Host.featureEvents().containsAll(listOf("forever_success_1", "forever_success_2")))
        // The condition is polled while idling, and it looks for the LOADING event log naming
        // open-2, the id that loaded.
        assertTrue(Host.idleUntil(5) {
            ShadowLog.getLogsForTag("tbaLogHelper").any { it.msg.startsWith("LOADING ad") && it.msg.contains("\"mince\":\"open-2\"") }
        })
    }

    @Test
    fun adsLoadedWhileConnectedAreCachedApartAndPreferred() {
        configure(30)
        Host.app.getAdPrefs().referrerEnable = true
        AdPosition.PING.loadAd()
        Host.idleUntil(1)
        // Reconfigures so the two loads differ by id: ping-1 is cached while Stopped, and ping-2
        // while Connected.
        configure(30, ping = "ping-2")
        ServerManager.state = BaseService.State.Connected

        AdPosition.PING.loadAd()
        Host.idleUntil(1)

        ServerManager.state = BaseService.State.Stopped
        // After returning to Stopped, the shown ad is still ping-2, so the ad cached while
        // connected wins over the earlier one.
        assertEquals("Ad ping-2", headline(showIn(AdPosition.PING)))
    }
}
