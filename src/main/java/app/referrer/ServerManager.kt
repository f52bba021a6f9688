/*
 * Holds process-wide VPN server state: the chosen server, the host turned into a shadowsocks
 * Profile, the connection state and the public IP. Server lists come from the Remote Config
 * "servers" value as Base64-encoded JSON, or from a bundled list when that value is empty.
 * pickServer draws from these lists by weight unless a concrete server is already chosen.
 * fetchIpInfo fills ip and notInChina, and getActiveHost prefers connectedHost only while
 * connected. The fields are plain vars with no locking.
 */
package app.referrer

import android.util.Base64
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.peldavia.vpn.bean.ServerBean
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import util.NetworkUtils
import util.WeightedServerPicker

object ServerManager {

    /**
     * This is replaced on each scheduleStop call, and cancelScheduledStop cancels whichever Timer
     * it holds last.
     */
    private var stopTimer: Timer? = null

    var selectedServer: ServerBean? = null

    private var connectedHost: String? = null

    var ip: String? = null

    //服务器连接情况
    var state = BaseService.State.Stopped

    //是否是海外用户(通过ipinfo获取到的国家)
    var notInChina = true


    /**
     * 已连接
     */
    fun isConnected(): Boolean = state == BaseService.State.Connected

    /**
     * 创建极速服务器placeholder
     */
    fun createFastServer(): ServerBean {
        // The name "Fast Server" and port 0 each make pickServer treat this as no concrete choice
        // and draw a weighted server instead.
        return ServerBean(
            "Fast Server",
            "FAST_SERVER",
            "",
            0,
            "",
            "",
            1
        )
    }

    /**
     * 十分钟后自动停止服务的计时器
     */
    fun scheduleStop() {
        if (state.canStop) {
            stopTimer = Timer()
            // 600000 ms is ten minutes; the task runs on the Timer's own thread.
            stopTimer!!.schedule(StopServiceTask(), 600000L)
        }
    }

    /**
     * 取消自动停止服务器计时器
     */
    fun cancelScheduledStop() {
        stopTimer?.cancel()
    }

    class StopServiceTask : TimerTask() {
        override fun run() {
            Core.stopService()
        }
    }

    /**
     * 根据服务器信息创建配置并设为当前配置
     */
    fun selectServer(item: ServerBean) {
        //记录所选服务器的主机
        connectedHost = item.host
        // The new profile's id becomes the current DataStore.profileId.
        DataStore.profileId = ProfileManager.createProfile(
            Profile(
                name = item.name,
                host = item.host,
                remotePort = item.port,
                password = item.pwd,
                method = item.method
            )
        ).id
    }

    /**
     * 目前[selectedServer]使用权重的方式随机选择
     * 非(快速服务器)&&服务器端口不为0则返回[selectedServer]
     */
    fun pickServer(): ServerBean? {
        // A selected server is kept only when it is not the placeholder and has a non-zero port. A
        // loaded server with no port field gets port 0, so it is redrawn on every call.
        return if (selectedServer != null && selectedServer!!.name != "Fast Server" && selectedServer!!.port != 0) {
            selectedServer
        } else {
            // The result can be null, and it overwrites selectedServer either way.
            selectedServer = WeightedServerPicker.pick(loadServers())
            selectedServer
        }
    }



    /**
     * 返回服务器列表
     * 从远程配置读取servers(Base64编码的JSON)，为空时使用内置列表
     */
    fun loadServers(): List<ServerBean> {
        val base64servers = FirebaseRemoteConfig.getInstance().getString("servers")
        val servers = if (base64servers.isEmpty()) {
            "Wwp7CiJuYW1lIjogIlN5ZG5leSIsCiJpbWFnZSI6ICJBVSIsCiJob3N0IjogIjUxLjE2MS4xMzAuMjQwIiwKInBvcnQiOiAzMTMxLAoicHdkIjogIjRjQlg2T0dXSTVucGVnc0QiLAoibWV0aG9kIjogImNoYWNoYTIwLWlldGYtcG9seTEzMDUiLAoid2VpZ2h0IjogMTAKfSwKewoibmFtZSI6ICJTaW5nYXBvcmUiLAoiaW1hZ2UiOiAiU0ciLAoiaG9zdCI6ICIxNS4yMzUuMTkzLjIxNCIsCiJwb3J0IjogMzEzMSwKInB3ZCI6ICI0Y0JYNk9HV0k1bnBlZ3NEIiwKIm1ldGhvZCI6ICJjaGFjaGEyMC1pZXRmLXBvbHkxMzA1IiwKIndlaWdodCI6IDEwCn1d"
        } else {
            base64servers
        }
        val serversJsonString =
            String(Base64.decode(servers, Base64.DEFAULT), StandardCharsets.UTF_8)
        val serverList: MutableList<ServerBean> = ArrayList()
        // Malformed JSON throws from JSONArray, and an element that is not an object fails the
        // cast; neither error is caught here.
        if (serversJsonString.isNotEmpty()) {
            val jsonArray = JSONArray(serversJsonString)
            for (idx in 0 until jsonArray.length()) {
                val json = jsonArray[idx] as JSONObject
                // Missing fields read as "" or 0 through optString and optInt.
                serverList.add(
                    ServerBean(
                        json.optString("name"),
                        json.optString("image"),
                        json.optString("host"),
                        json.optInt("port"),
                        json.optString("pwd"),
                        json.optString("method"),
                        json.optInt("weight")
                    )
                )
            }
        }
        return serverList
    }


    fun getActiveHost(): String? {
        // While not connected and before fetchIpInfo succeeds, this returns null.
        return if (connectedHost != null && state == BaseService.State.Connected) connectedHost else ip
    }

    suspend fun fetchIpInfo() {
        // The blocking execute call runs on the IO dispatcher, not on the caller's thread.
        return withContext(Dispatchers.IO) {
            val client = NetworkUtils.buildTimeout(10)
            val request = Request.Builder().url("https://ipinfo.io/json").get().build()
            var response: Response? = null
            try {
                response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val locality = response.body?.string()
                    LogHelper.logDebug(locality)
                    val json = JSONObject(locality)
                    val lcString = json.optString("country")
                    val ipString = json.optString("ip")
                    // Any country other than "CN" counts as outside, including an empty value when
                    // the field is missing.
                    notInChina = (lcString != "CN")
                    ip = ipString
                } else {
                    // A non-success response falls back to the device locale's country, and ip
                    // keeps its old value.
                    notInChina = Locale.getDefault().country != "CN"
                }
            } catch (e: IOException) {
                // On an IOException, both notInChina and ip keep their previous values.
                e.printStackTrace()
            } finally {
                // Closing in finally releases the response after success, failure and error alike.
                response?.close()
            }
        }
    }
}
