// Stand-in for the shadowsocks VPN engine (not published): the active profile id, in memory.
package com.github.shadowsocks.preference

object DataStore {
    @Volatile
    var profileId: Long = 0L
}
