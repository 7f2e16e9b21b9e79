/*
 * Holds the views of a profile search row, a name text, a position text and an image, together
 * with the Profile they show. The static inflate methods create the list_item_search_profile
 * layout and return its binding, while bind wraps a view that already holds that layout; the
 * shorter forms pass DataBindingUtil's default component. A subclass implements setProfile,
 * storing the value in mProfile and scheduling the views to refresh, and getProfile reads the
 * field back.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelteza.groups.R;
import io.swagger.client.model.Profile;

public abstract class ListItemSearchProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView profileImage;

  /**
   * Null until setProfile is called; getProfile returns it exactly as stored.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * The three views arrive already found in the inflated layout and are kept as final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ListItemSearchProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullName,
      TextView position,
      ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullName = fullName;
    this.position = position;
    this.profileImage = profileImage;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static ListItemSearchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters of the new row; the row is
    // not added to it.
    return ViewDataBinding.<ListItemSearchProfileBinding>inflateInternal(inflater, R.layout.list_item_search_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchProfileBinding>inflateInternal(inflater, R.layout.list_item_search_profile, null, false, component);
  }

  public static ListItemSearchProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_search_profile layout for the cast to hold.
    return (ListItemSearchProfileBinding)bind(component, view, R.layout.list_item_search_profile);
  }
}
