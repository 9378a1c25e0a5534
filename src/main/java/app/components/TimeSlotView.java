/*
 * Shows and edits a time-of-day slot for a TimeSlotComponent whose start and stop are strings of
 * seconds since midnight. Two calendars on today's date hold the slot, and the two time text views
 * each get a click listener built from this view and the context. setComponent parses the stored
 * strings into hours and minutes. refreshDisplay shows both as HH:mm, writes them back as second
 * counts and fires the change callback, so binding rounds values down to whole minutes.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.components.TimeSlotComponent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import app.ViewIds;
import app.debug.DebugFlags;
import kotlin.text.StringsKt;

public final class TimeSlotView extends CheckBoxComponentView<TimeSlotComponent> {
   /**
    * Lazy map from view id to the view found under this view.
    */
   public HashMap _$_findViewCache;
   public Calendar endCalendar;
   /**
    * Only hour and minute of each calendar matter: they are shown and turned back into seconds;
    * the date part is not stored.
    */
   public Calendar startCalendar;

   /**
    * For code that makes the view itself, with no attributes.
    */
   public TimeSlotView(Context context) {
      this(context, null, 0);
   }

   public TimeSlotView(Context context, AttributeSet attributeSet, int i) {
      super(context, (AttributeSet)null);
      LayoutInflater inflater = LayoutInflater.from(context);
      this.addView(inflater.inflate(R.layout.view_component_time_slot, this, false));
      Calendar start = GregorianCalendar.getInstance();
      // The defaults are 00:00 and 23:59 with no leftover seconds.
      start.set(Calendar.HOUR_OF_DAY, 0);
      start.set(Calendar.MINUTE, 0);
      start.set(Calendar.SECOND, 0);
      start.set(Calendar.MILLISECOND, 0);
      this.startCalendar = start;
      Calendar end = GregorianCalendar.getInstance();
      end.set(Calendar.HOUR_OF_DAY, 23);
      end.set(Calendar.MINUTE, 59);
      end.set(Calendar.SECOND, 0);
      end.set(Calendar.MILLISECOND, 0);
      this.endCalendar = end;
      ((AppCompatTextView)this._$_findCachedViewById(ViewIds.time_slot_begin_time_value)).setOnClickListener(new TimeRangeStartListener(this, context));
      ((AppCompatTextView)this._$_findCachedViewById(ViewIds.time_slot_end_time_value)).setOnClickListener(new TimeRangeEndListener(this, context));
   }

   /**
    * Each time is formatted with a new HH:mm formatter in the default locale; a failure prints its
    * trace only under the debug flag and leaves the text empty.
    */
   public final void refreshDisplay() {
      TextView beginView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.time_slot_begin_time_value);
      Date beginTime = this.startCalendar.getTime();
      Locale beginLocale = Locale.getDefault();
      String beginText;
      try {
         beginText = new SimpleDateFormat("HH:mm", beginLocale).format(beginTime);
      } catch (Exception e) {
         if (DebugFlags.enabled) {
            e.printStackTrace();
         }
         beginText = null;
      }
      beginView.setText(beginText == null ? "" : beginText);

      TextView endView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.time_slot_end_time_value);
      Date endTime = this.endCalendar.getTime();
      Locale endLocale = Locale.getDefault();
      String endText;
      try {
         endText = new SimpleDateFormat("HH:mm", endLocale).format(endTime);
      } catch (Exception e) {
         if (DebugFlags.enabled) {
            e.printStackTrace();
         }
         endText = null;
      }
      endView.setText(endText != null ? endText : "");

      // Values are stored as seconds since midnight
      TimeSlotComponent component = this.getCurrentComponent();
      if(component != null) {
         // For 08:30 this gives 8*3600 + 30*60 = 30600, stored as "30600"; seconds are never
         // counted.
         component.setValueStart(String.valueOf(this.startCalendar.get(Calendar.HOUR_OF_DAY) * 3600 + this.startCalendar.get(Calendar.MINUTE) * 60));
      }

      component = this.getCurrentComponent();
      if(component != null) {
         component.setValueStop(String.valueOf(this.endCalendar.get(Calendar.HOUR_OF_DAY) * 3600 + this.endCalendar.get(Calendar.MINUTE) * 60));
      }

      // Fires on every refresh, including the one ending each bind.
      this.getOnChange().invoke();
   }

   /**
    * A miss stores findViewById's result; a stored null counts as a miss again, so that id is
    * searched for on each call.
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
   public void setComponent(TimeSlotComponent component) {
      super.setComponent(component);
      TextView nameView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.time_slot_name);
      nameView.setText(component.getName());
      String valueStart = component.getValueStart();
      if(valueStart != null) {
         // Text that is not a whole number in int range gives null and leaves the start calendar
         // unchanged.
         Number seconds = StringsKt.toIntOrNull(valueStart);
         if(seconds != null) {
            // Integer division drops leftover seconds: "30659" gives 510 minutes, so 8 hours and
            // 30 minutes, and is written back as "30600".
            int totalMinutes = seconds.intValue() / 60;
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            // A fresh calendar keeps today's date, with seconds and milliseconds cleared. Only
            // hour and minute are read back into the stored value.
            Calendar calendar = GregorianCalendar.getInstance();
            // The calendar is lenient by default, so 90000 seconds (25 hours) rolls into the next
            // day at 01:00, which refreshDisplay writes back as "3600".
            calendar.set(Calendar.HOUR_OF_DAY, hours);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            this.startCalendar = calendar;
         }
      }

      String valueStop = component.getValueStop();
      if(valueStop != null) {
         // The stop value follows the same parsing rules as the start.
         Number seconds = StringsKt.toIntOrNull(valueStop);
         if(seconds != null) {
            int totalMinutes = seconds.intValue() / 60;
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hours);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            this.endCalendar = calendar;
         }
      }

      TextView valueView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.time_slot_begin_time_value);
      // These raw texts are replaced by the formatted times once refreshDisplay runs on the last
      // line.
      valueView.setText(component.getValueStart());
      valueView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.time_slot_end_time_value);
      valueView.setText(component.getValueStart());
      this.refreshDisplay();
   }
}
