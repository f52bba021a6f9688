/*
 * Fetches the install referrer with retries, reports the first details it gets as an event, and
 * sets an ad-prefs flag when the referrer matches a known token. fetchIfNeeded launches a
 * main-scope coroutine that calls fetchReferrer in a loop. fetchReferrer turns the callback-based
 * InstallReferrerClient into a suspend call, and isValidReferrer decides the final flag. Two prefs
 * flags are shared: referrerEnable stops later fetches, and referrerUploadEnabled limits the event
 * to one report.
 */
package app.referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.peldavia.vpn.App
import com.peldavia.vpn.analytics.EventReporter
import kotlin.coroutines.resume
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class ReferrerFetcher {
    companion object {

        /**
         * Pause in milliseconds between fetch attempts.
         */
        private const val MAX_RETRY_TIME: Long = 5000

        /**
         * Check if valid referrer string, according to defined rules.
         */
        private fun isValidReferrer(referrer: String?): Boolean {
            if (referrer.isNullOrEmpty()) return false
            LogHelper.logDebug("请求referrer数据："+ referrer)
            val validReferrers = listOf("fb4a", "gclid", "not%20set", "not set", "youtubeads")
            for (validReferrer in validReferrers) {
                // This is a substring match, so a referrer such as "utm_source=x&gclid=abc" counts
                // as valid.
                if (referrer.contains(validReferrer)) return true
            }
            return false
        }

        private suspend fun fetchReferrer(): ReferrerDetails? = suspendCancellableCoroutine { cont ->
            val client = InstallReferrerClient.newBuilder(App.INSTANCE).build()

            // Resumes the suspended call with the details or null, then closes the connection; an
            // error while closing is only printed.
            val onDetails: (ReferrerDetails?) -> Unit = { details ->
                cont.resume(details)
                try {
                    client.endConnection()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Every code other than OK resumes the call with no details.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                // Reading installReferrer can throw, and the catch then resumes
                                // with null so the caller is not left waiting.
                                onDetails.invoke(client.installReferrer)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                onDetails.invoke(null)
                            }
                        }
                        else -> onDetails.invoke(
                            null
                        )
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    onDetails.invoke(null)
                }
            })
        }

        fun fetchIfNeeded() {
            // Once a valid referrer has set this flag, no fetch is launched.
            if (App.INSTANCE.getAdPrefs().referrerEnable) {
                return
            }
            MainScope().launch {
                var referrerDetails: ReferrerDetails? = null
                // The loop breaks only when retryTime is below zero, so a fetch that keeps failing
                // is tried five times (3, 2, 1, 0, -1) with four 5 s pauses.
                var retryTime = 3
                //获取失败时每次间隔5秒重试
                while (true) {
                    try {
                        referrerDetails = fetchReferrer()
                    } catch (ignore: Throwable) {
                    }
                    if (referrerDetails != null || retryTime < 0) break
                    delay(MAX_RETRY_TIME)
                    retryTime--
                }
                //第一次上传referrerDetails，后续不再上传
                if(referrerDetails != null){
                    // The flag is set before reporting, so later calls never report the event
                    // again.
                    if(!App.INSTANCE.getAdPrefs().referrerUploadEnabled){
                        App.INSTANCE.getAdPrefs().referrerUploadEnabled = true
                        EventReporter.logInstallReferrer(referrerDetails)
                    }
                }
                // A referrer that matches no token leaves the flag unset, so the next call fetches
                // again.
                if (isValidReferrer(referrerDetails?.installReferrer)) {
                    //获取referrer，置为禁用状态。只激活成功一次
                    App.INSTANCE.getAdPrefs().referrerEnable = true
                }
            }
        }
    }

}
