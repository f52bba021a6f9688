package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import com.foreverfastvpn.moresafe.R

/**
 * View binding of layout activity_progress, written by hand (there is no generator here).
 */
class ActivityProgressBinding private constructor(val root: View) {
    val progressBar: ProgressBar = root.findViewById(R.id.progress_bar)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityProgressBinding(inflater.inflate(R.layout.activity_progress, null, false))
    }
}
