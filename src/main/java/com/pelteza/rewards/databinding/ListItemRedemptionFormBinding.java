/*
 * Gives typed access to the redemption form layout. It holds nineteen views, a nested StubBinding
 * for the included loading layout, and two bindable inputs: the user's points and the redemption
 * item. Callers get an instance from an inflate or bind factory, then push data with setUserPoints
 * and setRedemptionItem. Both setters are abstract, so the concrete subclass decides how a new
 * value becomes view updates. The getters return whatever was last set, which is null until the
 * first call.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.databinding.StubBinding;

import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.UserPoints;

public abstract class ListItemRedemptionFormBinding extends ViewDataBinding {
  @NonNull
  public final IconView attachAttachmentIconTextView;

  @NonNull
  public final Barrier attachmentBarrier;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout counterViewGroup;

  @NonNull
  public final TextView docTitle;

  @NonNull
  public final CoordinatorLayout formViewGroup;

  /**
   * A nested binding for the included loading stub rather than a plain view; its own root and
   * views belong to that binding.
   */
  @NonNull
  public final StubBinding loading;

  @NonNull
  public final Button minusButton;

  @NonNull
  public final Button plusButton;

  @NonNull
  public final TextView pointsBalanceTextView;

  @NonNull
  public final TextView pointsDeductedTextView;

  @NonNull
  public final TextView quantityDescriptionTextView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final TextView quantityTitleTextView;

  @NonNull
  public final Button redeemNowButton;

  @NonNull
  public final ImageView redemptionImageView;

  @NonNull
  public final TextView redemptionPointsTextView;

  @NonNull
  public final TextView redemptionQuantityRemainingTextView;

  @NonNull
  public final TextView redemptionTitleTextView;

  @NonNull
  public final EditText remarkEditText;

  @Bindable
  protected UserPoints mUserPoints;

  /**
   * Last value passed to setRedemptionItem; it is null until the first call, and getRedemptionItem
   * returns it as stored.
   */
  @Bindable
  protected RedemptionItem mRedemptionItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The order of these
   * parameters is the contract the subclass must follow when it hands over its array slots.
   */
  protected ListItemRedemptionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView attachAttachmentIconTextView, Barrier attachmentBarrier, ImageView closeButton,
      LinearLayout counterViewGroup, TextView docTitle, CoordinatorLayout formViewGroup,
      StubBinding loading, Button minusButton, Button plusButton, TextView pointsBalanceTextView,
      TextView pointsDeductedTextView, TextView quantityDescriptionTextView,
      TextView quantityTextView, TextView quantityTitleTextView, Button redeemNowButton,
      ImageView redemptionImageView, TextView redemptionPointsTextView,
      TextView redemptionQuantityRemainingTextView, TextView redemptionTitleTextView,
      EditText remarkEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachAttachmentIconTextView = attachAttachmentIconTextView;
    this.attachmentBarrier = attachmentBarrier;
    this.closeButton = closeButton;
    this.counterViewGroup = counterViewGroup;
    this.docTitle = docTitle;
    this.formViewGroup = formViewGroup;
    this.loading = loading;
    // Makes this binding the container of the included stub binding, so the stub's rebinds run
    // within this binding's executeBindings pass instead of being scheduled on their own.
    setContainedBinding(this.loading);
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.pointsBalanceTextView = pointsBalanceTextView;
    this.pointsDeductedTextView = pointsDeductedTextView;
    this.quantityDescriptionTextView = quantityDescriptionTextView;
    this.quantityTextView = quantityTextView;
    this.quantityTitleTextView = quantityTitleTextView;
    this.redeemNowButton = redeemNowButton;
    this.redemptionImageView = redemptionImageView;
    this.redemptionPointsTextView = redemptionPointsTextView;
    this.redemptionQuantityRemainingTextView = redemptionQuantityRemainingTextView;
    this.redemptionTitleTextView = redemptionTitleTextView;
    this.remarkEditText = remarkEditText;
  }

  /**
   * Abstract so the subclass can both store the value and flag the views that depend on it; the
   * getter below only reads the stored field.
   */
  public abstract void setUserPoints(@Nullable UserPoints userPoints);

  @Nullable
  public UserPoints getUserPoints() {
    return mUserPoints;
  }

  public abstract void setRedemptionItem(@Nullable RedemptionItem redemptionItem);

  @Nullable
  public RedemptionItem getRedemptionItem() {
    return mRedemptionItem;
  }

  @NonNull
  public static ListItemRedemptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemRedemptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_redemption_form under the given parent. The cast relies on that
    // layout being bound to this binding type.
    return (ListItemRedemptionFormBinding)ViewDataBinding.<ListItemRedemptionFormBinding>inflateInternal(inflater, R.layout.list_item_redemption_form, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRedemptionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemRedemptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // getRoot() to a view tree.
    return (ListItemRedemptionFormBinding)ViewDataBinding.<ListItemRedemptionFormBinding>inflateInternal(inflater, R.layout.list_item_redemption_form, null, false, component);
  }

  public static ListItemRedemptionFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRedemptionFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for a view inflated from list_item_redemption_form.
    return (ListItemRedemptionFormBinding)bind(component, view, R.layout.list_item_redemption_form);
  }
}
