package ads

import com.peldavia.vpn.bean.AdPositionId

/**
 * Equality and hashCode ignore cacheTime, loadHost and loaded, so two results with the same
 * position, payload, status and message compare equal whatever their age or load state.
 */
class AdData(val adid: AdPositionId, val data: Any?, val isSuccess: Boolean, val message: String?) {
    var loadHost: String? = null
    var loaded = false
    val cacheTime: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdData) return false

        if (adid != other.adid) return false
        if (data != other.data) return false
        if (isSuccess != other.isSuccess) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adid.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (if (isSuccess) 1 else 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdData(adid=$adid, success=$isSuccess, msg=$message, cacheTime=$cacheTime)"
    }
}
