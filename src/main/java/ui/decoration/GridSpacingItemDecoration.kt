/*
 * Gives each grid item its offsets, skipping header and footer items and splitting spacing between
 * columns so gaps stay even; includeEdge decides whether the outer edges also get spacing.
 */
package ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 说明：网格间隔设置
 */
class GridSpacingItemDecoration(private val spacing: Int, private val spanCount: Int, private val headerCount: Int, private val footerCount: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val adapter = parent.adapter
        if (adapter != null) {
            val position = parent.getChildAdapterPosition(view)

            if (position < this.headerCount) return//头部不处理

            val listCount = adapter.itemCount
            if (listCount - position <= footerCount) {//尾部不处理
                return
            }

            // Columns are counted after the headers; for example, spanCount 3, headerCount 1 and
            // position 5 give (5-1)%3 = 1, a middle column.
            val columnPosition = (position - headerCount) % spanCount

            if (columnPosition == 0) {
                outRect.left = if (includeEdge) spacing else 0
                outRect.right = spacing / 2
            } else if (columnPosition == spanCount - 1) {
                outRect.left = spacing / 2
                outRect.right = if (includeEdge) spacing else 0
            } else {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }

            // With includeEdge, only the first grid row gets top spacing and every row gets bottom
            // spacing; otherwise every row after the first gets top spacing, so there is no gap
            // above row one.
            if (includeEdge) {
                if (position - headerCount < this.spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                if (position - headerCount >= this.spanCount) {
                    outRect.top = spacing
                }
            }
        }
    }

}
