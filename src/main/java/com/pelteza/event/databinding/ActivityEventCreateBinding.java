/*
 * Declares the typed view holder for the event-creation form. It keeps final references to the
 * form's thirteen widgets: ten text fields plus a spinner, an image and a switch. It also holds
 * two bindable variables, a presenter and an event. Every static inflate and bind overload
 * resolves to the activity_event_create layout, and the overloads without a component pass
 * DataBindingUtil's default component. Assigning the variables is left to a subclass, which
 * decides how a change reaches the widgets.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Event;

public abstract class ActivityEventCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText description;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final Spinner eventType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText itinerary;

  @NonNull
  public final EditText maximumGuestEditText;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final SwitchCompat status;

  @NonNull
  public final EditText title;

  @NonNull
  public final EditText totalCost;

  @NonNull
  public final EditText venue;

  /**
   * The shown subclass assigns this only in setPresenter, so getPresenter returns null until that
   * has been called.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected Event mEvent;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. Each
   * widget argument must already have been found in the inflated root, because it is stored in a
   * final field and never replaced.
   */
  protected ActivityEventCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText description, EditText endDate, EditText endTime,
      Spinner eventType, ImageView image,
      EditText itinerary, EditText maximumGuestEditText, EditText startDate,
      EditText startTime, SwitchCompat status, EditText title,
      EditText totalCost, EditText venue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.endDate = endDate;
    this.endTime = endTime;
    this.eventType = eventType;
    this.image = image;
    this.itinerary = itinerary;
    this.maximumGuestEditText = maximumGuestEditText;
    this.startDate = startDate;
    this.startTime = startTime;
    this.status = status;
    this.title = title;
    this.totalCost = totalCost;
    this.venue = venue;
  }

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable Event event);

  /**
   * Delegates to the four-argument form with the default component, so both overloads reach the
   * same inflateInternal path.
   */
  @NonNull
  public static ActivityEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEventCreateBinding)ViewDataBinding.<ActivityEventCreateBinding>inflateInternal(inflater, R.layout.activity_event_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to the screen itself.
   */
  @NonNull
  public static ActivityEventCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEventCreateBinding)ViewDataBinding.<ActivityEventCreateBinding>inflateInternal(inflater, R.layout.activity_event_create, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_event_create; the layout id tells the library
   * which binding type to produce for that view.
   */
  @NonNull
  public static ActivityEventCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventCreateBinding)bind(component, view, R.layout.activity_event_create);
  }
}
