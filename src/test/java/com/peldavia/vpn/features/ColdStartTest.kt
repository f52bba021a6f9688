/*
 * Cold starts from the launcher: the first start shows GoActivity and its open ad, then opens
 * MainActivity. Pausing the loading screen closes it. A user who may be in mainland China gets a
 * toast and the app closes. notInChina is a shared flag, so tearDown puts it back to true.
 */
package com.peldavia.vpn.features

import android.app.Activity
import app.referrer.ServerManager
import app.referrer.getAdPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.Host

@RunWith(RobolectricTestRunner::class)
class ColdStartTest {
    @After
    fun tearDown() {
        ServerManager.notInChina = true
    }

    @Test
    fun firstStartStoresTheVersionShowsTheOpenAdAndOpensMain() {
        // The launcher intent resolves to GoActivity, which is then created, started and resumed.
        val go = Host.start<Activity>(Host.launcherIntent())
        assertTrue(go.get() is GoActivity)

        val ad = Host.nextStartedActivity()
        // The user leaves the open ad with back.
        val next = Host.pastAd(go, ad, back = true)

        assertTrue(Host.isAd(ad))
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(go.get().isFinishing)
        // The first start records the install version in the ad prefs.
        assertEquals(17, Host.app.getAdPrefs().firstInstallVersion)
        val events = Host.featureEvents()
        assertTrue(events.containsAll(listOf("forever_firstAPP", "forever_loading", "forever_success_1")))
    }

    @Test
    fun leavingTheLoadingScreenClosesIt() {
        val go = Host.start<GoActivity>(Host.launcherIntent())

        // Pausing before the ad finishes the loading screen without starting any other screen.
        go.pause()

        assertNull(Host.nextStartedActivity())
        assertTrue(go.get().isFinishing)
    }

    @Test
    fun aUserWhoMayBeInMainlandChinaIsWarnedAndTheAppCloses() {
        // With the flag off, the app checks the user's location before going on; with no answer it
        // acts as if the user may be in China.
        ServerManager.notInChina = false
        // ipinfo is asked through the tests' proxy on this machine, which refuses: no answer.
        val go = Host.launch<GoActivity>(Host.launcherIntent())

        val next = Host.nextStartedActivity()

        assertNull(next)
        assertTrue(go.isFinishing)
        assertEquals(
            "The laws and policies of Chinese Mainland do not support the use of VPN",
            ShadowToast.getTextOfLatestToast()
        )
    }
}
