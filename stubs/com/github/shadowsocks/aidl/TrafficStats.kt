// Stand-in for the shadowsocks VPN engine (not published): traffic figures passed to callbacks.
package com.github.shadowsocks.aidl

data class TrafficStats(val txTotal: Long = 0L, val rxTotal: Long = 0L)
