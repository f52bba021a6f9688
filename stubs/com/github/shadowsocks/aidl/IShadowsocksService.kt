// Stand-in for the shadowsocks VPN engine (not published): the service handle given to
// onServiceConnected. state is the ordinal of the current BaseService.State.
package com.github.shadowsocks.aidl

import android.os.RemoteException

interface IShadowsocksService {
    @get:Throws(RemoteException::class)
    val state: Int
}
