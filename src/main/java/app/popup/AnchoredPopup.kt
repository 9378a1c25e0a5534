/*
 * Shows content supplied by a subclass in one popup window, above a second, full-screen window
 * with a dimmed backdrop; a tap on the backdrop closes both. Each show calls createContentView
 * again and replaces the previous content. showAt centres the content. showAtAnchor measures the
 * content, puts one of its corners at a chosen corner of the anchor, turns that into window
 * coordinates and keeps it inside the window. Both windows are dismissed before either show, so
 * showing again while visible replaces the popup.
 */
package app.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mobile.asgard.R

abstract class AnchoredPopup(private val context: Context) {

    /**
     * The backdrop is black at 25% opacity and fills the window; a tap anywhere on it dismisses
     * both windows.
     */
    private val backdrop = View(context).apply {
        val color = ContextCompat.getColor(context, R.color.black)
        alpha = 0.25f
        setBackgroundColor(color)
        setOnClickListener { dismiss() }
    }

    private val contentLayout = LinearLayout(context).apply {
        val color = ContextCompat.getColor(context, R.color.transparent)
        setBackgroundColor(color)
        orientation = LinearLayout.VERTICAL
    }

    private val backdropWindow = PopupWindow(backdrop, MATCH_PARENT, MATCH_PARENT)
    private val contentWindow = PopupWindow(contentLayout, WRAP_CONTENT, WRAP_CONTENT)

    /** Угол view, на которую ориентируемся. */
    open val anchorSide: CornerAnchor = CornerAnchor.TOP_LEFT

    /** Сторона [контента]([createContentView]), которой ориентируемся. */
    open val contentAlign: CornerPosition = CornerPosition.BOTTOM_RIGHT

    /** Является ли [контент]([createContentView]) попапа видимым. */
    fun isShowing(): Boolean {
        // Returns true if either of the two windows is still up.
        return contentWindow.isShowing || backdropWindow.isShowing
    }

    /** Показать попап. */
    fun showAt(anchor: View) {
        dismiss()
        populateContent()
        // The backdrop is shown first, so the content window, added after it, sits above it.
        backdropWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0)
        contentWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }

    /** Показать попап возле указанного view. */
    fun showAtAnchor(anchor: View, fragment: Fragment, yOffset: Int = 0, xOffset: Int = 0) {
        val activityWindow = fragment.requireActivity().window.decorView

        populateContent()

        // Measuring with UNSPECIFIED gives the content its natural size, which the placement below
        // needs before the window exists.
        val size = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        contentLayout.measure(size, size)

        val viewHeight = activityWindow.height
        val viewWidth = activityWindow.width

        var x = 0
        var y = 0

        // Starts at the chosen corner of the anchor in the anchor's own coordinates; for example
        // BOTTOM_RIGHT on a 100x40 anchor gives (100, 40).
        when (anchorSide) {
            CornerAnchor.TOP_LEFT -> {
            }
            CornerAnchor.TOP_RIGHT -> {
                x += anchor.width
            }
            CornerAnchor.BOTTOM_LEFT -> {
                y += anchor.height
            }
            CornerAnchor.BOTTOM_RIGHT -> {
                x += anchor.width
                y += anchor.height
            }
        }

        // The content is moved so that the chosen corner lands on that point, and in the left and
        // top cases the offsets are subtracted too; for example TOP_LEFT with content 200x80 and
        // both offsets 10 turns (100, 40) into (-110, -50).
        when (contentAlign) {
            CornerPosition.TOP_LEFT -> {
                x -= contentLayout.measuredWidth + xOffset
                y -= contentLayout.measuredHeight + yOffset
            }
            CornerPosition.TOP_RIGHT -> {
                x += xOffset
                y -= contentLayout.measuredHeight + yOffset
            }
            CornerPosition.BOTTOM_LEFT -> {
                x -= contentLayout.measuredWidth + xOffset
                y += yOffset
            }
            CornerPosition.BOTTOM_RIGHT -> {
                x += xOffset
                y += yOffset
            }
        }

        // Adds each view's position in its parent (view.x and view.y) until it reaches the decor
        // view; the anchor must sit inside this activity's decor view, or the cast of its parent
        // fails.
        var view: View = anchor
        do {
            y += view.y.toInt()
            x += view.x.toInt()
            view = view.parent as View
        } while (view != activityWindow)

        // This clamp keeps the content inside the bottom edge. For example, with height 1000,
        // content 300 and y 800, y becomes 700. y is reset to 0 whenever the content starts
        // above the top.
        if (y + contentLayout.measuredHeight > viewHeight) {
            y = viewHeight - contentLayout.measuredHeight
        } else if (y < 0) {
            y = 0
        }

        // The same clamp for x: with width 720, content 200 and x 600, x becomes 520, and a
        // negative x becomes 0.
        if (x + contentLayout.measuredWidth > viewWidth) {
            x = viewWidth - contentLayout.measuredWidth
        } else if (x < 0) {
            x = 0
        }

        dismiss()
        backdropWindow.showAtLocation(activityWindow, Gravity.CENTER, 0, 0)
        // With NO_GRAVITY, x and y are offsets from the window's top-left corner.
        contentWindow.showAtLocation(activityWindow, Gravity.NO_GRAVITY, x, y)
    }

    /** Скрыть попап. */
    fun dismiss() {
        backdropWindow.dismiss()
        contentWindow.dismiss()
    }

    /** Создать отрисовываемый контент для попапа. */
    abstract fun createContentView(): View

    /**
     * Clearing first keeps exactly one child, the newly created content, in the layout.
     */
    private fun populateContent() {
        contentLayout.removeAllViews()
        contentLayout.addView(createContentView())
    }

}
