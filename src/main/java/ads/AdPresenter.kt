/*
 * Shows loaded Google Mobile Ads formats: full-screen interstitial and app-open ads, and native
 * ads inflated into a layout. The two full-screen helpers attach a FullScreenContentCallback
 * before calling show, count clicks through AdManager.recordClick, and run the caller's callback
 * when the ad is dismissed or fails to show, so the caller's flow continues either way.
 * populateNativeAd builds a NativeAdView from NativeAdBinding, fills its asset views from the ad
 * and swaps it into the given container. None of these helpers call AdManager.recordDisplay.
 */
package ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.peldavia.vpn.App
import databinding.NativeAdBinding

abstract class AdPresenter {
    companion object {
        /**
         * The callback is set before show so that it is in place when show starts sending events.
         */
        fun showInterstitialAd(adPos: AdPosition, ad: InterstitialAd, activity: Activity, callback: (() -> Unit)?) {
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    // Only a click on a PING ad sets this flag. Clicks at other positions are just
                    // counted.
                    if (adPos == AdPosition.PING) {
                        App.INSTANCE.launchedGoing = true
                    }
                    AdManager.recordClick()
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Dismissal and failure both invoke callback, so the caller resumes whether or
                    // not the ad appeared. A null callback leaves nothing to resume.
                    callback?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    callback?.invoke()
                }

                // Showing and impressions record nothing here.
                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }
            })
            ad.show(activity)
        }

        /**
         * When disable is true, the icon, headline and body views are turned off, but the
         * call-to-action stays enabled.
         */
        fun populateNativeAd(nativeAd: NativeAd, disable:Boolean, activity: Activity, group: ViewGroup?) {
            val adBinding = NativeAdBinding.inflate(activity.layoutInflater)
            val view: NativeAdView = adBinding.root
            // Registering the asset views on the NativeAdView lets the SDK tie clicks on them to
            // the ad.
            view.headlineView = adBinding.headline
            view.bodyView = adBinding.body
            view.callToActionView = adBinding.callToAction
            view.iconView = adBinding.icon


            adBinding.headline.text = nativeAd.headline

            // A missing body or call-to-action becomes INVISIBLE and keeps its space in the
            // layout. A missing icon below is GONE and frees its space.
            if (nativeAd.body == null) {
                adBinding.body.visibility = View.INVISIBLE
            } else {
                adBinding.body.visibility = View.VISIBLE
                adBinding.body.text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adBinding.callToAction.visibility = View.INVISIBLE
            } else {
                adBinding.callToAction.visibility = View.VISIBLE
                adBinding.callToAction.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adBinding.icon.visibility = View.GONE
            } else {
                adBinding.icon.setImageDrawable(nativeAd.icon?.drawable)
                adBinding.icon.visibility = View.VISIBLE
            }
            if (disable) {
                adBinding.icon.isEnabled = false
                adBinding.headline.isEnabled = false
                adBinding.body.isEnabled = false
            }
            // The ad is set on the view only after its asset views are registered and filled.
            view.nativeAd = nativeAd
            val mediaContent = nativeAd.mediaContent
            val videoController = mediaContent?.videoController
            // Video callbacks are attached only when the media has video content and a controller.
            // onVideoEnd adds no behavior.
            if (mediaContent != null && videoController != null && mediaContent.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                })
            }
            group?.let {
                // A GONE container is made visible. Its old content is then removed so only this
                // ad view remains. A null group leaves the built view unattached.
                if (it.visibility == View.GONE) {
                    it.visibility = View.VISIBLE
                }
                it.removeAllViews()
                it.addView(adBinding.root)
            }
        }

        /**
         * Follows the same flow as showInterstitialAd but takes no position, so every click is
         * counted and launchedGoing is never touched.
         */
        fun showAppOpenAd(ad: AppOpenAd, activity: Activity, callback: (() -> Unit)?) {
            ad.setFullScreenContentCallback(object: FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    AdManager.recordClick()
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    callback?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    callback?.invoke()
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }
            })
            ad.show(activity)
        }
    }
}
