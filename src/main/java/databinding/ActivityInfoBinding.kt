/*
 * Finds the views of layout activity_info once, in the constructor, and keeps them as typed
 * fields; inflate builds the layout and wraps its root.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.foreverfastvpn.moresafe.R

/**
 * View binding of layout activity_info, written by hand (there is no generator here).
 */
class ActivityInfoBinding private constructor(val root: View) {
    /**
     * Each lookup runs at construction, and the !! makes a layout without this id fail here with a
     * NullPointerException instead of at first use.
     */
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)!!
    val resultImage: ImageView = root.findViewById(R.id.result_image)!!
    val statusText: TextView = root.findViewById(R.id.status_text)!!
    val serverName: TextView = root.findViewById(R.id.server_name)!!
    val adContainer: FrameLayout = root.findViewById(R.id.ad_container)!!

    companion object {
        /**
         * Inflated with no parent and not attached, so the caller must attach root itself, for
         * example with setContentView.
         */
        fun inflate(inflater: LayoutInflater) =
            ActivityInfoBinding(inflater.inflate(R.layout.activity_info, null, false))
    }
}
