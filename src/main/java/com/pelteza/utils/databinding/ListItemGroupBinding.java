/*
 * Abstract binding for the list_item_group layout. It holds final references to the row's title,
 * description, image, member count, separator dot and two IconView icons, along with the bindable
 * GroupDetails model. Subclasses implement setGroup and fill the views from the model. The static
 * inflate overloads create the row from the layout, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pelteza.utils.databinding;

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

import com.pelteza.utils.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.GroupDetails;

public abstract class ListItemGroupBinding extends ViewDataBinding {
  @Bindable
  protected GroupDetails mGroup;

  /**
   * These view references are fixed at construction and never reassigned.
   */
  public final TextView dot;

  public final TextView groupDescription;

  public final ImageView groupImage;

  public final TextView groupTitle;

  /**
   * iconMember and dot are exposed for callers; the subclass binds no model value to either of
   * them.
   */
  public final IconView iconMember;

  public final IconView iconPrivacy;

  public final TextView numberOfMembers;

  protected ListItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dot, TextView groupDescription, ImageView groupImage, TextView groupTitle,
      IconView iconMember, IconView iconPrivacy, TextView numberOfMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.groupDescription = groupDescription;
    this.groupImage = groupImage;
    this.groupTitle = groupTitle;
    this.iconMember = iconMember;
    this.iconPrivacy = iconPrivacy;
    this.numberOfMembers = numberOfMembers;
  }

  /**
   * Null is accepted; the subclass then binds null strings and passes a null group to its helpers.
   */
  public abstract void setGroup(@Nullable GroupDetails group);

  @Nullable
  public GroupDetails getGroup() {
    return mGroup;
  }

  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_group and adds the row to root only when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ListItemGroupBinding>inflateInternal(inflater, R.layout.list_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ListItemGroupBinding>inflateInternal(inflater, R.layout.list_item_group, null, false, component);
  }

  public static ListItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the list_item_group layout id, for a view that was already inflated.
    return (ListItemGroupBinding)bind(component, view, R.layout.list_item_group);
  }
}
