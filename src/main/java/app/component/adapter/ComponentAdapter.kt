/*
 * Renders a list of BaseComponent items as form views, using the DiffListAdapter base. Each item's
 * ComponentType ordinal serves as its view type, and onCreateViewHolder turns that ordinal into a
 * matching view class. onBindViewHolder then casts the item to the component subclass that view
 * expects. On every bind the shared onChange callback is handed to the view, ListObjectsView also
 * gets the objects list, and the readOnly flag is pushed down the whole view tree. Diffing matches
 * items by non-null id and compares their contents with equalsComponent.
 */
package app.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.components.CheckBoxComponentView
import app.components.CheckBoxView
import app.components.DaysWeekView
import app.components.InputView
import app.components.ListObjectsView
import app.components.ListSelectView
import app.components.PeriodDateTimeView
import app.components.PeriodDateView
import app.components.TimeSlotView
import app.view.component.InputComponentView
import app.view.component.TextComponentView
import app.error.UnsupportedException
import app.ui.adapter.DiffListAdapter
import app.ui.adapter.ItemViewHolder
import com.mobile.asgard.network.components.BaseComponent
import com.mobile.asgard.network.components.CheckBoxComponent
import com.mobile.asgard.network.components.DaysWeekComponent
import com.mobile.asgard.network.components.DigInputComponent
import com.mobile.asgard.network.components.ListObjectsComponent
import com.mobile.asgard.network.components.ListSelectComponent
import com.mobile.asgard.network.components.PeriodDateComponent
import com.mobile.asgard.network.components.PeriodDateTimeComponent
import com.mobile.asgard.network.components.TimeSlotComponent
import com.mobile.asgard.network.components.local.InputComponent
import com.mobile.asgard.network.components.local.TextComponent
import com.mobile.asgard.network.entity.`object`.ObjectEntity
import com.mobile.asgard.network.entity.report.ComponentType

class ComponentAdapter(inflater: LayoutInflater) :
    DiffListAdapter<BaseComponent, ComponentAdapter.ComponentViewHolder>(inflater) {

    /**
     * Only ListObjectsView receives this list, at bind time, alongside its component.
     */
    var objects = listOf<ObjectEntity>()

    /**
     * Assigned to every bound view, so one callback serves all components; it defaults to a no-op
     * rather than null.
     */
    var onChange: () -> Unit = EmptyChangeAction

    /**
     * When set, the bound views take no input. Java callers assign the field directly.
     */
    @JvmField
    var readOnly = false

    /**
     * Items match only when both ids are non-null and equal. Two items with null ids never match,
     * so the diff treats them as one removal plus one insertion even when their contents are
     * equal.
     */
    override fun areItemsTheSame(oldItem: BaseComponent, newItem: BaseComponent): Boolean {
        return with(oldItem) {
            id != null && newItem.id != null && id == newItem.id
        }
    }

    override fun areContentsTheSame(oldItem: BaseComponent, newItem: BaseComponent): Boolean {
        return oldItem.equalsComponent(newItem)
    }

    /**
     * The enum ordinal is the view type, so the branches in onCreateViewHolder must cover the same
     * ComponentType values; a type with no branch throws UnsupportedException there.
     */
    override fun getItemViewType(position: Int): Int =
        items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val view = when (viewType) {
            ComponentType.LIST_OBJECTS.ordinal -> ListObjectsView(parent.context)
            ComponentType.PERIOD_DATE_TIME.ordinal -> PeriodDateTimeView(parent.context)
            ComponentType.PERIOD_DATE.ordinal -> PeriodDateView(parent.context)
            ComponentType.LIST_SELECT.ordinal -> ListSelectView(parent.context)
            ComponentType.TIME_SLOT.ordinal -> TimeSlotView(parent.context)
            ComponentType.DIG_INPUT.ordinal -> InputView(parent.context)
            ComponentType.CHECK_BOX.ordinal -> CheckBoxView(parent.context)
            ComponentType.DAYS_WEEK.ordinal -> DaysWeekView(parent.context)
            ComponentType.EDIT.ordinal -> InputComponentView(parent.context)
            ComponentType.TEXT.ordinal -> TextComponentView(parent.context)
            else -> throw UnsupportedException()
        }
        return ComponentViewHolder(view)
    }

    /**
     * Assumes the holder's view is a CheckBoxComponentView, because the onChange assignment casts
     * it unconditionally. Also assumes the component's runtime class matches the view chosen for
     * its type: for example, a DIG_INPUT item was given an InputView, so the item must be a
     * DigInputComponent.
     */
    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        val component = items[position]
        (holder.itemView as CheckBoxComponentView<*>).onChange = onChange
        when (val view = holder.itemView) {
            is ListObjectsView -> {
                view.setComponent(component as ListObjectsComponent)
                view.setObjects(objects)
            }
            is PeriodDateTimeView -> view.setComponent(component as PeriodDateTimeComponent)
            is PeriodDateView -> view.setComponent(component as PeriodDateComponent)
            is ListSelectView -> view.setComponent(component as ListSelectComponent)
            is TimeSlotView -> view.setComponent(component as TimeSlotComponent)
            is InputView -> view.setComponent(component as DigInputComponent)
            is CheckBoxView -> view.setComponent(component as CheckBoxComponent)
            is DaysWeekView -> view.setComponent(component as DaysWeekComponent)
            is InputComponentView -> view.setComponent(component as InputComponent)
            is TextComponentView -> view.setComponent(component as TextComponent)
            else -> throw UnsupportedException()
        }
        // Runs after setComponent on each bind, so a recycled view that was enabled or disabled
        // under an earlier readOnly value is reset to the current one.
        setEnabled(holder.itemView, !readOnly)
    }

    /**
     * Recurses through every descendant because setting isEnabled on a ViewGroup does not change
     * its children. For example, a layout holding a text field and a button gets all three flags
     * set.
     */
    private fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { setEnabled(group.getChildAt(it), enabled) } }
    }

    inner class ComponentViewHolder(itemView: View) : ItemViewHolder<BaseComponent>(itemView)

    /**
     * Shared stateless no-op used as the default for onChange.
     */
    internal object EmptyChangeAction : () -> Unit {
        override operator fun invoke() = Unit
    }
}
