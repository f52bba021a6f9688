/*
 * Gives the main screen's views as typed fields, each found once in root when the binding is
 * built; inflate creates activity_main without a parent for the caller to attach.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.foreverfastvpn.moresafe.R

/**
 * View binding of layout activity_main, written by hand (there is no generator here).
 */
class ActivityMainBinding private constructor(val root: View) {
    /**
     * All nine lookups run at construction in declaration order, and a missing id fails at the
     * first absent one, so the layout and these ids must change together.
     */
    val guideLayout: ConstraintLayout = root.findViewById(R.id.guide_layout)!!
    val guideHint: TextView = root.findViewById(R.id.guide_hint)!!
    /**
     * A view whose class differs from the declared field type throws ClassCastException here;
     * serversButton is declared only as View, so it may be any view class.
     */
    val connectButton: ImageView = root.findViewById(R.id.connect_button)!!
    val serversButton: View = root.findViewById(R.id.servers_button)!!
    val statusIcon: ImageView = root.findViewById(R.id.status_icon)!!
    val pingProgress: ProgressBar = root.findViewById(R.id.ping_progress)!!
    val serverIcon: ImageView = root.findViewById(R.id.server_icon)!!
    val serverName: TextView = root.findViewById(R.id.server_name)!!
    val adContainer: FrameLayout = root.findViewById(R.id.ad_container)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false))
    }
}
