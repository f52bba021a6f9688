package com.peldavia.vpn.bean

/**
 * 广告位对应的广告ID
 */
data class AdPositionId(
    val id: String,
    val platform: String,
    val sort: Int
)
