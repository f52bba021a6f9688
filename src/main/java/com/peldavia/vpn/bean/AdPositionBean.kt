package com.peldavia.vpn.bean

/**
 * 广告位
 */
data class AdPositionBean(
    val ids: List<AdPositionId> = mutableListOf(),
    val limit: Boolean,
    val type: String
)
