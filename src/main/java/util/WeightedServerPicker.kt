/*
 * Picks one server at random, with a chance proportional to its weight, or returns null for an
 * empty list or when no range matches.
 */
package util

import app.referrer.LogHelper
import com.peldavia.vpn.bean.ServerBean

/**
 * 说明：按权重随机选择服务器
 */
object WeightedServerPicker {

    fun pick(prizes: List<ServerBean>): ServerBean? {
        if (prizes.isEmpty()) return null
        var winningIndex: Int //存放中奖人员所在的下标

        try {
            //计算权重总和
            var totalTimes = 0.0
            prizes.forEach {
                totalTimes += it.weight.toDouble()
            }

            //通过随机函数获取0~1之间的随机数
            val random: Double = Math.random()
            var min = 0.0
            var max = 0.0
            var currentIndex: Int = -1 //当前人员下标
            for (i in prizes.indices) {
                // max is the cumulative share up to item i and min is the share before it; for
                // example, weights 1 and 3 give ranges [0,0.25] and [0.25,1], so a random 0.4
                // picks index 1.
                max += prizes[i].weight.toDouble() / totalTimes
                if (i == 0) {
                    min = 0.0
                } else {
                    min += prizes[i - 1].weight.toDouble() / totalTimes
                }
                //循环获取当前下标
                if (min <= random && random <= max) {
                    currentIndex = i
                    break
                }
            }
            winningIndex = currentIndex
        } catch (e:Exception) {
            println("生成抽奖随机数出错，出错原因："+e.message)
            winningIndex = -1
        }
        LogHelper.logDebug("随机数 $winningIndex")
        // The -1 comes either from the catch or from a loop that matched no range.
        if (winningIndex == -1) return null
        return prizes[winningIndex]
    }

}
