/*
 * Keeps the ad configuration and the daily display and click caps in one object, and decides
 * whether a given ad position may show. init starts the Mobile Ads SDK, reads a Base64 JSON config
 * from Firebase Remote Config or falls back to a built-in one, parses it with Gson into adConfig,
 * takes the two caps from it and restores today's counts. shouldBlockShow checks the in-memory
 * counters, which recordDisplay and recordClick raise and persist to the ad prefs. init must run
 * before getAdPositionBean or isAnyClick, because adConfig is lateinit and reading it earlier
 * throws.
 */
package ads

import android.content.Context
import android.util.Base64
import app.referrer.LogHelper
import app.referrer.getAdPrefs
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.peldavia.vpn.App
import com.peldavia.vpn.bean.AdConfigBean
import com.peldavia.vpn.bean.AdPositionBean
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

object AdManager {
    /**
     * These defaults hold only until init copies the caps from the parsed config.
     */
    private var maxDisplayNum = 30
    private var maxClickNum = 10
    /**
     * Today's totals, mirrored in the ad prefs so they survive a restart on the same day.
     */
    private var displayCount = 0
    private var clickCount = 0

    private lateinit var adConfig: AdConfigBean

    /**
     * Restores the stored counts when the prefs report an ad shown today. Otherwise it zeroes both
     * counters and writes the zeros back, so a new day starts from 0.
     */
    private fun loadCounts() {
        val app = App.INSTANCE
        if (app.getAdPrefs().isAdShownToday) {
            displayCount = app.getAdPrefs().adShowCount
            clickCount = app.getAdPrefs().adClickCount
        } else {
            displayCount = 0
            clickCount = 0
            app.getAdPrefs().adShowCount = displayCount
            app.getAdPrefs().adClickCount = clickCount
        }
    }

    fun shouldBlockShow(position: AdPosition): Boolean {
        // Checks run in order: daily caps, then a 12-second gap since the position's last load,
        // then the referrer flag. For example, 30 displays against a limit of 30 blocks every
        // position.
        if (displayCount >= maxDisplayNum || clickCount >= maxClickNum) {
            LogHelper.logAdError("$position 广告每日展示或点击次数已到上限")
            return true
        }
        if (System.currentTimeMillis() - position.lastLoadTime < TimeUnit.SECONDS.toMillis(12)) {
            LogHelper.logAdError("$position 刷新时间不足")
            return true
        }
        // An install from an ad (a valid referrer) passes here. An organic one, the review mode
        // the log names, has CONNECT, HOME and PING blocked, while LOADING and RESULT pass.
        if (App.INSTANCE.getAdPrefs().referrerEnable) {
            return false
        }
        if (position == AdPosition.CONNECT || position == AdPosition.HOME || position == AdPosition.PING) {
            LogHelper.logAdError("$position 审核模式不展示")
            return true
        }
        return false
    }

    fun recordDisplay() {
        // The counter is raised in memory before it is persisted, so the next shouldBlockShow sees
        // it at once. At 29 of 30, one more display makes every later check block.
        displayCount++
        App.INSTANCE.getAdPrefs().adShowCount = displayCount
        LogHelper.logAdDebug("广告展示次数 $displayCount:$maxDisplayNum 点击次数 $clickCount:$maxClickNum")
    }

    fun recordClick() {
        // A click counts toward its own cap, so 10 clicks block further ads even if displays are
        // still under their limit.
        clickCount++
        App.INSTANCE.getAdPrefs().adClickCount = clickCount
        LogHelper.logAdDebug("广告展示次数 $displayCount:$maxDisplayNum 点击次数 $clickCount:$maxClickNum")
    }

    /**
     * Counts are reloaded first so that a day change since init resets the caps before the five
     * positions are asked to load.
     */
    fun preloadAll() {
        loadCounts()
        AdPosition.LOADING.loadAd()
        AdPosition.HOME.loadAd()
        AdPosition.CONNECT.loadAd()
        AdPosition.RESULT.loadAd()
        AdPosition.PING.loadAd()
    }

    /**
     * Maps each position to its section of the parsed config. The when must cover every
     * AdPosition, so a new entry needs a branch here. It returns null when that section is absent.
     */
    fun getAdPositionBean(adPosition: AdPosition): AdPositionBean? {
        return when (adPosition) {
            AdPosition.LOADING -> adConfig.v_loading
            AdPosition.CONNECT -> adConfig.v_connect
            AdPosition.HOME -> adConfig.v_home
            AdPosition.RESULT -> adConfig.v_result
            AdPosition.PING -> adConfig.v_ping
        }
    }

    /**
     * Call once before any other member. Its order matters: the SDK starts, the config is chosen
     * and parsed, the caps are copied, and then the counts are loaded.
     */
    fun init(context: Context) {
        MobileAds.initialize(context)

        // An empty string means the key is missing or not fetched, and that selects the built-in
        // config below.
        var encode = FirebaseRemoteConfig.getInstance().getString("ad_ids")
        if (encode.isEmpty()) {
            // Built-in Base64-encoded ad config, used when remote config has none
            encode = "ewoibWF4X2Rpc3BsYXlfbnVtIjozMCwKIm1heF9jbGlja19udW0iOjUsCiJhbnlfY2xpY2siOmZhbHNlLAoidl9sb2FkaW5nIjp7CiJsaW1pdCI6ZmFsc2UsCiJ0eXBlIjoib3BlbiIsCiJpZHMiOlsKewoiaWQiOiJjYS1hcHAtcHViLTY3MTkwMTkxMDU3NDcyMjQvOTk3MjU3MDg5MSIsCiJwbGF0Zm9ybSI6ImFkbW9iIiwKInNvcnQiOjEKfQpdCn0sCiJ2X2hvbWUiOnsKImxpbWl0IjpmYWxzZSwKInR5cGUiOiJuYXRpdmUiLAoiaWRzIjpbCnsKImlkIjoiY2EtYXBwLXB1Yi02NzE5MDE5MTA1NzQ3MjI0LzE1ODAzODE0OTAiLAoicGxhdGZvcm0iOiJhZG1vYiIsCiJzb3J0IjoxCn0KXQp9LAoidl9yZXN1bHQiOnsKImxpbWl0IjpmYWxzZSwKInR5cGUiOiJuYXRpdmUiLAoiaWRzIjpbCnsKImlkIjoiY2EtYXBwLXB1Yi02NzE5MDE5MTA1NzQ3MjI0Lzc5NTQyMTgxNTkiLAoicGxhdGZvcm0iOiJhZG1vYiIsCiJzb3J0IjoxCn0KXQp9LAoidl9jb25uZWN0Ijp7CiJsaW1pdCI6ZmFsc2UsCiJ0eXBlIjoiaW50ZXIiLAoiaWRzIjpbCnsKImlkIjoiY2EtYXBwLXB1Yi02NzE5MDE5MTA1NzQ3MjI0LzYxMzE2MTQ5OTciLAoicGxhdGZvcm0iOiJhZG1vYiIsCiJzb3J0IjoxCn0KXQp9LAoidl9waW5nIjp7CiJsaW1pdCI6ZmFsc2UsCiJ0eXBlIjoiaW50ZXIiLAoiaWRzIjpbCnsKImlkIjoiY2EtYXBwLXB1Yi02NzE5MDE5MTA1NzQ3MjI0LzUzOTg5MDEwNjUiLAoicGxhdGZvcm0iOiJhZG1vYiIsCiJzb3J0IjoxCn0KXQp9Cn0KCgoK"
        }
            // Decoding sits outside the try, so malformed Base64 throws out of init. Only the JSON
            // parse has a fallback.
            val str = Base64.decode(encode, Base64.DEFAULT).toString(StandardCharsets.UTF_8)

            try {
                LogHelper.logAdDebug(str)
                // If parsing throws, adConfig is built from fixed values instead, so the caps
                // below are always read from some config.
                adConfig = Gson().fromJson(str, AdConfigBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                adConfig = AdConfigBean(true, 0, 0, null, null, null, null)
            }
        // The caps come from whichever config was kept.
        maxDisplayNum = adConfig.max_display_num
        maxClickNum = adConfig.max_click_num
        loadCounts()
    }

    /**
     * Read from Remote Config on every call rather than stored at init, so it follows the latest
     * activated value.
     */
    public fun isLinkedCache(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean("linked_cache")
    }

    /**
     * Reads the parsed config, so it needs init to have run.
     */
    public fun isAnyClick(): Boolean = adConfig.any_click
}
