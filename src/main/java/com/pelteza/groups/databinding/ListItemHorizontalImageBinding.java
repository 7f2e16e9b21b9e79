/*
 * Abstract binding for list_item_horizontal_image. It exposes the imageBlock view and the imageUrl
 * variable, and the concrete subclass supplies setImageUrl and the rebind logic. The static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;

public abstract class ListItemHorizontalImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBlock;

  @Bindable
  protected String mImageUrl;

  protected ListItemHorizontalImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBlock = imageBlock;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ListItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot true adds the inflated row to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHorizontalImageBinding>inflateInternal(inflater, R.layout.list_item_horizontal_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row detached, without parent layout parameters.
    return ViewDataBinding.<ListItemHorizontalImageBinding>inflateInternal(inflater, R.layout.list_item_horizontal_image, null, false, component);
  }

  public static ListItemHorizontalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHorizontalImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from list_item_horizontal_image.
    return (ListItemHorizontalImageBinding)bind(component, view, R.layout.list_item_horizontal_image);
  }
}
