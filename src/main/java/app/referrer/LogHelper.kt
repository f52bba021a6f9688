package app.referrer

import android.util.Log

/**
 * Helper class to do log.
 */
abstract class LogHelper{

    /**
     * Companion members let callers log through the class name without an instance.
     */
    companion object {

        /**
         * Do debug log.
         */
        fun logDebug(message: String?) {
            // Null, empty and whitespace-only messages are dropped, and every method here follows
            // the same rule.
            if (!message.isNullOrBlank()) {
                Log.d("LogHelper", message)
            }
        }

        /**
         * Do error log.
         */
        fun logError(message: String?) {
            if (!message.isNullOrBlank()) {
                Log.e("LogHelper", message)
            }
        }

        /**
         * Do debug log for tba.
         */
        fun logTbaDebug(message: String?) {
            // Each channel has its own tag, so its output can be filtered separately in logcat.
            if (!message.isNullOrBlank()) {
                Log.d("tbaLogHelper", message)
            }
        }

        /**
         * Do error log for tba.
         */
        fun logTbaError(message: String?) {
            if (!message.isNullOrBlank()) {
                Log.e("tbaLogHelper", message)
            }
        }

        /**
         * Do debug log for ad.
         */
        fun logAdDebug(message: String?) {
            if (!message.isNullOrBlank()) {
                Log.d("adLogHelper", message)
            }
        }

        /**
         * Do error log for ad.
         */
        fun logAdError(message: String?) {
            if (!message.isNullOrBlank()) {
                Log.e("adLogHelper", message)
            }
        }
    }
}
