/*
 * Holds stateless static helpers for a connectivity check, the status bar height, an OkHttp client
 * with one timeout for all phases, a process name looked up by pid, and mapping a country code to
 * a flag drawable.
 */
package util

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import com.foreverfastvpn.moresafe.R
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * 说明：网络检测
 */
abstract class NetworkUtils {

    companion object {
        /**
         * 检查网络是否可用
         *
         * @return boolean
         */
        fun isNetworkAvailable(context: Context): Boolean {
            try {
                // Any exception here, such as a SecurityException from a missing permission, is
                // caught and reported as no network.
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val info = manager.activeNetworkInfo
                if (info != null && info.isConnected) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        fun getStatusBarHeight(context: Context): Int {
            // getIdentifier returns 0 when the platform dimen is not found, so the height then
            // falls back to 0.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        fun buildTimeout(second: Long): OkHttpClient {
           // The same number of seconds is used for the connect, read and write timeouts.
           return OkHttpClient().newBuilder()
                .connectTimeout(second, TimeUnit.SECONDS)
                .readTimeout(second,TimeUnit.SECONDS)
                .writeTimeout(second,TimeUnit.SECONDS)
                .build()
        }

        fun getProcessName(context: Context, pid:Int): String? {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // runningAppProcesses may be null; then, or when no entry matches pid, the result is
            // null.
            am.runningAppProcesses?.let {
                for (info in it) {
                    if (info.pid == pid) return info.processName
                }
            }
            return null
        }

        fun getFlagResId(country: String?) : Int {
            // Null and unlisted codes fall through to the unknown flag; FAST_SERVER is matched
            // like a code.
            when (country) {
                "AU" -> return R.mipmap.ic_c_australia
                "CA" -> return R.mipmap.ic_c_canada
                "FR" -> return R.mipmap.ic_c_france
                "DE" -> return R.mipmap.ic_c_germany
                "JP" -> return R.mipmap.ic_c1
                "GB" -> return R.mipmap.ic_c_uk
                "US" -> return R.mipmap.ic_c_unitedstates
                "SG" -> return R.mipmap.ic_c2
                "FAST_SERVER" -> return R.mipmap.ic_fast_server
            }
            return R.mipmap.ic_c_unknown
        }

    }

}
