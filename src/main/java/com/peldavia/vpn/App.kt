/*
 * Relaunches GoingActivity when the app comes back to the foreground, and schedules or cancels a
 * ServerManager stop as the whole process leaves or enters the foreground. The activity callbacks
 * keep a weak reference to the most recently started activity and a running activity count.
 * onStateChanged reads that reference on ON_START. The public launchedGoing flag is shared by both
 * paths: while it is set, ON_START launches nothing and stopped AdActivity screens are left open.
 * Each ON_START then clears the flag.
 */
package com.peldavia.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import ads.AdManager
import app.referrer.LogHelper
import app.referrer.ReferrerFetcher
import app.referrer.ServerManager
import util.NetworkUtils
import com.github.shadowsocks.Core
import com.google.android.gms.ads.AdActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.peldavia.vpn.features.GoActivity
import com.peldavia.vpn.features.GoingActivity
import com.peldavia.vpn.features.MainActivity
import com.peldavia.vpn.work.TbaStartUp
import java.lang.ref.WeakReference

class App : Application(), LifecycleEventObserver {

    /**
     * The guards in onStateChanged use this flag so that ON_START and ON_STOP each act only once
     * per transition, and repeated events are ignored.
     */
    var started = false
        private set
    /**
     * Because ON_START resets this flag, setting it affects only the next return to the
     * foreground.
     */
    var launchedGoing = false

    /**
     * A weak reference does not keep the activity alive. If it has been collected, get() returns
     * null and the relaunch is skipped.
     */
    private var currentActivity: WeakReference<Activity>? = null
    /**
     * Counts activities that have been created but not yet destroyed.
     */
    private var activityCount = 0
    private val activityCallbacks = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activityCount++
        }

        override fun onActivityStarted(activity: Activity) {
            // This records the last started activity, which ON_START uses to decide on a relaunch.
            currentActivity = WeakReference(activity)
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            if (launchedGoing) return
            // An ad screen that goes off screen is finished, unless launchedGoing is set.
            if (activity is AdActivity) activity.finish()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityCount--
        }
    }

    override fun onCreate() {
        super.onCreate()
        // INSTANCE is assigned first, so later code in this process can reach the Application.
        INSTANCE = this
        // Core.init runs in every process, before the process-name check below.
        Core.init(this, MainActivity::class)

        // Only the main process sets up lifecycle tracking, remote config and ads
        if ("com.foreverfastvpn.moresafe" == NetworkUtils.getProcessName(this, Process.myPid())) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            registerActivityLifecycleCallbacks(activityCallbacks)
            Firebase.initialize(this)
            val remoteConfig = Firebase.remoteConfig
            // linked_cache reads as true until a fetched value is activated.
            remoteConfig.setDefaultsAsync(mapOf("linked_cache" to true))
            remoteConfig.setConfigSettingsAsync(
                remoteConfigSettings {
                    // Between server fetches, fetchAndActivate serves cached values for up to an
                    // hour.
                    minimumFetchIntervalInSeconds = 3600L
                }
            )
            remoteConfig.fetchAndActivate()
            ReferrerFetcher.fetchIfNeeded()
            AdManager.init(this)
            AppInitializer.getInstance(this).initializeComponent(TbaStartUp::class.java)
        }
    }

    companion object {
        /**
         * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: App
            private set
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                LogHelper.logDebug("Application ON_START")
                if (started) return
                started = true

                val currentActivity = currentActivity?.get()
                // For example, if MainActivity was the last one started and launchedGoing is
                // false, GoingActivity opens. If the last one was GoActivity, nothing opens.
                if (!launchedGoing && currentActivity != null && currentActivity !is GoActivity) {
                    LogHelper.logDebug("启动 GoingActivity")
                    val intent = Intent(this, GoingActivity::class.java)
                    // NEW_TASK is needed because this starts an activity from the Application
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

                ServerManager.cancelScheduledStop()

                launchedGoing = false
            }

            Lifecycle.Event.ON_STOP -> {
                LogHelper.logDebug("Application ON_STOP")
                if (!started) return
                started = false

                // The scheduled stop is cancelled by the next ON_START.
                ServerManager.scheduleStop()
            }

            else -> {}
        }
    }
}
