package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.foreverfastvpn.moresafe.R

/**
 * View binding of layout activity_servers, written by hand (there is no generator here).
 */
class ActivityServersBinding private constructor(val root: View) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)!!
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityServersBinding(inflater.inflate(R.layout.activity_servers, null, false))
    }
}
