package com.peldavia.vpn.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.peldavia.vpn.App

/**
 * Device values for the analytics payloads, read from App.INSTANCE on every access. Each falls
 * back to a neutral value when the platform cannot supply it.
 */
object DeviceInfo {

    private val context: Context
        get() = App.INSTANCE

    /**
     * Battery charge in percent (0..100) from BatteryManager; -1 when unknown. The platform
     * reports an unsupported property as Integer.MIN_VALUE, which is mapped to -1 as well.
     */
    val batteryLevel: Int
        get() {
            val manager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
                ?: return -1
            val level = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            return if (level in 0..100) level else -1
        }

    // Settings.Secure.ANDROID_ID, "" when the platform has none
    val androidId: String
        get() = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            ""
        }

    /**
     * Kind of the active network: "wifi", "mobile", "ethernet", "vpn", "other", or "none" when
     * there is no active network or it cannot be read.
     */
    val networkType: String
        get() {
            try {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    ?: return "none"
                val network = manager.activeNetwork ?: return "none"
                val caps = manager.getNetworkCapabilities(network) ?: return "none"
                // A VPN network may also list its underlying transport, so that is checked first.
                return when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                    else -> "other"
                }
            } catch (e: Exception) {
                return "none"
            }
        }

    // MCC+MNC of the registered network operator, "" when unavailable (no SIM, airplane mode)
    val mccMnc: String
        get() = try {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            manager?.networkOperator ?: ""
        } catch (e: Exception) {
            ""
        }

    /**
     * Google advertising id, "" when none can be had (no Play Services, error, null id).
     * This blocks, and throws on the main thread, so read it from a background thread only.
     */
    val advertisingId: String
        get() = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
        } catch (e: Exception) {
            ""
        }

    /**
     * Label for an AdValue precision type; values outside 0..3 count as "UNKNOWN".
     */
    fun getPrecisionLabel(precisionType: Int): String {
        return when (precisionType) {
            1 -> "ESTIMATED"
            2 -> "PUBLISHER_PROVIDED"
            3 -> "PRECISE"
            else -> "UNKNOWN"
        }
    }

    // First install time in milliseconds since the epoch, 0 when unknown
    @Suppress("DEPRECATION")
    val firstInstallTime: Long
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            0L
        }

    // Last update time in seconds since the epoch, 0 when unknown
    @Suppress("DEPRECATION")
    val lastUpdateSeconds: Long
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime / 1000L
        } catch (e: Exception) {
            0L
        }
}
