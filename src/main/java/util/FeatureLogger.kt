package util

import android.os.Bundle
import app.referrer.LogHelper
import com.peldavia.vpn.analytics.EventReporter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * 功能统计
 */
abstract class FeatureLogger {

    companion object {

        /**
         * Each event goes to the local log, EventReporter and Firebase Analytics, with a null
         * bundle passed on as it is.
         */
        fun logEvent(tag: String, bundle: Bundle? = null) {
            if (bundle == null) LogHelper.logDebug("功能打点：tag:$tag")
            else LogHelper.logDebug("功能打点：tag:$tag bundle:$bundle")
            EventReporter.logEvent(tag, bundle)
            Firebase.analytics.logEvent(tag, bundle)
        }
    }
}
