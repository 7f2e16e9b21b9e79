/*
 * Declares the binding for one agenda entry: nine views of the view_agenda_drawable_event layout
 * are exposed as public final fields, and one bindable HashMap carries the data. The subclass
 * passes the views into the constructor and implements setMap. The static inflate and bind methods
 * create or attach a binding for that layout, defaulting to DataBindingUtil's default component.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.R;
import com.pelteza.utils.customview.IconView;

import java.util.HashMap;

public abstract class ViewAgendaDrawableEventBinding extends ViewDataBinding {
  /**
   * Keyed by string with untyped values; the subclass casts each entry it reads, so a value of the
   * wrong class fails only when bindings run.
   */
  @Bindable protected HashMap<String, Object> mMap;
  @NonNull
  public final LinearLayout dayContainer;
  @NonNull
  public final TextView from;
  @NonNull
  public final TextView location;
  @NonNull
  public final IconView status;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView type;
  @NonNull
  public final TextView viewAgendaDayHeader;
  @NonNull
  public final View viewDayCircleSelected;

  /**
   * Each view argument is stored as given, so the public fields expose the same view objects the
   * subclass resolved from the layout.
   */
  protected ViewAgendaDrawableEventBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout dayContainer, TextView from, TextView location, IconView status, TextView time,
      TextView title, TextView type, TextView viewAgendaDayHeader, View viewDayCircleSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayContainer = dayContainer;
    this.from = from;
    this.location = location;
    this.status = status;
    this.time = time;
    this.title = title;
    this.type = type;
    this.viewAgendaDayHeader = viewAgendaDayHeader;
    this.viewDayCircleSelected = viewDayCircleSelected;
  }
  public abstract void setMap(@Nullable HashMap<String, Object> map);

  public HashMap<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static ViewAgendaDrawableEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewAgendaDrawableEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout being registered with this binding type; the component
    // argument is passed through to inflateInternal.
    return (ViewAgendaDrawableEventBinding)ViewDataBinding.<ViewAgendaDrawableEventBinding>inflateInternal(inflater, R.layout.view_agenda_drawable_event, root, attachToRoot, component);
  }
  @NonNull
  public static ViewAgendaDrawableEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewAgendaDrawableEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view tree that is not attached anywhere.
    return (ViewAgendaDrawableEventBinding)ViewDataBinding.<ViewAgendaDrawableEventBinding>inflateInternal(inflater, R.layout.view_agenda_drawable_event, null, false, component);
  }
  @NonNull
  public static ViewAgendaDrawableEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewAgendaDrawableEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the layout instead of inflating a new one.
    return (ViewAgendaDrawableEventBinding)bind(component, view, R.layout.view_agenda_drawable_event);
  }
}
