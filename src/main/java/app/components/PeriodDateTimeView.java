/*
 * Shows and edits a start and end date-time for a PeriodDateTimeComponent, held in two calendars.
 * Four layout groups each get a click listener built from this view and the context.
 * refreshDisplay formats both calendars into four text views, writes them into the current
 * component as dates and fires the change callback. setComponent loads any dates the component has
 * over the defaults, fills the two labels and then calls refreshDisplay, so binding itself writes
 * the dates back and notifies.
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
import com.mobile.asgard.network.components.PeriodDateTimeComponent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import app.ViewIds;
import app.debug.DebugFlags;

public final class PeriodDateTimeView extends CheckBoxComponentView<PeriodDateTimeComponent> {
   /**
    * Maps view ids to views found under this view; created on first lookup.
    */
   public HashMap _$_findViewCache;
   /**
    * The period's end; setComponent overwrites it from the component and refreshDisplay reads it
    * for the text and the component.
    */
   public Calendar endCalendar;
   public Calendar startCalendar;

   /**
    * For code that makes the view itself, with no attributes.
    */
   public PeriodDateTimeView(Context context) {
      this(context, null, 0);
   }

   public PeriodDateTimeView(Context context, AttributeSet attributeSet, int i) {
      super(context, (AttributeSet)null);
      LayoutInflater inflater = LayoutInflater.from(context);
      this.addView(inflater.inflate(R.layout.view_component_period_date_time, this, false));
      // A calendar for the current moment in the default zone and locale, so both defaults fall on
      // today.
      Calendar start = GregorianCalendar.getInstance();
      // The start defaults to today 00:00:00 and the end to today 23:59:00.
      start.set(Calendar.HOUR_OF_DAY, 0);
      start.set(Calendar.MINUTE, 0);
      // Milliseconds stay as they were at creation, as they do for the end below.
      start.set(Calendar.SECOND, 0);
      this.startCalendar = start;
      Calendar end = GregorianCalendar.getInstance();
      end.set(Calendar.HOUR_OF_DAY, 23);
      end.set(Calendar.MINUTE, 59);
      end.set(Calendar.SECOND, 0);
      this.endCalendar = end;
      ((LinearLayoutCompat)this._$_findCachedViewById(ViewIds.data_time_begin_date_group)).setOnClickListener(new DatePickerStartListener(this, context));
      ((LinearLayoutCompat)this._$_findCachedViewById(ViewIds.data_time_begin_time_group)).setOnClickListener(new TimePickerStartListener(this, context));
      ((LinearLayoutCompat)this._$_findCachedViewById(ViewIds.data_time_end_date_group)).setOnClickListener(new DatePickerEndListener(this, context));
      ((LinearLayoutCompat)this._$_findCachedViewById(ViewIds.data_time_end_time_group)).setOnClickListener(new TimePickerEndListener(this, context));
   }

   /**
    * Formats date and time from the start and end calendars separately, each with a new formatter
    * in the default locale; for example 9:05 pm gives "21:05" under HH:mm.
    */
   public final void refreshDisplay() {
      TextView beginDateView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.data_time_begin_date_value);
      Date beginDateTime = this.startCalendar.getTime();
      Locale beginDateLocale = Locale.getDefault();
      String beginDate;
      try {
         beginDate = new SimpleDateFormat("dd.MM.yyyy", beginDateLocale).format(beginDateTime);
      } catch (Exception e) {
         // A formatting failure leaves that text empty; the stack trace prints only when the debug
         // flag is on.
         if (DebugFlags.enabled) {
            e.printStackTrace();
         }
         beginDate = null;
      }
      beginDateView.setText(beginDate == null ? "" : beginDate);

      TextView beginTimeView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.data_time_begin_time_value);
      Date beginTimeTime = this.startCalendar.getTime();
      Locale beginTimeLocale = Locale.getDefault();
      String beginTime;
      try {
         beginTime = new SimpleDateFormat("HH:mm", beginTimeLocale).format(beginTimeTime);
      } catch (Exception e) {
         if (DebugFlags.enabled) {
            e.printStackTrace();
         }
         beginTime = null;
      }
      beginTimeView.setText(beginTime == null ? "" : beginTime);

      TextView endDateView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.data_time_end_date_value);
      Date endDateTime = this.endCalendar.getTime();
      Locale endDateLocale = Locale.getDefault();
      String endDate;
      try {
         endDate = new SimpleDateFormat("dd.MM.yyyy", endDateLocale).format(endDateTime);
      } catch (Exception e) {
         if (DebugFlags.enabled) {
            e.printStackTrace();
         }
         endDate = null;
      }
      endDateView.setText(endDate == null ? "" : endDate);

      TextView endTimeView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.data_time_end_time_value);
      Date endTimeTime = this.endCalendar.getTime();
      Locale endTimeLocale = Locale.getDefault();
      String endTime;
      try {
         endTime = new SimpleDateFormat("HH:mm", endTimeLocale).format(endTimeTime);
      } catch (Exception e) {
         if (DebugFlags.enabled) {
            e.printStackTrace();
         }
         endTime = null;
      }
      endTimeView.setText(endTime != null ? endTime : "");

      // Each component write is skipped when no component is bound; the calendars' full instants,
      // seconds and milliseconds included, are stored.
      PeriodDateTimeComponent component = this.getCurrentComponent();
      if(component != null) {
         component.setStartDate(this.startCalendar.getTime());
      }

      component = this.getCurrentComponent();
      if(component != null) {
         component.setEndDate(this.endCalendar.getTime());
      }

      // Fires on every refresh, including the one setComponent ends with.
      this.getOnChange().invoke();
   }

   /**
    * On a miss the result of findViewById is stored, but a null result reads back as a miss, so a
    * missing id is searched for again each call.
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
   public void setComponent(PeriodDateTimeComponent component) {
      super.setComponent(component);
      Date date = component.getStartDate();
      if(date != null) {
         this.startCalendar.setTime(date);
      }

      date = component.getEndDate();
      if(date != null) {
         this.endCalendar.setTime(date);
      }

      // Labels come straight from the component's start and stop names.
      TextView nameView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.data_time_start_name);
      nameView.setText(component.getNameStart());
      nameView = (AppCompatTextView)this._$_findCachedViewById(ViewIds.data_time_end_name);
      nameView.setText(component.getNameStop());
      this.refreshDisplay();
   }
}
