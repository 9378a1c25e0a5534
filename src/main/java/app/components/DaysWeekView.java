/*
 * Shows a title and seven day cells, Monday to Sunday, bound to a DaysWeekComponent whose
 * getSelectDays() list holds one flag per day at indices 0 to 6. The constructor inflates the
 * layout and gives each cell a ClickHandler that carries its index. A click flips that flag on the
 * current component, repaints the cell yellow or gray, and calls onChange. setComponent repaints
 * all seven cells from the flags; before a component is bound, a click changes no flag and paints
 * its cell gray. View lookups go through findCachedView, which keeps each result in viewCache.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.components.DaysWeekComponent;

import app.ViewIds;

import java.util.HashMap;

public final class DaysWeekView extends CheckBoxComponentView<DaysWeekComponent> {

    @Override
    public void setComponent(DaysWeekComponent component) {
        // updateDayBackground reads the flags through getCurrentComponent() rather than this
        // parameter, so the base class must have stored the component before the calls below.
        super.setComponent(component);
        AppCompatTextView days_week_title = (AppCompatTextView) findCachedView(ViewIds.days_week_title);
        days_week_title.setText(component.getName());
        // Indices run from 0 for Monday to 6 for Sunday and must match the ClickHandler indices
        // set in the constructor; changing one mapping without the other makes a click toggle a
        // different day than the cell shows.
        updateDayBackground(0, (AppCompatTextView) findCachedView(ViewIds.days_week_monday));
        updateDayBackground(1, (AppCompatTextView) findCachedView(ViewIds.days_week_tuesday));
        updateDayBackground(2, (AppCompatTextView) findCachedView(ViewIds.days_week_wednesday));
        updateDayBackground(3, (AppCompatTextView) findCachedView(ViewIds.days_week_thursday));
        updateDayBackground(4, (AppCompatTextView) findCachedView(ViewIds.days_week_friday));
        updateDayBackground(5, (AppCompatTextView) findCachedView(ViewIds.days_week_saturday));
        updateDayBackground(6, (AppCompatTextView) findCachedView(ViewIds.days_week_sunday));
    }

    /**
     * Paints a cell from flag index of the current component: yellow when the flag is set, gray
     * when it is clear or no component is bound. For example, with flags [true, false, ...], index
     * 0 gets circle_yellow_ripple and index 1 gets circle_gray_ripple. An index outside the list's
     * range throws from get.
     */
    public final void updateDayBackground(int index, View dayView) {
        DaysWeekComponent component = getCurrentComponent();
        // The null check comes first, so an unbound view never reads the list.
        boolean enabled = component != null && component.getSelectDays().get(index);
        dayView.setBackgroundResource(enabled ? R.drawable.circle_yellow_ripple : R.drawable.circle_gray_ripple);
    }

    /**
     * Lets ClickHandler, which sits outside this class, reach the private onDayClicked.
     */
    public static final void onDayClicked(DaysWeekView this$, int day, View view) {
        this$.onDayClicked(day, view);
    }

    /**
     * Toggles one day's flag in place on the component's own list, then repaints that cell from
     * the new value. onChange is called even when no component is bound and nothing was toggled.
     */
    private final void onDayClicked(int day, View view) {
        DaysWeekComponent component = getCurrentComponent();
        if (component != null) {
            // For example, a false at index 2 (Wednesday) becomes true, and the
            // updateDayBackground call that follows paints that cell yellow.
            component.getSelectDays().set(day, !component.getSelectDays().get(day));
        }
        updateDayBackground(day, view);
        getOnChange().invoke();
    }

    /**
     * One instance per cell, with the owner and day index fixed at construction, so the shared
     * onDayClicked knows which flag to flip.
     */
    final class ClickHandler implements View.OnClickListener {
        final DaysWeekView owner;
    	final int day;


    	ClickHandler(final int day, final DaysWeekView daysWeekView) {
    		this.day = day;
    		this.owner = daysWeekView;
    	}

      @Override
      public final void onClick(View v) {
    		// Passes the clicked view along, so only that cell is repainted.
    		this.owner.onDayClicked(this.day, v);
    	}

    }


    /**
     * For code that makes the view itself, with no attributes.
     */
    public DaysWeekView(Context context) {
        this(context, null, 0);
    }

	/**
	 * Created on first use by findCachedView; keys are view ids boxed as Integer.
	 */
	public HashMap viewCache;

	public DaysWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
	   // The superclass receives null attributes; attrs and defStyleAttr are not used.
	   super(context, null);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with attachToRoot false and then added by addView, so the layout root becomes a
		// child of this view.
		View root = inflater.inflate(R.layout.view_component_days_week, this, false);
		addView(root);
		((AppCompatTextView) findCachedView(ViewIds.days_week_monday)).setOnClickListener(new ClickHandler(0, this));
		((AppCompatTextView) findCachedView(ViewIds.days_week_tuesday)).setOnClickListener(new ClickHandler(1, this));
		((AppCompatTextView) findCachedView(ViewIds.days_week_wednesday)).setOnClickListener(new ClickHandler(2, this));
		((AppCompatTextView) findCachedView(ViewIds.days_week_thursday)).setOnClickListener(new ClickHandler(3, this));
		((AppCompatTextView) findCachedView(ViewIds.days_week_friday)).setOnClickListener(new ClickHandler(4, this));
		((AppCompatTextView) findCachedView(ViewIds.days_week_saturday)).setOnClickListener(new ClickHandler(5, this));
		((AppCompatTextView) findCachedView(ViewIds.days_week_sunday)).setOnClickListener(new ClickHandler(6, this));

	}

	/**
	 * Looks up a view by id with findViewById once and serves later calls from viewCache. A null
	 * result is also stored, but get cannot tell it apart from a missing key, so the lookup is
	 * repeated on the next call.
	 */
	public View findCachedView(int viewId) {
		 if (this.viewCache == null) {
			 this.viewCache = new HashMap();
		 }
		 View view = (View) this.viewCache.get(viewId);
		 if (view == null) {
			 view = findViewById(viewId);
			 this.viewCache.put(viewId, view);
		 }
		 return view;
	}




}
