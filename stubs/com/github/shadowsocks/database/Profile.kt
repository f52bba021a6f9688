// Stand-in for the shadowsocks VPN engine (not published): a server profile.
package com.github.shadowsocks.database

class Profile(
    var name: String,
    var host: String,
    var remotePort: Int,
    var password: String,
    var method: String,
) {
    var id: Long = 0L
}
