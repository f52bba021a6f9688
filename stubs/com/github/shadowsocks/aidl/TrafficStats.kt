// Stand-in for the shadowsocks VPN engine (not published): the traffic figures passed to
// callbacks; the stand-in moves no traffic, so it carries none.
package com.github.shadowsocks.aidl

class TrafficStats
