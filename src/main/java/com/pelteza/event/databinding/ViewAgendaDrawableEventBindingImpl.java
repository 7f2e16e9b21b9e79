/*
 * Binds one agenda entry from a string-keyed map: "time" toggles the day header block,
 * "instanceDay" is combined with the event's start and end for the date line, and "event" supplies
 * title, type, venue, status and times. setMap stores the map, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the
 * lock. When either bit is present, it reads and casts the three entries and hands the values to
 * text setters and EventBindingUtils helpers.
 */
package com.pelteza.event.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.BR;
import com.pelteza.event.R;

import java.util.HashMap;

public class ViewAgendaDrawableEventBindingImpl extends ViewAgendaDrawableEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Two views have ids but no binding tag, so they are placed by id into slots 9 and 10, after
    // the nine tagged views in slots 0 through 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_day_circle_selected, 9);
    sViewsWithIds.put(R.id.day_container, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  private long mDirtyFlags = -1L;

  public ViewAgendaDrawableEventBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent, root, mapBindings
            (bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewAgendaDrawableEventBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot order decides which view becomes which field: for example, slot 3 is from, slot 7 is
    // time and slot 2 is the day header text.
    super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[10]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[8]
              , (com.pelteza.utils.customview.IconView) bindings[4]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[2]
              , (android.view.View) bindings[9]
              );
    // Tags are cleared only on the tagged views; the day container and selection circle, found by
    // id, are left untouched.
    this.from.setTag(null);
    this.location.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.status.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    this.type.setTag(null);
    this.viewAgendaDayHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
      if (BR.map == variableId) {
          // The generic cast is unchecked at runtime: a non-HashMap throws here, but wrong value
          // types surface only when executeBindings casts each entry.
          setMap((HashMap<String, Object>) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMap(@Nullable final HashMap<String, Object> map) {
    this.mMap = map;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.map);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Resetting inside the lock lets a setMap that arrives mid-binding set its bit again for
        // the next pass.
        mDirtyFlags = 0;
    }
    java.lang.Object mapTimeGetValue = null;
    java.lang.String mapTime = null;
    java.util.HashMap<java.lang.String, java.lang.Object> map = mMap;
    java.lang.Object mapInstanceDayGetValue = null;
    java.lang.String mapEventStatus = null;
    java.util.Calendar mapInstanceDay = null;
    java.lang.Object mapEventGetValue = null;
    java.lang.String mapEventStartTime = null;
    java.lang.String mapEventEndTime = null;
    io.swagger.client.model.Event mapEvent = null;
    java.lang.String mapEventVenue = null;
    java.lang.String mapEventTitle = null;
    java.lang.String mapEventType = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null map or a missing key leaves the matching value null; without an "event" entry
        // every event field is null, so title, type and location are cleared and the helpers
        // receive nulls.
        if (map != null) {
            // read map["time"]
            mapTimeGetValue = map.get("time");
            // read map["instanceDay"]
            mapInstanceDayGetValue = map.get("instanceDay");
            // read map["event"]
            mapEventGetValue = map.get("event");
        }


        if (mapTimeGetValue != null) {
            // read (map["time"]) as String
            mapTime = (java.lang.String)(mapTimeGetValue);
        }
        // A value stored under a key with another class, such as a Date under "instanceDay",
        // throws ClassCastException at the cast.
        if (mapInstanceDayGetValue != null) {
            // read (map["instanceDay"]) as Calendar
            mapInstanceDay = (java.util.Calendar)(mapInstanceDayGetValue);
        }
        if (mapEventGetValue != null) {
            // read (map["event"]) as Event
            mapEvent = (io.swagger.client.model.Event)(mapEventGetValue);
        }


        if (mapEvent != null) {
            // read map["event"].status
            mapEventStatus = mapEvent.getStatus();
            // read map["event"].startTime
            mapEventStartTime = mapEvent.getStartTime();
            // read map["event"].endTime
            mapEventEndTime = mapEvent.getEndTime();
            // read map["event"].venue
            mapEventVenue = mapEvent.getVenue();
            // read map["event"].title
            mapEventTitle = mapEvent.getTitle();
            // read map["event"].type
            mapEventType = mapEvent.getType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.pelteza.event.EventBindingUtils.sameDate(this.from, mapEventStartTime, mapEventEndTime, mapInstanceDay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, mapEventVenue);
        // The header block depends only on the "time" entry, not on the event.
        com.pelteza.event.EventBindingUtils.setHeaderVisibility(this.mboundView1, mapTime);
        com.pelteza.event.EventBindingUtils.setCircleStatus(this.status, mapEventStatus);
        com.pelteza.event.EventBindingUtils.setEventTime(this.time, mapEventStartTime, mapEventEndTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mapEventTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, mapEventType);
        // The day header text is derived from the start time string alone.
        com.pelteza.event.EventBindingUtils.setDay(this.viewAgendaDayHeader, mapEventStartTime);
    }
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
