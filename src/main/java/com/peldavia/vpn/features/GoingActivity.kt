/*
 * A loading screen that logs entry events and preloads every ad position. It waits for the LOADING
 * ad alongside a progress animation, then shows that ad and closes itself when the ad flow ends.
 * The inherited progressJob holds this flow, and its completion handler closes the screen if the
 * flow fails.
 */
package com.peldavia.vpn.features

import ads.AdManager
import ads.AdPosition
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import util.FeatureLogger

class GoingActivity : BaseProgressActivity() {
    override fun setupScreen() {
        FeatureLogger.logEvent("forever_loading")
        FeatureLogger.logEvent("forever_hot")
        FeatureLogger.logEvent("forever_enter_1")
        AdManager.preloadAll()

        progressJob = lifecycleScope.launch {
            animateProgress(15_000L)

            // 最多等待15秒加载广告，且至少等待2.8秒
            withTimeoutOrNull(15_000) {
                // Both children run at once, and the timeout block ends only when both have
                // finished. The wait is therefore max(ad load, 2.8 s), capped at 15 s. For
                // example, an ad ready at 1 s still waits 2.8 s, while an ad still loading at 15 s
                // is cancelled, and the flow carries on without it.
                launch {
                    AdPosition.LOADING.loadAd()
                    while (AdPosition.LOADING.isLoading()) delay(1000)
                }
                launch { delay(2800) }
            }

            animateProgress(1_000L)
            delay(1_000)

            AdPosition.LOADING.show(this@GoingActivity) {
                finish()
            }
        }

        // A non-null cause means the job was cancelled or threw, so the screen closes here instead
        // of waiting for the ad callback.
        progressJob?.invokeOnCompletion { cause ->
            if (cause != null) finish()
        }
    }
}
