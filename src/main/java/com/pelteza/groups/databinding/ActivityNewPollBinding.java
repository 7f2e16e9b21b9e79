/*
 * Declares the view references and the presenter variable for the new-poll layout. It also
 * provides the static entry points that inflate that layout, or attach to a view already inflated
 * from it, and return the concrete binding. Each view field is assigned once in the constructor
 * from the subclass's mapped views. The presenter is stored here but is set only through the
 * subclass's setPresenter, which also schedules a rebind.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class ActivityNewPollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final EditText expiryDate;

  @NonNull
  public final EditText expiryTime;

  @NonNull
  public final SwitchCompat multiple;

  @NonNull
  public final TextView multipleDescription;

  @NonNull
  public final LinearLayout pollOptionsLayout;

  @NonNull
  public final EditText question;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Presenter that the subclass's click handling reads at click time. It stays null until
   * setPresenter is called.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * Subclasses must pass the mapped views in exactly this order. _localFieldCount is handed to the
   * base class unchanged.
   */
  protected ActivityNewPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, EditText expiryDate, EditText expiryTime, SwitchCompat multiple,
      TextView multipleDescription, LinearLayout pollOptionsLayout, EditText question,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.expiryDate = expiryDate;
    this.expiryTime = expiryTime;
    this.multiple = multiple;
    this.multipleDescription = multipleDescription;
    this.pollOptionsLayout = pollOptionsLayout;
    this.question = question;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the presenter and request a rebind. Callers go through this method
   * rather than writing mPresenter directly.
   */
  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_poll through the base class and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityNewPollBinding>inflateInternal(inflater, R.layout.activity_new_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less form but with an explicit component. A null root with attachToRoot
    // false means nothing is attached.
    return ViewDataBinding.<ActivityNewPollBinding>inflateInternal(inflater, R.layout.activity_new_poll, null, false, component);
  }

  public static ActivityNewPollBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_new_poll, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-specific bind is cast to this type.
    return (ActivityNewPollBinding)bind(component, view, R.layout.activity_new_poll);
  }
}
