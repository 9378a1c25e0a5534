/*
 * Draws a one-dp line under each visible RecyclerView child except the last, using a drawable
 * resource and an optional inset taken off both sides. The drawable and the sizes are resolved
 * once, when the decoration is built; onDraw only moves the bounds of that one drawable and draws
 * it again for each child.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/** Класс для рисования разделительных линий между элементами RecyclerView. */
class DividerDecoration(
        context: Context,
        @DrawableRes dividerRestId: Int,
        @DimenRes insetRestId: Int?
) : RecyclerView.ItemDecoration() {

    /**
     * The !! throws while the decoration is being built if the drawable cannot be loaded.
     */
    private val divider = ContextCompat.getDrawable(context, dividerRestId)!!
    /**
     * The height is always 1dp, converted to pixels and truncated, so a density of 2.75 gives 2;
     * the drawable's own height is ignored.
     */
    private val dividerHeight = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, context.resources.displayMetrics)
            .toInt()

    /**
     * With no inset resource the line spans the full width inside the padding.
     */
    private val inset = insetRestId
            ?.let { context.resources.getDimension(it) }
            ?: 0.0f

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = (parent.paddingLeft + inset).toInt()
        val right = (parent.width - parent.paddingRight - inset).toInt()
        val childCount = parent.childCount

        // Stopping before the last child leaves no line under the bottom item; with zero or one
        // child nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The line starts below the child's bottom margin, not directly at its edge.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

}
