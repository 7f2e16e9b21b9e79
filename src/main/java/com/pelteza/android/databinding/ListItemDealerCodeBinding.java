/*
 * Holds the store id text view of the list_item_dealer_code layout. Its static factories inflate
 * the layout or bind an existing view. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated versions, which pass the layout id to ViewDataBinding.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ListItemDealerCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeId;

  /**
   * The subclass finds the text view and passes it in; the parent keeps the root and field count.
   */
  protected ListItemDealerCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView storeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeId = storeId;
  }

  @NonNull
  public static ListItemDealerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDealerCodeBinding>inflateInternal(inflater, R.layout.list_item_dealer_code, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDealerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ListItemDealerCodeBinding>inflateInternal(inflater, R.layout.list_item_dealer_code, null, false, component);
  }

  public static ListItemDealerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDealerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_dealer_code, since the result is cast to this binding
    // type.
    return (ListItemDealerCodeBinding)bind(component, view, R.layout.list_item_dealer_code);
  }
}
