/*
 * Keeps ad counters, referrer flags, the first install version, the run count and the last connect
 * time in the private "prefs" SharedPreferences file, with one key per property. Getters return a
 * default of 0, 0L or false when a key is absent. Setters write through apply(), so the disk write
 * is asynchronous while later reads in the same process see the new value. Reading isAdShownToday
 * also records today's date when the stored date differs. The connect time also decides whether
 * the connect guide shows.
 */
package app.referrer

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber
import util.formatCurrentDate

class AdPrefs(private val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPrefs()

    /**
     * Two reads on a new day give false and then true, so a caller must keep the first result
     * rather than read again.
     */
    val isAdShownToday: Boolean
        /**
         * 判断今天是否已记录过广告日期，否则记录今天的日期
         *
         * @return 今天已记录过则为true
         */
        get() {
            // Locale.US keeps the digits fixed whatever the device locale is, so the stored string
            // and today's string stay comparable.
            val adNowText = formatCurrentDate(SimpleDateFormat("yyyyMMdd", Locale.US))
            val adDateTime = prefs.getString(KEY_DATE_TIME, "")
            // A missing key reads as the empty default, which never equals an eight-digit date, so
            // the first read ever returns false.
            val verify = TextUtils.equals(adDateTime, adNowText)
            if (verify) {
                Timber.tag("AdModule").d("adv day:$adDateTime  toady:$adNowText")
            } else {
                prefs.edit().putString(KEY_DATE_TIME, adNowText).apply()
            }
            return verify
        }

    // 广告展示次数
    var adShowCount: Int
        get() = prefs.getInt(KEY_ADS_SHOW_COUNT, 0)
        set(adShowCount) {
            prefs.edit().putInt(KEY_ADS_SHOW_COUNT, adShowCount).apply()
        }

    // 是否允许上传referrer
    var referrerUploadEnabled: Boolean
        get() = prefs.getBoolean(KEY_REFERRER_UPLOAD_ENABLE, false)
        set(enable) {
            prefs.edit().putBoolean(KEY_REFERRER_UPLOAD_ENABLE, enable).apply()
        }

    // 首次 安装版本
    var firstInstallVersion: Int
        get() = prefs.getInt(KEY_FIRST_INSTALL_VERSION, 0)
        set(version) {
            prefs.edit().putInt(KEY_FIRST_INSTALL_VERSION, version).apply()
        }

    // 应用运行次数
    var appRunCount: Long
        get() = prefs.getLong(KEY_APP_RUN_COUNT, 0L)
        set(count) {
            prefs.edit().putLong(KEY_APP_RUN_COUNT, count).apply()
        }

    // 广告点击次数
    var adClickCount: Int
        get() = prefs.getInt(KEY_FSAD_CLICK_COUNT, 0)
        set(value) {
            prefs.edit().putInt(KEY_FSAD_CLICK_COUNT, value).apply()
        }

    var referrerEnable: Boolean
        get() = prefs.getBoolean(KEY_REFERRER_ENABLE, false)
        set(enable) {
            prefs.edit().putBoolean(KEY_REFERRER_ENABLE, enable).apply()
        }

    // 上次连接时间
    fun getConnectTime(): Long = prefs.getLong(KEY_CONNECT_TIME, 0L)

    /**
     * Storing 0L makes shouldShowGuide true again.
     */
    fun setConnectTime(time: Long) {
        prefs.edit().putLong(KEY_CONNECT_TIME, time).apply()
    }

    /**
     * The connect guide shows until a first connection has stored its time.
     */
    fun shouldShowGuide(): Boolean = getConnectTime() == 0L

    /**
     * Each create call builds a new instance, but all instances read and write the same file, so
     * they share state.
     */
    companion object Factory {
        fun create(context: Context): AdPrefs {
            return AdPrefs(context)
        }

        // 广告 日期时间
        private const val KEY_DATE_TIME = "ad_datetime"
        //广告 展示次数
        private const val KEY_ADS_SHOW_COUNT = "ad_show_count"

        //是否允许上传referrer
        private const val KEY_REFERRER_UPLOAD_ENABLE = "referrer_upload_enable"

        //第一次 版本
        private const val KEY_FIRST_INSTALL_VERSION = "first_install_version"

        // 启动次数
        private const val KEY_APP_RUN_COUNT = "app_run_count"

        // 广告点击次数
        private const val KEY_FSAD_CLICK_COUNT = "ad_click_count"

        // referrer是否启用
        private const val KEY_REFERRER_ENABLE = "referrerEnable"

        // 连接时间
        private const val KEY_CONNECT_TIME = "connect_time"
    }
}
