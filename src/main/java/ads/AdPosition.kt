/*
 * Loads and displays Google Mobile Ads for five app screens, with each enum constant keeping its
 * own pair of ad caches and at most one active load job. loadAd reads the position's configured ad
 * unit ids and format from AdManager. It tries those ids in order on the main coroutine scope and
 * stores the first successful ad in cacheB when canLoadAds holds at load time, else in cacheA.
 * show logs a start event and checks blocking, activity state and the cache, then removes a random
 * cached ad, starts a refill and hands the ad to AdPresenter by its runtime type. Expired entries
 * are pruned before every cache read.
 */
package ads

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.peldavia.vpn.App
import com.peldavia.vpn.bean.AdPositionId
import com.peldavia.vpn.analytics.EventReporter
import app.referrer.LogHelper
import app.referrer.ServerManager
import app.referrer.getAdPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import util.FeatureLogger

/**
 * Enum constants are process-wide singletons, so the mutable fields below are shared by every
 * caller of the same position and last as long as the process.
 */
enum class AdPosition {
    LOADING, CONNECT, HOME, RESULT, PING;

    /**
     * Written only when a native ad is displayed, holding the wall-clock time in milliseconds.
     */
    var lastLoadTime = 0L
    /**
     * Handle of the current MainScope load; loadAd's guard and isLoading read its isActive flag so
     * each position runs at most one load at a time.
     */
    private var loadJob: Job? = null
    /**
     * Holds ads loaded while canLoadAds was false, while cacheB holds those loaded while it was
     * true; both lists are read and changed on the main thread by show and the load coroutine.
     */
    private val cacheA = ArrayList<AdData>()
    private val cacheB = ArrayList<AdData>()

    /**
     * The callback runs on every early return and in the fallback branch; for interstitial and
     * app-open ads it is passed to AdPresenter instead, and the native branch does not invoke it
     * here.
     */
    fun show(
        activity: AppCompatActivity,
        group: ViewGroup? = null,
        callback: (() -> Unit)? = null
    ) {
        LogHelper.logAdDebug("$name ##########广告展示")

        // The start event is logged before any check, so it counts attempts even when nothing is
        // shown; CONNECT and RESULT split their event by ServerManager.state.canStop.
        when (this) {
            LOADING -> {
                FeatureLogger.logEvent("forever_start_1")
            }

            PING -> {
                FeatureLogger.logEvent("forever_start_9")
            }

            CONNECT -> {
                if (ServerManager.state.canStop) {
                    FeatureLogger.logEvent("forever_start_3")
                } else {
                    FeatureLogger.logEvent("forever_start_4")
                }
            }

            HOME -> {
                FeatureLogger.logEvent("forever_start_2")
            }

            RESULT -> {
                if (ServerManager.state.canStop) {
                    FeatureLogger.logEvent("forever_start_5")
                } else {
                    FeatureLogger.logEvent("forever_start_6")
                }
            }
        }

        // A blocked position neither shows an ad nor triggers a refill.
        if (AdManager.shouldBlockShow(this)) {
            callback?.invoke();
            return
        }

        // Full-screen ads are presented only on a resumed activity; the caller still continues
        // through the callback.
        if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) {
            LogHelper.logAdError("$name show page state is not resumed")
            callback?.invoke();
            return
        }

        val data = getCachedAds()
        if (data.isEmpty()) {
            LogHelper.logAdError("$name show data is empty")
            callback?.invoke()
            return
        }

        // random() throws on an empty list, which the check above rules out.
        val ad: AdData = data.random()
        // An ad is shown once, so it leaves the cache. A refill starts before the picked ad is
        // presented. It returns early while a load is active or the current cache still holds
        // an ad.
        data.remove(ad)
        loadAd()
        AdManager.recordDisplay()
        // The branch is chosen by the ad object's runtime type, not by adType(); any other object,
        // including null, ends in the callback.
        when (val adObject = ad.data) {
            is NativeAd -> {
                lastLoadTime = System.currentTimeMillis()
                // The paid-event listeners report each revenue value with the position, the unit
                // id and the AdData message.
                adObject.setOnPaidEventListener { adValue ->
                    EventReporter.logAdValue(this, ad.adid.id, ad.message, adValue)
                }
                // The isAnyClick result and the target group, which may be null, are passed to
                // AdPresenter to lay out the native ad.
                AdPresenter.populateNativeAd(adObject, AdManager.isAnyClick(), activity, group)
                when (this) {
                    RESULT -> {
                        if (ServerManager.state.canStop) {
                            FeatureLogger.logEvent("forever_success_5")
                        } else {
                            FeatureLogger.logEvent("forever_success_6")
                        }
                    }

                    HOME -> {
                        FeatureLogger.logEvent("forever_success_2")
                    }

                    else -> {}
                }
            }

            is InterstitialAd -> {
                adObject.setOnPaidEventListener { adValue ->
                    EventReporter.logAdValue(this, ad.adid.id, ad.message, adValue)
                }
                AdPresenter.showInterstitialAd(this, adObject, activity, callback)
                when (this) {
                    PING -> {
                        FeatureLogger.logEvent("forever_success_9")
                    }

                    CONNECT -> {
                        if (ServerManager.state.canStop) {
                            FeatureLogger.logEvent("forever_success_3")
                        } else {
                            FeatureLogger.logEvent("forever_success_4")
                        }
                    }

                    else -> {}
                }
            }

            is AppOpenAd -> {
                adObject.setOnPaidEventListener { adValue ->
                    EventReporter.logAdValue(this, ad.adid.id, ad.message, adValue)
                }
                AdPresenter.showAppOpenAd(adObject, activity, callback)
                when (this) {
                    LOADING -> {
                        FeatureLogger.logEvent("forever_success_1")
                    }

                    else -> {}
                }
            }

            else -> {
                callback?.invoke()
            }
        }
    }

    fun loadAd() {
        // Guard order: an active load, then a non-empty cache for the current mode, then blocking,
        // then missing config; each one returns without starting a job.
        if (loadJob?.isActive == true) {
            LogHelper.logAdError("$name 加载中")
            return
        }
        // The mode comes from canLoadAds at this moment, so with cacheA holding an ad, cacheB
        // empty and canLoadAds true, a new load still starts.
        if (clearExpiredAndCheckCacheB()) {
            LogHelper.logAdError("$name 缓存不为空")
            return
        }
        if (AdManager.shouldBlockShow(this)) {
            return
        }
        val data = AdManager.getAdPositionBean(this)
        if (data == null || data.ids.isEmpty()) {
            LogHelper.logAdError("$name 配置为空")
            return
        }
        // MainScope runs on the main dispatcher, so cache changes made after a load happen on the
        // same thread as show.
        loadJob = MainScope().launch {
            LogHelper.logDebug("$name ##########开始加载广告##########")
            var adData: AdData? = null
            // Ids are tried in configured order and the loop stops at the first success. Example:
            // with ids [a, b, c], where a fails and b succeeds, a and b are requested and c never
            // is. If all fail, adData ends as the last failure and nothing is cached.
            for (adId in data.ids) {
                // An unrecognised type produces a failed AdData for every id without any network
                // request.
                adData = when (data.type) {
                    "native" -> loadNativeAd(adId)
                    "inter" -> loadInterstitialAd(adId)
                    "open" -> loadAppOpenAd(adId)
                    else -> AdData(adId, null, false, "no platform")
                }
                if (adData.isSuccess) break
                LogHelper.logAdError("$name 广告加载失败：$adData")
            }

            if (adData != null && adData.isSuccess) {
                LogHelper.logAdDebug("$name 广告加载成功")
                // The active host and the canLoadAds result are stamped on the ad before caching,
                // and canLoadAds is evaluated again to pick the cache.
                adData.loadHost = ServerManager.getActiveHost()
                adData.loaded = canLoadAds()
                if (canLoadAds()) {
                    cacheB.add(adData)
                } else {
                    cacheA.add(adData)
                }
            }
            LogHelper.logAdDebug("$name ##########加载广告结束##########")
        }
    }

    /**
     * Returns true when the cache matching the current canLoadAds mode still holds an unexpired
     * ad, which tells loadAd to skip loading.
     */
    private fun clearExpiredAndCheckCacheB(): Boolean {
        // cached ads expire after 50 minutes
        cacheA.removeIf { System.currentTimeMillis() - it.cacheTime > 3000000L }
        cacheB.removeIf { System.currentTimeMillis() - it.cacheTime > 3000000L }

        return if (canLoadAds()) {
            if (cacheB.isEmpty()) {
                LogHelper.logAdDebug("$name 使用缓存B模式")
                false
            } else {
                true
            }
        } else {
            if (cacheA.isEmpty()) {
                LogHelper.logAdDebug("$name 使用缓存A模式")
                false
            } else {
                true
            }
        }
    }

    /**
     * Unlike clearExpiredAndCheckCacheB, this ignores canLoadAds, so a show can consume an ad from
     * the cache that loadAd is not checking.
     */
    private fun getCachedAds(): MutableList<AdData> {
        cacheA.removeIf { System.currentTimeMillis() - it.cacheTime > 3000000L }
        cacheB.removeIf { System.currentTimeMillis() - it.cacheTime > 3000000L }

        // cacheB is preferred whatever the current state, and cacheA is used only when B is empty.
        // The live list is returned, so the ad picked from it can be removed.
        return if (cacheB.isNotEmpty()) {
            LogHelper.logAdDebug("$name 使用缓存B数据")
            cacheB
        } else {
            LogHelper.logAdDebug("$name 使用缓存A数据")
            cacheA
        }
    }

    /**
     * All three must hold: AdManager.isLinkedCache, a connected ServerManager and referrerEnable
     * in the app's ad preferences. The result decides both which cache a new ad joins and which
     * cache loadAd checks.
     */
    private fun canLoadAds(): Boolean {
        return AdManager.isLinkedCache()
                && ServerManager.isConnected()
                && App.INSTANCE.getAdPrefs().referrerEnable
    }

    /**
     * Each loader wraps one callback-based SDK request in suspendCancellableCoroutine and resumes
     * it once with a success or failure AdData, so loadAd waits for one unit at a time.
     */
    private suspend fun loadNativeAd(id: AdPositionId): AdData {
        return suspendCancellableCoroutine { continuation ->
            AdLoader.Builder(App.INSTANCE, id.id)
                .forNativeAd({
                    continuation.resume(AdData(id, it, true, null))
                })
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        continuation.resume(AdData(id, null, false, adError.message))
                    }

                    // Clicks on a loaded native ad are counted through AdManager.recordClick from
                    // this listener.
                    override fun onAdClicked() {
                        super.onAdClicked()
                        AdManager.recordClick()
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    private suspend fun loadInterstitialAd(id: AdPositionId): AdData {
        return suspendCancellableCoroutine { continuation ->
            InterstitialAd.load(
                App.INSTANCE,
                id.id,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        continuation.resume(
                            AdData(
                                id,
                                null,
                                false,
                                adError.message
                            )
                        )
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        continuation.resume(AdData(id, interstitialAd, true, null))
                    }
                })
        }
    }

    /**
     * App-open ads are requested in portrait orientation.
     */
    private suspend fun loadAppOpenAd(id: AdPositionId): AdData {
        return suspendCancellableCoroutine { continuation ->
            AppOpenAd.load(
                App.INSTANCE,
                id.id,
                AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        continuation.resume(AdData(id, null, false, adError.message))
                    }

                    override fun onAdLoaded(ad: AppOpenAd) {
                        continuation.resume(AdData(id, ad, true, null))
                    }
                })
        }
    }

    // ad format requested for this position
    fun adType(): String {
        return when (this) {
            LOADING -> "open"
            PING, CONNECT -> "inter"
            else -> "native"
        }
    }

    /**
     * True only while the coroutine started by loadAd is still running.
     */
    fun isLoading(): Boolean {
        return loadJob?.isActive == true
    }
}
