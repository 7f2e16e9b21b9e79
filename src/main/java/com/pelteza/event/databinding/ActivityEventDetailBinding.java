/*
 * Declares the typed view holder for the event-detail screen. It holds final references to the app
 * bar, the collapsing toolbar and toolbar, the title and status text views, a header image and two
 * icon views. It also holds three bindable variables. Unlike the create form, the event is wrapped
 * in an ObservableField and the going list is an ObservableArrayList of participants, holders
 * whose contents can change after they are set. Every inflate and bind overload targets
 * activity_event_detail, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelteza.event.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Event;
import io.swagger.client.model.ParticipantInfo;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView eventTitleTextView;

  @NonNull
  public final TextView fullStatusTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final IconView qrCodeImage;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final IconView takeAttendance;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Declared null. getGoingList returns whatever list was last set, including any entries added to
   * it since.
   */
  @Bindable
  protected ObservableArrayList<ParticipantInfo> mGoingList;

  /**
   * getEvent returns the holder rather than the Event, so callers unwrap it with get(), which may
   * itself yield null.
   */
  @Bindable
  protected ObservableField<Event> mEvent;

  /**
   * Declared null, so getPresenter returns null until a subclass's setPresenter assigns it.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * The widget references must come from an inflated activity_event_detail root. _localFieldCount
   * goes to ViewDataBinding to size its table of observed fields, which the observable event
   * holder and list can occupy.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView eventTitleTextView, TextView fullStatusTextView,
      ImageView imageView2, IconView qrCodeImage, TextView statusTextView, IconView takeAttendance,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.eventTitleTextView = eventTitleTextView;
    this.fullStatusTextView = fullStatusTextView;
    this.imageView2 = imageView2;
    this.qrCodeImage = qrCodeImage;
    this.statusTextView = statusTextView;
    this.takeAttendance = takeAttendance;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public ObservableArrayList<ParticipantInfo> getGoingList() {
    return mGoingList;
  }

  public abstract void setGoingList(
      @Nullable ObservableArrayList<ParticipantInfo> goingList);

  @Nullable
  public ObservableField<Event> getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable ObservableField<Event> event);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  /**
   * Delegates with the default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEventDetailBinding)ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEventDetailBinding)ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_event_detail; the layout id selects the binding
   * type for that view.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
