/*
 * Shows each ServerBean of items as a grid cell and keeps at most one position marked. refreshItem
 * moves the mark and redraws only the old and new cells. onBindViewHolder reads the mark into the
 * cell's selected state, and a click passes the server and its current position to the listener.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.foreverfastvpn.moresafe.R
import com.peldavia.vpn.bean.ServerBean
import util.NetworkUtils

/**
 * Grid cells of the server list: flag and name, the chosen server marked.
 */
class ServerAdapter : RecyclerView.Adapter<ServerAdapter.Holder>() {
    /**
     * The caller fills this list directly, and changes here do not notify the adapter.
     */
    val items: MutableList<ServerBean> = ArrayList()

    // -1 while no item is marked
    var selectedPosition = -1
        private set

    private var onItemClick: ((ServerBean, Int) -> Unit)? = null

    fun setOnItemClick(listener: (server: ServerBean, position: Int) -> Unit) {
        onItemClick = listener
    }

    /**
     * Marks the item at index as the chosen one and unmarks the one before.
     */
    fun refreshItem(index: Int) {
        // index is not checked against items; an old mark of -1 is not redrawn.
        val old = selectedPosition
        selectedPosition = index
        if (old >= 0) notifyItemChanged(old)
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_server, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val server = items[position]
        holder.flag.setImageResource(NetworkUtils.getFlagResId(server.image))
        holder.name.text = server.name
        // This is set on every bind, so a recycled cell marked for an earlier position is cleared.
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not when the cell is bound, so it
            // follows moved items.
            onItemClick?.invoke(server, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = items.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.server_flag)!!
        val name: TextView = view.findViewById(R.id.server_label)!!
    }
}
