package testing

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.InitializationProvider
import com.google.android.gms.ads.AdActivity
import com.foreverfastvpn.moresafe.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.peldavia.vpn.App
import com.peldavia.vpn.features.GoActivity
import com.peldavia.vpn.features.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * What Android does for the app and Robolectric leaves to the test: the startup provider,
 * starting the activities the app asks for, and time passing on the main looper.
 */
object Host {
    private var providerCreated = false

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Creates the manifest's startup provider, so that App sees ON_START and ON_STOP. */
    fun startProcessLifecycle() {
        if (providerCreated) {
            // AppInitializer keeps the first test's Application; attach to this one.
            ProcessLifecycleInitializer().create(app)
        } else {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
            providerCreated = true
        }
    }

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Creates, starts and resumes the activity the intent names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): ActivityController<T> {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup()
    }

    fun <T : Activity> launch(intent: Intent): T = start<T>(intent).get()

    fun isAd(intent: Intent?) = intent?.component?.className == AdActivity::class.java.name

    /** Opens the ad screen the app asked for; it is translucent, so the screen below only pauses. */
    fun openAd(below: ActivityController<*>, intent: Intent): ActivityController<AdActivity> {
        below.pause()
        return start(intent)
    }

    /** The user taps the ad. */
    fun tapAd(ad: ActivityController<AdActivity>) {
        ad.get().find<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
    }

    /** The user closes the ad screen with its Close control, or with back; the screen below resumes. */
    fun closeAd(ad: ActivityController<AdActivity>, below: ActivityController<*>, back: Boolean = false) {
        if (back) {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                ad.get().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            }
        } else {
            val close = ArrayList<View>()
            ad.get().window.decorView.findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT)
            close.single().performClick()
        }
        ad.pause()
        below.resume()
        ad.stop().destroy()
    }

    /** When [intent] is an ad screen over [below], the user closes it: the next screen the app starts. */
    fun pastAd(below: ActivityController<*>, intent: Intent?, back: Boolean = false): Intent? {
        if (!isAd(intent)) return intent
        closeAd(openAd(below, intent!!), below, back)
        return nextStartedActivity()
    }

    /** Starts the app from its launcher until MainActivity shows, as a user would. */
    fun startApp(): ActivityController<MainActivity> {
        startProcessLifecycle()
        val go = Robolectric.buildActivity(GoActivity::class.java, launcherIntent()).setup()
        val intent = pastAd(go, nextStartedActivity())!!
        // GoActivity finished itself when it started MainActivity.
        go.pause()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        go.stop().destroy()
        return main
    }

    /** Starts the app with the local servers and connects with the connect button. */
    fun startConnected(): MainActivity {
        setServers(LOCAL_SERVERS)
        val main = startApp().get()
        main.find<ImageView>(R.id.connect_button).performClick()
        grantVpnPermission(main)
        nextStartedActivity()
        return main
    }

    /** The user allows the VPN in the system dialog the activity opened for a result. */
    fun grantVpnPermission(activity: Activity) {
        var request: ShadowActivity.IntentForResult? = null
        idleUntil(10) {
            request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .firstOrNull { it.requestCode >= 0 }
            request != null
        }
        shadowOf(app).nextStartedActivity
        shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, null)
    }

    /** Lets main-looper time pass (and background threads run) until done() or the time is up. */
    fun idleUntil(seconds: Int = 30, done: () -> Boolean = { false }): Boolean {
        repeat(seconds * 10) {
            if (done()) return true
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
        return done()
    }

    /** Like idleUntil, for work that waits in real time on other threads. */
    fun waitUntil(realSeconds: Int, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + realSeconds * 1000L
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return done()
    }

    /** Runs the looper until the app starts an activity, and returns its intent. */
    fun nextStartedActivity(seconds: Int = 30): Intent? {
        var intent: Intent? = null
        idleUntil(seconds) { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** The feature events FeatureLogger wrote to the log, in order. */
    fun featureEvents(): List<String> = ShadowLog.getLogsForTag("LogHelper")
        .map { it.msg }
        .filter { it.startsWith("功能打点：tag:") }
        .map { it.removePrefix("功能打点：tag:").substringBefore(' ') }

    /** Points the server list at the given servers through remote config. */
    fun setServers(json: String) {
        val encoded = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("servers" to encoded))
    }

    /** Two complete servers on this machine. */
    const val LOCAL_SERVERS = """[
        {"name": "Local A", "image": "US", "host": "127.0.0.1", "port": 8388, "pwd": "secret", "method": "aes-256-gcm", "weight": 1},
        {"name": "Local B", "image": "DE", "host": "127.0.0.1", "port": 8389, "pwd": "secret", "method": "aes-256-gcm", "weight": 1}
    ]"""
}

/** The activity's view with this id. */
fun <T : android.view.View> Activity.find(id: Int): T = findViewById<T>(id)!!
