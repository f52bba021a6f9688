package ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.peldavia.vpn.App
import databinding.NativeAdBinding
import ads.AdPosition as AdScene
import qPPqp9.pPqPq9P_2
import qPPqp9.qppP9_2

/**
 * Static helpers that attach a callback to an ad object and then show it on the given Activity.
 */
abstract class AdPresenter {
    companion object {
        fun showInterstitialAd(adPos: AdScene, ad: InterstitialAd, activity: Activity, callback: (() -> Unit)?) {
            // The caller's callback runs from two overrides, one of them receiving an error, so
            // the caller continues on either outcome.
            ad.qqqPpqpP(object : pPqPq9P_2() {
                override fun p9pPqpq9p() {
                    super.p9pPqpq9p()
                    // Only PING sets launchedGoing; every position counts the click.
                    if (adPos == AdScene.PING) {
                        App.INSTANCE.launchedGoing = true
                    }
                    AdManager.recordClick()
                }

                override fun pqqP999qq() {
                    super.pqqP999qq()
                    callback?.invoke()
                }

                override fun qqqPpqpP(error: qPPqp9.p9pPqpq9p_2) {
                    super.qqqPpqpP(error)
                    callback?.invoke()
                }

                override fun PPppp9p9pP() {
                    super.PPppp9p9pP()
                }

                override fun Ppp9Pq9() {
                    super.Ppp9Pq9()
                }
            })
            ad.Pqp9q9P(activity)
        }

        /**
         * Builds a fresh native ad view on every call. When group is given, its old content is
         * replaced; when group is null, the view is built but never attached.
         */
        fun populateNativeAd(nativeAd: NativeAd, disable:Boolean, activity: Activity, group: ViewGroup?) {
            val adBinding = NativeAdBinding.inflate(activity.layoutInflater)
            val view: NativeAdView = adBinding.root
            view.headlineView = adBinding.headline
            view.bodyView = adBinding.body
            view.callToActionView = adBinding.callToAction
            view.iconView = adBinding.icon


            adBinding.headline.text = nativeAd.qqqPpqpP()

            // Missing body and call-to-action become INVISIBLE so they keep their layout space,
            // while a missing icon becomes GONE and frees it.
            if (nativeAd.p9pPqpq9p() == null) {
                adBinding.body.visibility = View.INVISIBLE
            } else {
                adBinding.body.visibility = View.VISIBLE
                adBinding.body.text = nativeAd.p9pPqpq9p()
            }

            if (nativeAd.pqqP999qq() == null) {
                adBinding.callToAction.visibility = View.INVISIBLE
            } else {
                adBinding.callToAction.visibility = View.VISIBLE
                adBinding.callToAction.text = nativeAd.pqqP999qq()
            }

            if (nativeAd.Ppp9Pq9() == null) {
                adBinding.icon.visibility = View.GONE
            } else {
                adBinding.icon.setImageDrawable(nativeAd.Ppp9Pq9()?.p9pPqpq9p())
                adBinding.icon.visibility = View.VISIBLE
            }
            // disable turns off only the icon, headline and body; the call-to-action stays
            // enabled.
            if (disable) {
                adBinding.icon.isEnabled = false
                adBinding.headline.isEnabled = false
                adBinding.body.isEnabled = false
            }
            // The asset views are registered on the NativeAdView before the ad is assigned to it.
            view.nativeAd = nativeAd
            val mediaContent = nativeAd.PPppp9p9pP()
            val videoController = mediaContent?.videoController
            // The video callback is attached only when media content and its controller both exist
            // and the check on the media content holds.
            if (mediaContent != null && videoController != null && mediaContent.qqqPpqpP()) {
                videoController.p9pPqpq9p(object : qppP9_2.p9pPqpq9p_2() {
                    override fun p9pPqpq9p() {
                        super.p9pPqpq9p()
                    }
                })
            }
            group?.let {
                // A GONE container is made visible before the ad view is added.
                if (it.visibility == View.GONE) {
                    it.visibility = View.VISIBLE
                }
                it.removeAllViews()
                it.addView(adBinding.root)
            }
        }

        /**
         * Same callback pattern as the interstitial helper, but no position sets launchedGoing.
         */
        fun showAppOpenAd(ad: AppOpenAd, activity: Activity, callback: (() -> Unit)?) {
            ad.qqqPpqpP(object: pPqPq9P_2() {
                override fun p9pPqpq9p() {
                    super.p9pPqpq9p()
                    AdManager.recordClick()
                }

                override fun pqqP999qq() {
                    super.pqqP999qq()
                    callback?.invoke()
                }

                override fun qqqPpqpP(error: qPPqp9.p9pPqpq9p_2) {
                    super.qqqPpqpP(error)
                    callback?.invoke()
                }

                override fun PPppp9p9pP() {
                    super.PPppp9p9pP()
                }

                override fun Ppp9Pq9() {
                    super.Ppp9Pq9()
                }
            })
            ad.PPppp9p9pP(activity)
        }
    }
}
