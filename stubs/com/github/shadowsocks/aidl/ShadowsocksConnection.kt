// Stand-in for the shadowsocks VPN engine (not published): the app's link to the engine.
// No service is bound; connect() registers the callback with Core and hands it the current state.
package com.github.shadowsocks.aidl

import android.content.Context
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

class ShadowsocksConnection(listenForDeath: Boolean = false) {

    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?)
        fun onServiceConnected(service: IShadowsocksService)
        fun trafficUpdated(profileId: Long, stats: TrafficStats) {}
        fun trafficPersisted(profileId: Long) {}
        fun onServiceDisconnected() {}
        fun onBinderDied() {}
    }

    var bandwidthTimeout: Long = 0L

    private var callback: Callback? = null

    fun connect(context: Context, callback: Callback) {
        this.callback?.let { Core.removeCallback(it) }
        this.callback = callback
        Core.addCallback(callback)
        callback.onServiceConnected(Core.service)
    }

    fun disconnect(context: Context) {
        callback?.let { Core.removeCallback(it) }
        callback = null
    }
}
