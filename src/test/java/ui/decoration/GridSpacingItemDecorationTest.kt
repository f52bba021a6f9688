/*
 * Robolectric tests of GridSpacingItemDecoration that build a real 300 by 1000 pixel RecyclerView
 * with a GridLayoutManager, lay it out, and then ask the decoration for each laid-out child's
 * offsets. Each test compares every cell's left, top, right and bottom offsets with fixed numbers.
 */
package ui.decoration

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GridSpacingItemDecorationTest {
    /** The offsets (left, top, right, bottom) the decoration gives each item of a laid-out grid. */
    private fun offsets(items: Int, decoration: GridSpacingItemDecoration, spanCount: Int): List<List<Int>> {
        val context = RuntimeEnvironment.getApplication()
        val grid = RecyclerView(context)
        // The span count is passed separately from the decoration, so the grid and the decoration
        // must be given the same value for the expected columns to match.
        grid.layoutManager = GridLayoutManager(context, spanCount)
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 10 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = items
        }
        // An exact 1000 pixel height with 10 pixel items leaves room for every item, so each
        // adapter position becomes a child and child index equals position.
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 300, 1000)
        return (0 until grid.childCount).map {
            val rect = Rect()
            // A fresh State is passed, so any count the decoration reads from it is not the
            // adapter's.
            decoration.getItemOffsets(rect, grid.getChildAt(it), grid, RecyclerView.State())
            listOf(rect.left, rect.top, rect.right, rect.bottom)
        }
    }

    @Test
    fun withEdgesEveryCellIsSpacedAndOnlyTheFirstRowGetsATopSpace() {
        val cells = offsets(3, GridSpacingItemDecoration(20, 2, 0, 0, true), 2)

        // With two columns and 20 spacing the outer sides get 20 and the inner sides 10, so each
        // row shares its 60 pixels evenly: 20 + 10 + 10 + 20.
        assertEquals(listOf(listOf(20, 20, 10, 20), listOf(10, 20, 20, 20), listOf(20, 0, 10, 20)), cells)
    }

    @Test
    fun withoutEdgesHeadersAndFootersStayBareAndLaterRowsGetATopSpace() {
        val cells = offsets(6, GridSpacingItemDecoration(20, 3, 1, 1, false), 3)

        val bare = listOf(0, 0, 0, 0)
        // Item 0 and item 5 stay bare (the test name calls them header and footer), so the grid
        // cells are items 1 to 4: 10 on each inner side, and 20 on top only for item 4, which
        // starts the second row.
        assertEquals(listOf(bare, listOf(0, 0, 10, 0), listOf(10, 0, 10, 0), listOf(10, 0, 0, 0), listOf(0, 20, 10, 0), bare), cells)
    }
}
