// Stand-in for the analytics SDK the app logs its feature events to (Firebase Analytics under
// another name, not served here): each event is written to the log.
package tracking

import android.os.Bundle
import android.util.Log

class Tracker private constructor() {
    fun log(tag: String, bundle: Bundle?) {
        Log.i("Tracker", if (bundle == null) tag else "$tag $bundle")
    }

    companion object {
        private val tracker = Tracker()

        /** The holder only selects the default tracker. */
        @JvmStatic
        fun get(holder: Any): Tracker = tracker
    }
}
