/*
 * Ad settings with global click and display limits and an optional placement for each screen slot.
 * Missing fields default to false, zero or null.
 */
package com.peldavia.vpn.bean

data class AdConfigBean(
    val any_click: Boolean = false,
    val max_click_num: Int = 0,
    val max_display_num: Int = 0,

    val v_loading: AdPositionBean? = null,
    val v_connect: AdPositionBean? = null,
    val v_result: AdPositionBean? = null,
    val v_home: AdPositionBean? = null,
    val v_ping: AdPositionBean? = null
)
