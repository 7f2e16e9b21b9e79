/*
 * Declares the binding for the participant list row: it holds a ParticipantInfo and a
 * BindingPresenter as bindable fields and offers factories that inflate the
 * list_item_participant_info layout or attach to an already inflated view. The setters are
 * abstract, so the subclass decides how each value reaches the views, while the getters return the
 * stored fields directly.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.ParticipantInfo;

public abstract class ListItemParticipantInfoBinding extends ViewDataBinding {
  /**
   * Both fields are protected so the subclass can assign them in its setters; they stay null until
   * set.
   */
  @Bindable protected ParticipantInfo mParticipantInfo;
  @Bindable protected BindingPresenter mPresenter;

  protected ListItemParticipantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setParticipantInfo(@Nullable ParticipantInfo ParticipantInfo);

  public ParticipantInfo getParticipantInfo() {
    return mParticipantInfo;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemParticipantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemParticipantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it; the cast
    // assumes that layout maps to this type.
    return (ListItemParticipantInfoBinding)ViewDataBinding.<ListItemParticipantInfoBinding>inflateInternal(inflater, R.layout.list_item_participant_info, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemParticipantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemParticipantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree not yet attached to any parent.
    return (ListItemParticipantInfoBinding)ViewDataBinding.<ListItemParticipantInfoBinding>inflateInternal(inflater, R.layout.list_item_participant_info, null, false, component);
  }
  @NonNull
  public static ListItemParticipantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemParticipantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemParticipantInfoBinding)bind(component, view, R.layout.list_item_participant_info);
  }
}
