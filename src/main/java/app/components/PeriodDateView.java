/*
 * Shows and edits a start and end date for a PeriodDateComponent, held in two calendars. Two
 * layout groups each get a click listener built from this view and the context. refreshDisplay
 * shows only the day of each calendar as dd.MM.yyyy, writes both full instants into the current
 * component and fires the change callback. setComponent loads the component's dates, if any, and
 * ends with refreshDisplay.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.mobile.asgard.R;
import com.mobile.asgard.network.components.PeriodDateComponent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import app.ViewIds;
import app.debug.DebugFlags;

public final class PeriodDateView extends CheckBoxComponentView<PeriodDateComponent> {
   /**
    * Lazy map from view id to the view found under this view.
    */
   public HashMap _$_findViewCache;
   public Calendar endCalendar;
   /**
    * Start of the period; only its day is displayed, yet its time of day travels into the
    * component's start date.
    */
   public Calendar startCalendar;

   /**
    * The start defaults to today 00:00:00 and the end to today 23:59:00.
    */
   /**
    * For code that makes the view itself, with no attributes.
    */
   public PeriodDateView(Context context) {
      this(context, null, 0);
   }

   public PeriodDateView(Context context, AttributeSet attributeSet, int i) {
      // The constructor's attribute set and int argument are not forwarded; the superclass gets
      // null attributes.
      super(context, (AttributeSet)null);
      LayoutInflater inflater = LayoutInflater.from(context);
      this.addView(inflater.inflate(R.layout.view_component_period_date, this, false));
      Calendar start = GregorianCalendar.getInstance();
      start.set(Calendar.HOUR_OF_DAY, 0);
      start.set(Calendar.MINUTE, 0);
      start.set(Calendar.SECOND, 0);
      this.startCalendar = start;
      Calendar end = GregorianCalendar.getInstance();
      end.set(Calendar.HOUR_OF_DAY, 23);
      end.set(Calendar.MINUTE, 59);
      end.set(Calendar.SECOND, 0);
      this.endCalendar = end;
      ((LinearLayoutCompat)this._$_findCachedViewById(ViewIds.period_date_begin_group)).setOnClickListener(new DateRangeStartListener(this, context));
      ((LinearLayoutCompat)this._$_findCachedViewById(ViewIds.period_date_end_group)).setOnClickListener(new DateRangeEndListener(this, context));
   }

   /**
    * Each date is formatted with a new formatter in the default locale; a failure prints its trace
    * only under the debug flag and shows empty text.
    */
   public final void refreshDisplay() {
      TextView beginView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.period_date_begin_value);
      Date beginTime = this.startCalendar.getTime();
      Locale beginLocale = Locale.getDefault();
      String beginText;
      try {
         beginText = new SimpleDateFormat("dd.MM.yyyy", beginLocale).format(beginTime);
      } catch (Exception e) {
         if (DebugFlags.enabled) {
            e.printStackTrace();
         }
         beginText = null;
      }
      beginView.setText(beginText == null ? "" : beginText);

      TextView endView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.period_date_end_value);
      Date endTime = this.endCalendar.getTime();
      Locale endLocale = Locale.getDefault();
      String endText;
      try {
         endText = new SimpleDateFormat("dd.MM.yyyy", endLocale).format(endTime);
      } catch (Exception e) {
         if (DebugFlags.enabled) {
            e.printStackTrace();
         }
         endText = null;
      }
      endView.setText(endText != null ? endText : "");

      // Skipped when nothing is bound; otherwise both dates are written even if only one changed.
      PeriodDateComponent component = this.getCurrentComponent();
      if(component != null) {
         component.setStartDate(this.startCalendar.getTime());
      }

      component = this.getCurrentComponent();
      if(component != null) {
         component.setEndDate(this.endCalendar.getTime());
      }

      // The change callback fires on each refresh, so also once per bind.
      this.getOnChange().invoke();
   }

   /**
    * A miss stores findViewById's result; a stored null still counts as a miss, so that id is
    * looked up again next time.
    */
   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cached = (View)this._$_findViewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void setComponent(PeriodDateComponent component) {
      super.setComponent(component);
      Date date = component.getStartDate();
      if(date != null) {
         // A component date replaces the whole instant, time of day included, not just the day.
         this.startCalendar.setTime(date);
      }

      date = component.getEndDate();
      if(date != null) {
         this.endCalendar.setTime(date);
      }

      this.refreshDisplay();
   }
}
