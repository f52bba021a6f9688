/*
 * Builds JSON event payloads from device, locale, ad and install-referrer data and posts each one
 * to a single endpoint through one shared HTTP client. Each public report method launches on a
 * lazily created main scope and switches to the IO dispatcher. It starts from buildDeviceJson,
 * adds its own fields and hands the object to sendEventSuspend. A failed send waits and retries
 * once in insertWithRetry, and a second failure stores the JSON as an EventLog row, which
 * uploadPendingLogs later posts in pages, deleting the rows that are accepted. sessionToken is
 * shared state: it is filled during a payload build and then sent as a header on every request.
 */
package com.peldavia.vpn.analytics

import ads.AdPosition
import androidx.work.ListenableWorker
import app.referrer.LogHelper
import app.referrer.ServerManager
import android.os.Bundle
import android.webkit.WebSettings
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.MobileAds
import com.peldavia.vpn.App
import database.EventLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.NetworkUtils
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object EventReporter {

    /**
     * Created on first use; any launch that names no dispatcher runs on the main thread.
     */
    private val coroutineScope by lazy {
        MainScope()
    }
    
    /**
     * Built once with 65 passed to NetworkUtils.buildTimeout and reused by every request.
     */
    private val httpClient by lazy {
        NetworkUtils.buildTimeout(65L)
    }

    /**
     * Stays empty until buildDeviceJson fills it, so a request sent before any payload is built
     * carries an empty saddle header.
     */
    private var sessionToken: String = ""

    /**
     * Executes synchronously on the calling thread, so every caller wraps it in an IO context;
     * network errors are thrown here and caught by the callers' runCatching.
     */
    private fun buildRoundRequest(requestBody: RequestBody): Response {
        // The toccata header is the raw zone offset in whole hours, cut toward zero and without
        // daylight saving: UTC+5:30 gives 19800000 / 3600000 = 5.
        val request = Request.Builder()
            .url("https://pacify.analytics.example/nauseum/round")
            .post(requestBody)
            .header("toccata", (TimeZone.getDefault().rawOffset / 3600000L).toString())
            .header("saddle", sessionToken)
            .build()
        // Callers read only the status, so the response is closed before it is returned.
        return httpClient.newCall(request).execute().also { it.close() }
    }

    /**
     * Returns a fresh two-level object on each call, with a new random UUID and the current time
     * in milliseconds, so no two payloads share those values.
     */
    private suspend fun buildDeviceJson(): JSONObject {
        val deviceObj = JSONObject()
        deviceObj.put("chorine", UUID.randomUUID())
        deviceObj.put("dewar", ServerManager.getActiveHost())
        deviceObj.put("glycine", Locale.getDefault().country)
        deviceObj.put("topology", System.currentTimeMillis())
        deviceObj.put("urethane", DeviceInfo.batteryLevel)
        deviceObj.put("alfresco", "${Locale.getDefault().language}_${Locale.getDefault().country}")
        deviceObj.put("spoil", android.os.Build.VERSION.RELEASE)
        deviceObj.put("punjab", "julio")
        deviceObj.put("cub", android.os.Build.BRAND)
        deviceObj.put("guyana", "1.0.5")
        deviceObj.put("random", "com.example.app")
        // In org.json, putting a null value removes the key, so oyster never appears in the
        // output.
        deviceObj.put("oyster", null)
        deviceObj.put("ocular", DeviceInfo.androidId)

        // Only an empty token is replaced, so once a non-empty network type is read it is kept for
        // the rest of the process.
        if (sessionToken.isEmpty()) {
            sessionToken = DeviceInfo.networkType
        }

        val deviceExt = JSONObject()
        deviceExt.put("bouquet", "")
        deviceExt.put("trivial", android.os.Build.MANUFACTURER)
        deviceExt.put("saddle", sessionToken)
        deviceExt.put("pupil", DeviceInfo.mccMnc)
        deviceExt.put("et", DeviceInfo.advertisingId)
        // Same hour offset as the header, but stored as an Int: UTC-3:30 gives -12600000 / 3600000
        // = -3.
        deviceExt.put("toccata", (TimeZone.getDefault().rawOffset / 3600000L).toInt())
        deviceExt.put("airmen", "")
        deviceExt.put("tintype", android.os.Build.DEVICE)
        deviceExt.put("shanghai", DeviceInfo.androidId)

        // Event methods add their keys at this outer level, beside pin and silty.
        val device = JSONObject()
        device.put("pin", deviceObj)
        device.put("silty", deviceExt)
        return device
    }

    fun reportSessionStart() {
        logEvent("session_start", null)
    }

    /**
     * Each bundle key gets the ~reese suffix. putOpt skips null values, so a null or empty bundle
     * adds nothing beyond propel.
     */
    fun logEvent(tag: String, bundle: Bundle?) {
        coroutineScope.launch(Dispatchers.IO) {
            val eventData = buildDeviceJson()
            eventData.putOpt("propel", tag)
            if (bundle != null && !bundle.isEmpty) {
                for (key in bundle.keySet()) {
                    eventData.putOpt("${key}~reese", bundle.get(key))
                }
            }
            sendEventSuspend("$tag 打点Log", eventData)
        }
    }

    fun logAdValue(adPosition: AdPosition, adid: String, adNetwork: String?, adValue: AdValue) {
        coroutineScope.launch(Dispatchers.IO) {
            val eventData = buildDeviceJson()
            eventData.put("propel", "taxied")
            // valueMicros is sent unscaled, so a revenue of 0.0025 USD goes out as 2500.
            eventData.put("laterite", adValue.valueMicros)
            eventData.put("daemon", "USD")
            eventData.put("quince", "Facebook")
            eventData.put("portia", "admob")
            eventData.put("mince", adid)
            eventData.put("manse", adPosition.name)
            eventData.put("blithe", "")
            eventData.put("scribble", adPosition.name)
            eventData.put("sean", adPosition.adType())
            eventData.put("effie", DeviceInfo.getPrecisionLabel(adValue.precisionType))
            // A null adNetwork removes the admire key rather than sending null.
            eventData.put("admire", adNetwork)
            eventData.put("hillmen", ServerManager.getActiveHost())
            eventData.put("corpsman", MobileAds.getVersion().toString())
            sendEventSuspend("$adPosition ad", eventData)
        }
    }

    /**
     * Referrer fields sit in a nested appointe object, and unlike the other reports this payload
     * sets no propel key.
     */
    fun logInstallReferrer(refer: ReferrerDetails) {
        coroutineScope.launch(Dispatchers.IO) {
            val eventData = buildDeviceJson()
            val ext = JSONObject()
            ext.put("keller",  "build/${android.os.Build.ID}")
            ext.put("egypt", refer.installReferrer)
            ext.put("crossarm", refer.installVersion)
            ext.put("roomful", WebSettings.getDefaultUserAgent(App.INSTANCE))
            ext.put("mock", "friction")
            ext.put("tackle", refer.referrerClickTimestampSeconds)
            ext.put("splint", refer.installBeginTimestampSeconds)
            ext.put("popish", refer.referrerClickTimestampServerSeconds)
            ext.put("pomology", refer.installBeginTimestampServerSeconds)
            ext.put("interior", DeviceInfo.firstInstallTime)
            ext.put("nameable", DeviceInfo.lastUpdateSeconds)
            ext.put("walkie", refer.googlePlayInstantParam)
            eventData.put("appointe", ext)
            sendEventSuspend("install Log", eventData)
        }
    }

    fun reportSessionPortland() {
        coroutineScope.launch(Dispatchers.IO) {
            val eventData = buildDeviceJson()
            eventData.put("propel", "portland")
            sendEventSuspend("session", eventData)
        }
    }

    /**
     * The loop runs on the main dispatcher, but each logEvent launches its own IO coroutine. Five
     * first_open sends therefore start at roughly 0, 10, 20, 30 and 40 s, and none of them waits
     * for an earlier send to finish.
     */
    fun reportFirstOpenRepeated() {
        coroutineScope.launch {
            repeat(5) {
                logEvent("first_open", null)
                delay(10_000L)
            }
        }
    }

    // Uploads cached events in pages of 25; a failed page is skipped by moving the offset forward.
    suspend fun uploadPendingLogs(): Any = withContext(Dispatchers.IO) {
        // count is read once, so rows inserted during the upload do not change the number of
        // planned passes.
        val dao = AppDatabase.getInstance().eventLogDao()
        val count = dao.count()
        LogHelper.logTbaDebug("上传数据库日志：$count")
        // An empty table returns a worker success result. The other paths end with Unit, so the
        // declared return type is Any.
        if (count == 0) return@withContext ListenableWorker.Result.success()

        val batchSize = 25
        // Loop count, for example count = 51: (51 + 24) / 25 = 3 passes.
        val batches = Math.max(1, (count + batchSize - 1) / batchSize)
        var offset = 0
        for (i in 0 until batches) {
            // The offset moves only forward, past pages that failed.
            val batch = dao.queryPage(batchSize, Math.max(0, offset))
            // An empty page ends the loop early with success, for example when earlier deletes
            // have already drained the table.
            if (batch.isEmpty()) return@withContext ListenableWorker.Result.success()
            // Each row's stored payload is parsed back into an object, so the body is a JSON array
            // of events rather than a single event.
            val jsonArray = JSONArray(batch.map { JSONObject(it.content) })
            LogHelper.logTbaDebug("开始上传数据库日志$jsonArray")
            runCatching {
                val body = jsonArray.toString().toRequestBody()
                buildRoundRequest(body)
            }.onSuccess { resp ->
                if (resp.isSuccessful) {
                    LogHelper.logTbaDebug("上传日志成功，删除${batch.size}条缓存数据")
                    // Rows are deleted after a success, so the rows after them move down to this
                    // offset.
                    dao.delete(*batch.toTypedArray())
                } else {
                    // A non-success status leaves both the rows and the offset unchanged, so the
                    // next pass reads the same page again.
                    LogHelper.logTbaError("上传数据库日志失败")
                }
            }.onFailure {
                // Only a thrown exception moves the offset: with pages of 25, a failure at offset
                // 0 makes the next pass read rows 25 to 49.
                offset += batchSize
            }
        }
        Unit
    }

    /**
     * Makes one immediate attempt. A thrown error or a status outside 200–299 passes the same
     * payload to insertWithRetry, which keeps this coroutine suspended for the retry delay.
     */
    private suspend fun sendEventSuspend(tag: String, eventData: JSONObject) = withContext(Dispatchers.IO) {
        runCatching {
            LogHelper.logTbaDebug("$tag 开始上报->$eventData")
            val requestBody = eventData.toString().toRequestBody()
            buildRoundRequest(requestBody)
        }.onSuccess { resp ->
            if (resp.isSuccessful) {
                LogHelper.logTbaDebug("$tag 上报成功")
            } else {
                LogHelper.logTbaError("$tag 上报失败")
                insertWithRetry(tag, eventData)
            }
        }.onFailure {
            LogHelper.logTbaError("$tag 上报失败")
            insertWithRetry(tag, eventData)
        }
    }

    // Retries once after 10 s, then stores the event for a later upload.
    private suspend fun insertWithRetry(tag: String, eventData: JSONObject) = withContext(Dispatchers.IO) {
        // The wait happens inside the reporting coroutine, so that launch stays active for these
        // 10 seconds before the second attempt.
        delay(10_000L)
        LogHelper.logTbaDebug(" --------> 开始重试")
        runCatching {
            val body = eventData.toString().toRequestBody()
            buildRoundRequest(body)
        }.onSuccess { resp ->
            if (resp.isSuccessful) {
                LogHelper.logTbaDebug("$tag --------> 重试成功")
            } else {
                LogHelper.logTbaError("$tag --------> 重试失败插入数据库")
                saveEventToDatabase(eventData)
            }
        }.onFailure {
            LogHelper.logTbaError("$tag --------> 重试失败插入数据库")
            saveEventToDatabase(eventData)
        }
    }

    /**
     * Inserts from a new coroutine under the main scope's dispatcher, so this method returns
     * before the row is written.
     */
    private fun saveEventToDatabase(eventData: JSONObject) {
        coroutineScope.launch {
            val log = EventLog()
            log.content = eventData.toString()
            AppDatabase.getInstance().eventLogDao().insert(log)
        }
    }
}
