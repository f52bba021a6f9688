/*
 * Sends a feature event through FeatureLogger. The analytics host does not answer, so the event is
 * retried once and then stored in the event database with its device fields. Start-up then uploads
 * the stored rows in pages, and uploads() reads the page sizes back from the log.
 */
package com.peldavia.vpn.analytics

import android.os.Bundle
import com.peldavia.vpn.work.TbaStartUp
import database.EventLog
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testing.Host
import util.FeatureLogger

@RunWith(RobolectricTestRunner::class)
class EventReporterTest {
    @Test
    fun anUnsentEventIsRetriedStoredWithTheDeviceFieldsAndUploadedInPagesAtStartUp() {
        val dao = AppDatabase.getInstance().eventLogDao()

        FeatureLogger.logEvent("forever_test", Bundle().apply { putString("server", "Local A") })

        // The event reaches both the feature log and Firebase Analytics before anything is sent to
        // the analytics host.
        assertTrue(Host.featureEvents().contains("forever_test"))
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("forever_test") })
        // The analytics host never answers: one retry after 10 s, then the event is stored.
        assertTrue(Host.waitUntil(20) { dao.count() == 1 })
        assertTrue(ShadowLog.getLogsForTag("tbaLogHelper").any { it.msg.contains("开始重试") })
        // The stored row keeps the event name, its bundle parameter and the nested device field
        // groups under the keys the reporter writes.
        val event = JSONObject(dao.queryPage(1, 0).single().content)
        assertEquals("forever_test", event.getString("propel"))
        assertEquals("Local A", event.getString("server~reese"))
        assertTrue(event.getJSONObject("pin").has("ocular"))
        assertTrue(event.getJSONObject("silty").has("pupil"))

        // The stored row plus 29 copies makes 30 rows, so start-up must upload them as a page of
        // 25 and then a page of 5.
        repeat(29) { dao.insert(EventLog().apply { content = event.toString() }) }
        TbaStartUp().create(Host.app)

        assertTrue(Host.waitUntil(10) { uploads().size == 2 })
        assertEquals(listOf(25, 5), uploads())
        // The row count is unchanged after both uploads.
        assertEquals(30, dao.count())
    }

    /**
     * Each entry is the length of the JSON array logged when a database upload starts, in order.
     */
    private fun uploads() = ShadowLog.getLogsForTag("tbaLogHelper").map { it.msg }
        .filter { it.startsWith("开始上传数据库日志") }
        .map { JSONArray(it.removePrefix("开始上传数据库日志")).length() }
}
