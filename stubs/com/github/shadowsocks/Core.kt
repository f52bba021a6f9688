// Stand-in for the shadowsocks VPN engine (not published): starts and stops the (pretend) service
// and reports its state to connected callbacks on the main thread. Opens no connection.
package com.github.shadowsocks

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

object Core {
    @Volatile
    var state: BaseService.State = BaseService.State.Idle
        private set

    private val callbacks = CopyOnWriteArrayList<ShadowsocksConnection.Callback>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    internal val service = object : IShadowsocksService {
        override val state: Int
            get() = this@Core.state.ordinal
    }

    /** Nothing to set up: there is no service to bind. */
    fun init(app: Application, configureClass: KClass<out Any>) {}

    fun startService() {
        // In the shadowsocks engine, startService starts its VPN service and that service reports
        // the states; this stub posts Connecting and then Connected or Stopped itself, decided
        // only by the profile's fields.
        val profile = ProfileManager.getProfile(DataStore.profileId)
        report(BaseService.State.Connecting, profile?.name, null)
        if (profile == null) {
            report(BaseService.State.Stopped, null, "No profile selected")
            return
        }
        val missing = missingFields(profile)
        if (missing.isEmpty()) {
            report(BaseService.State.Connected, profile.name, null)
        } else {
            report(BaseService.State.Stopped, profile.name, "Profile incomplete: $missing")
        }
    }

    fun stopService() {
        val name = ProfileManager.getProfile(DataStore.profileId)?.name
        report(BaseService.State.Stopping, name, null)
        report(BaseService.State.Stopped, name, null)
    }

    internal fun addCallback(callback: ShadowsocksConnection.Callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    internal fun removeCallback(callback: ShadowsocksConnection.Callback) {
        callbacks.remove(callback)
    }

    private fun missingFields(profile: Profile): String {
        val missing = ArrayList<String>()
        if (profile.host.isBlank()) missing.add("host")
        if (profile.remotePort !in 1..65535) missing.add("remotePort")
        if (profile.password.isBlank()) missing.add("password")
        if (profile.method.isBlank()) missing.add("method")
        return missing.joinToString(", ")
    }

    // Each state is its own message, so observers see every step in order.
    private fun report(newState: BaseService.State, profileName: String?, msg: String?) {
        handler.post {
            state = newState
            for (callback in callbacks) callback.stateChanged(newState, profileName, msg)
        }
    }
}
