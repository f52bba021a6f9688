package app.referrer

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Bundle
import android.util.Log
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import testing.Host

/**
 * The install-referrer job as App.onCreate starts it, against a Play Store made the way Android
 * has it: the com.android.vending package, its referrer service and the binder it returns.
 */
@RunWith(RobolectricTestRunner::class)
class ReferrerFetcherTest {
    /** Play Store's referrer service: answers every request with the same details. */
    private class ReferrerService(private val referrer: String) : IGetInstallReferrerService.Stub() {
        var requests = 0
        override fun c(request: Bundle): Bundle {
            requests++
            return Bundle().apply {
                putString("install_referrer", referrer)
                putLong("referrer_click_timestamp_seconds", 1_700_000_000L)
                putLong("install_begin_timestamp_seconds", 1_700_000_060L)
                putString("install_version", "1.0.5")
            }
        }
    }

    private val prefs get() = Host.app.getAdPrefs()

    @Before
    fun setUp() {
        ShadowLog.setLoggable("InstallReferrerClient", Log.VERBOSE)
        // Android does not call onServiceDisconnected after unbindService.
        shadowOf(Host.app).setUnbindServiceCallsOnServiceDisconnected(false)
    }

    private fun installPlayStore(referrer: String): ReferrerService {
        val component = ComponentName(
            "com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
        )
        val pm = shadowOf(Host.app.packageManager)
        @Suppress("DEPRECATION")
        pm.installPackage(PackageInfo().apply { packageName = component.packageName; versionCode = 84_000_000 })
        pm.addServiceIfNotPresent(component)
        pm.addIntentFilterForService(component, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        return ReferrerService(referrer).also { shadowOf(Host.app).setComponentNameAndServiceForBindService(component, it) }
    }

    /** The install events EventReporter.logInstallReferrer started to send. */
    private fun installReports() = ShadowLog.getLogsForTag("tbaLogHelper").map { it.msg }
        .filter { it.startsWith("install Log 开始上报->") }

    private fun attemptsWithoutService() = ShadowLog.getLogsForTag("InstallReferrerClient")
        .count { it.msg == "Install Referrer service unavailable on device." }

    @Test
    fun anAdReferrerIsReportedAndTurnsOnEveryAdPosition() {
        val service = installPlayStore("utm_source=google&gclid=abc")

        // The job App.onCreate started makes its first attempt now.
        assertTrue(Host.waitUntil(20) { installReports().isNotEmpty() })

        assertTrue(prefs.referrerEnable)
        assertTrue(prefs.referrerUploadEnabled)
        val report = installReports().single()
        assertTrue(report, report.contains("utm_source=google&gclid=abc"))
        assertTrue(report, report.contains("1700000000"))
        // Once the ads are on, a later start does not ask Play Store again.
        ReferrerFetcher.fetchIfNeeded()
        Host.idleUntil(30)
        assertEquals(1, service.requests)
    }

    @Test
    fun anOrganicReferrerFoundOnARetryIsReportedOnceAndLeavesAdsOff() {
        // Play Store's service comes up only after the first attempt has failed.
        Host.idleUntil(1)
        assertEquals(1, attemptsWithoutService())
        val service = installPlayStore("utm_source=google-play&utm_medium=organic")

        assertTrue(Host.waitUntil(20) { installReports().isNotEmpty() })
        assertTrue(prefs.referrerUploadEnabled)
        assertFalse(prefs.referrerEnable)
        // The next start asks again, but the details are not reported a second time.
        ReferrerFetcher.fetchIfNeeded()
        assertTrue(Host.idleUntil(10) { service.requests == 2 })
        Host.waitUntil(3) { false }
        assertEquals(1, installReports().size)
        assertFalse(prefs.referrerEnable)
    }

    @Test
    fun aPlayStoreThatRefusesTheBindingIsAskedFiveTimesLikeAMissingOne() {
        installPlayStore("utm_source=google&gclid=abc")
        shadowOf(Host.app).setThrowInBindService(SecurityException("Not allowed to bind to service"))

        Host.idleUntil(60)

        val refusals = ShadowLog.getLogsForTag("InstallReferrerClient").count { it.msg == "No permission to connect to service." }
        assertEquals(5, refusals)
        assertFalse(prefs.referrerEnable)
    }

    @Test
    fun withoutPlayStoreTheJobGivesUpAfterFiveAttempts() {
        Host.idleUntil(60)

        assertEquals(5, attemptsWithoutService())
        assertFalse(prefs.referrerUploadEnabled)
        assertFalse(prefs.referrerEnable)
        assertTrue(installReports().isEmpty())
    }
}
