/*
 * Builds a vertical layout whose first child is an inflated switch row, and expects a subclass's
 * content as the second child, whose visibility follows the switch. setComponent binds a
 * component. A required component always shows its content and hides the switch. An optional one
 * shows the switch, labelled with the component's name, stores each toggle in requiredCurrentValue
 * and then calls onChange. The companion helper closes the soft keyboard when the switch is
 * toggled.
 */
package app.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import com.mobile.asgard.R
import com.mobile.asgard.network.components.BaseComponent

/** Base view for a component with an optional "required" check box toggle. */
abstract class CheckBoxComponentView<C : BaseComponent>(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var component: C? = null
    var currentComponent: C?
        get() = component
        set(value) {
            this.component = value
        }

    class NoOpAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Defaults to a no-op so the toggle handler can call it without a null check. Assign it to be
     * told after requiredCurrentValue changes.
     */
    var onChange: () -> Unit = NoOpAction()


    /**
     * Inflated without attaching, then added in init, so the switch row is always child 0.
     */
    private val requiredView = LayoutInflater.from(context)
            .inflate(R.layout.view_component_check_box, this, false)

    init {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
        addView(requiredView)
    }

    companion object {
        /** Helper function to hide keyboard: searches the view tree breadth-first for the focused view */
        fun hideSoftKeyboard(root: CheckBoxComponentView<*>) {
            // Breadth-first walk: the head is removed, the children of an unfocused group join the
            // end of the queue, and the first focused view found has the keyboard hidden from its
            // window. If no view is focused, the loop simply runs out.
            val queue = mutableListOf<View>(root)
            while (queue.isNotEmpty()) {
                val view = queue.first()
                queue.removeAt(0)
                if (!view.isFocused) {
                    (view as? ViewGroup)?.let { queue.addAll(it.children) }
                    continue
                }
                val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                break
            }
        }
    }

    /**
     * Binds the view to a component.
     */
    @CallSuper
    open fun setComponent(b: C) {
        component = b

        // Only a null value is seeded from required, so a value set by an earlier toggle survives
        // rebinding the same component.
        if (b.requiredCurrentValue == null) {
            b.requiredCurrentValue = b.required
        }

        // If not required, bind listener
        if (b.required != true) {
            requiredView.findViewById<SwitchCompat>(R.id.check_box_value)!!.text = b.name ?: ""
            requiredView.findViewById<SwitchCompat>(R.id.check_box_value)!!
                    .setOnCheckedChangeListener { _, isChecked ->
                hideSoftKeyboard(this)
                this.getChildAt(1).visibility = if (isChecked) { View.VISIBLE} else { View.GONE}
                b.requiredCurrentValue = isChecked
                onChange()
            }
            // The listener is attached first, so this assignment runs it whenever it changes the
            // switch's state, which also hides the keyboard and calls onChange during binding.
            requiredView.findViewById<SwitchCompat>(R.id.check_box_value)!!.isChecked = b.requiredCurrentValue ?: false
            this.getChildAt(1).visibility = if (b.requiredCurrentValue == true) {View.VISIBLE} else {View.GONE}

        } else {
            this.getChildAt(1).visibility = View.VISIBLE
        }

        requiredView.visibility = if (b.required == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
