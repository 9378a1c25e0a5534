/*
 * Sets the left and right offsets of a RecyclerView's cells so the first and last items sit
 * centred in the parent, and gives each inner edge half the spacing so neighbouring cells end up a
 * full spacing apart. The widths last seen at the two ends are remembered. When either width
 * changes, a one-shot pre-draw callback invalidates the decorations, so the offsets are computed
 * again with the measured width.
 */
package app.calendar

import android.graphics.Rect
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * cell 간 간격을 처리해주기 위한 ItemDecoration
 *
 * @property spacing Cell 간 간격
 */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Only left and right are assigned below, so clearing first keeps top and bottom at zero
        // and leaves nothing from an earlier call.
        outRect.set(0, 0, 0, 0)
        val pos = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        val linearLayoutManager = parent.layoutManager as LinearLayoutManager

        when (pos) {
            0 -> {
                // A width that differs from the stored one schedules a recomputation before the
                // next draw, so the centring uses the width the view ends up with. The stored
                // value starts at -1, and an unmeasured view reports 0.
                if (view.width != firstItemWidth) {
                    // only apply the fix once
                    OneShotPreDrawListener.add(view, DeferredRecyclerAction(DeferredRecyclerAction.Mode.HORIZONTAL_FIRST_ITEM,
                            view, recyclerView = parent))
                }
                firstItemWidth = view.width
                // Example: with a parent 1080 px wide and an item 200 px wide, left = 540 - 100 =
                // 440, which puts the item's centre on the parent's centre.
                outRect.left = (parent.width / 2) - (view.width / 2)
                if (linearLayoutManager.itemCount > 1) {
                    outRect.right = spacing / 2
                } else {
                    // With a single item, matching both sides centres it on its own.
                    outRect.right = outRect.left
                }
            }
            // Position 0 is matched first, so this branch never applies to position 0, even when
            // itemCount - 1 is 0.
            linearLayoutManager.itemCount - 1 -> {
                if (view.width != lastItemWidth) {
                    // only apply the fix once
                    OneShotPreDrawListener.add(view, DeferredRecyclerAction(DeferredRecyclerAction.Mode.HORIZONTAL_LAST_ITEM,
                            view, recyclerView = parent))
                }
                lastItemWidth = view.width
                outRect.right = (parent.width / 2) - (view.width / 2)
                outRect.left = spacing / 2
            }
            else -> {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
        }
    }

    /**
     * Both modes run the same invalidation, which makes the RecyclerView call getItemOffsets again
     * for every item.
     */
    private class DeferredRecyclerAction(private val mode: Mode,
                                                 private val view: View,
                                                 private val recyclerView: RecyclerView): Runnable {
        override fun run() {
            when(mode) {
                Mode.HORIZONTAL_FIRST_ITEM -> recyclerView.invalidateItemDecorations()
                Mode.HORIZONTAL_LAST_ITEM -> recyclerView.invalidateItemDecorations()
            }
        }

        enum class Mode{
            HORIZONTAL_FIRST_ITEM,
            HORIZONTAL_LAST_ITEM,
        }
    }

    private var firstItemWidth = -1
    private var lastItemWidth = -1

}
