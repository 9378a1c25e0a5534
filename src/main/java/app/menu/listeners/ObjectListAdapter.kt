/*
 * Binds object items, grouped by a filter state, to rows that show the name, date, status text and
 * a state colour, with the filter keyword underlined in the name. A tap on a row goes to the
 * adapter's item listener through ItemSelectHandler. A tap on the row's menu button goes to
 * clickListener through MenuAnchorClickListener. matchOrderComparator reads the keyword from the
 * adapter's current group, so the order it gives depends on which group is set when sorting runs.
 */
package app.menu.listeners

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.objects.ObjectItem
import app.ui.group.GroupAdapter
import app.ui.group.ItemWrapper
import com.mobile.asgard.R
import java.util.Locale

/** Адаптер списка объектов. */
class ObjectListAdapter(inflater: LayoutInflater) : GroupAdapter<MenuFilterState, ObjectItem, ObjectListAdapter.ItemViewHolder>(inflater) {

    /**
     * This value is handed to MenuAnchorClickListener at bind time, so a listener set later only
     * reaches rows once they are bound again.
     */
    var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: ObjectItem, view: View)
    }

    /**
     * With no keyword, every pair compares equal, so a stable sort keeps the original order.
     * Otherwise names that contain the keyword come first. The matching here is case-sensitive,
     * unlike the underlining in onBindViewHolder.
     */
    val matchOrderComparator = object : Comparator<ObjectItem> {
        override fun compare(o1: ObjectItem, o2: ObjectItem): Int {
            // A null group or a null keyword counts as empty, which leaves the order unchanged.
            val keyword = (group as MenuFilterState?)?.keyword ?: ""
            return when {
                keyword.isEmpty() -> 0
                // When both names contain the keyword, or neither does, they compare equal; for
                // example keyword "ab" with "abc" and "xabx" gives 0.
                o1.name.contains(keyword) == o2.name.contains(keyword) -> 0
                o1.name.contains(keyword) -> -1
                else -> 1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.item_object, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        // A null tag means no keyword, so the name is shown without underlines.
        val group = item.tag as MenuFilterState?
        val textObject = item.item as ObjectItem

        // A null date is shown as empty text, which clears whatever a reused holder showed before.
        holder.dateText.text = textObject.date ?: ""

        val word = group?.keyword
        if (!word.isNullOrEmpty()) {
            val spannable = SpannableString(textObject.name)
            // Ключевое слово ищется как обычный текст, а не как регулярное выражение
            val pattern = Regex(Regex.escape(word.lowercase(Locale.getDefault())))

            // Both the name and the keyword are lowercased so matches ignore case; for example
            // keyword "Ab" in "xaBab" finds the non-overlapping matches at 1..2 and 3..4.
            pattern.findAll(textObject.name.lowercase(Locale.getDefault())).iterator().forEach {
                // range.last is inclusive and setSpan wants an exclusive end, so the matches above
                // become spans 1–3 and 3–5.
                spannable.setSpan(UnderlineSpan(), it.range.first, it.range.last + 1, 0)
            }

            holder.nameText.text = spannable
        } else {
            holder.nameText.text = textObject.name
        }

        holder.statusText.text = holder.itemView.context.getString(textObject.state.stringRes)
        holder.groupView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, textObject.stateSecond.colorRes)
        )

        // Listeners are set again on every bind because a holder is reused for different items.
        holder.itemView.setOnClickListener(ItemSelectHandler(itemListener, item))
        holder.menuButton.setOnClickListener(MenuAnchorClickListener(
                holder,
                clickListener,
                textObject
        ))
    }

    /**
     * Each lookup uses !!, so it throws as soon as the holder is built if item_object lacks one of
     * these ids.
     */
    class ItemViewHolder(itemView: View) : app.ui.adapter.ItemViewHolder<ItemWrapper<MenuFilterState, ObjectItem>>(itemView) {
        val groupView: View = itemView.findViewById<View>(R.id.item_object_group)!!
        val nameText: TextView = itemView.findViewById<TextView>(R.id.item_object_name)!!
        val dateText: TextView = itemView.findViewById<TextView>(R.id.item_object_date)!!
        val statusText: TextView = itemView.findViewById<TextView>(R.id.item_object_status)!!
        val menuButton: View = itemView.findViewById<View>(R.id.item_menu)!!
    }

}
