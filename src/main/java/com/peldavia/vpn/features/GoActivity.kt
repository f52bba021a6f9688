/*
 * Splash screen that records first-run and loading analytics and preloads ads, then runs one
 * progress coroutine. That coroutine waits on a location lookup, the loading ad and a minimum
 * delay, all capped at 15 seconds. Then it either shows a region warning and closes, or shows the
 * loading ad and opens MainActivity. If the coroutine fails or is cancelled, the activity
 * finishes.
 */
package com.peldavia.vpn.features

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.referrer.LogHelper
import app.referrer.ServerManager
import app.referrer.getAdPrefs
import app.referrer.showToastNow
import com.peldavia.vpn.analytics.EventReporter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import ads.AdManager
import ads.AdPosition
import util.FeatureLogger
import java.util.Locale

class GoActivity : BaseProgressActivity() {

    /**
     * The progress animation and the delay both last 3 seconds, so the bar fills while the toast
     * shows, and only then does the activity close.
     */
    private suspend fun showWarningAndExit() {
        showToastNow(this@GoActivity, "The laws and policies of Chinese Mainland do not support the use of VPN")
        animateProgress(3000L)
        delay(3000)
        finish()
    }

    override fun setupScreen() {

        // 首次使用
        if (getAdPrefs().firstInstallVersion == 0) {
            // Because firstInstallVersion is set above 0 here, this first-run block runs once.
            val curVersion: Int = 17
            getAdPrefs().firstInstallVersion = curVersion
            LogHelper.logDebug("firstInstallVersion")
            FeatureLogger.logEvent("forever_firstAPP", Bundle().apply {
                putString("forever_user", Locale.getDefault().country)
            })
            EventReporter.reportFirstOpenRepeated()
        }

        EventReporter.reportSessionPortland()
        AdManager.preloadAll()
        FeatureLogger.logEvent("forever_loading")
        FeatureLogger.logEvent("forever_cood")
        FeatureLogger.logEvent("forever_enter_1")

        progressJob = lifecycleScope.launch {

            animateProgress(15_000L)

            // The block returns only after all three child jobs end, so the wait lasts at least
            // 2.8 s and at most 15 s. On timeout the children are cancelled and the code below
            // still runs.
            withTimeoutOrNull (15000L) {
                launch {
                    if (!ServerManager.notInChina) {
                        ServerManager.fetchIpInfo()
                    }
                }

                launch {
                    AdPosition.LOADING.loadAd()
                    while (AdPosition.LOADING.isLoading()){
                        delay(1000)
                    }
                }

                // 至少 2.8s
                launch {
                    delay(2800L)
                }
            }

            // This is checked after the wait, so a lookup cut off by the timeout leaves notInChina
            // at whatever value it held before.
            if (!ServerManager.notInChina) {
                showWarningAndExit()
                return@launch
            }
            animateProgress(1_000L)
            delay(1_000L)
            AdPosition.LOADING.show(this@GoActivity) {
                // Navigation waits until the activity is resumed again after the ad callback, so
                // MainActivity is not started from a paused screen.
                lifecycleScope.launchWhenResumed {
                    startActivity(Intent(this@GoActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
        progressJob?.invokeOnCompletion {
            // A non-null cause means the job failed or was cancelled, for example by
            // lifecycleScope; the normal paths call finish themselves.
            if (it != null) {
                finish()
            }
        }
    }
}
