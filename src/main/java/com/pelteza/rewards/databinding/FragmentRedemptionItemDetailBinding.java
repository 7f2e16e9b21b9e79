/*
 * Serves as the typed view handle for the redemption item detail screen. It exposes three views,
 * two bindable model slots (user points and the redemption item), and static factories that
 * inflate or bind the fragment_redemption_item_detail layout. Callers get an instance through
 * inflate or bind, then push data with the two abstract setters. The concrete subclass records
 * which slot changed and refreshes the views on the next binding pass. The getters return the last
 * value handed to a setter, and null until one is called.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.UserPoints;

public abstract class FragmentRedemptionItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final View overlayViewGroup;
    @NonNull
    public final Button redeemButton;
    /**
     * Written by setUserPoints in the subclass; read back by getUserPoints and by the binding
     * pass.
     */
    @Bindable
    protected UserPoints mUserPoints;
    @Bindable
    protected RedemptionItem mRedemptionItem;

    /**
     * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
     * is how many observable fields the binding watches.
     */
    protected FragmentRedemptionItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionTextView, View overlayViewGroup, Button redeemButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.overlayViewGroup = overlayViewGroup;
        this.redeemButton = redeemButton;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted and stored as is.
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

    /**
     * Uses the app-wide default binding component; with attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentRedemptionItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedemptionItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedemptionItemDetailBinding>inflateInternal(inflater, R.layout.fragment_redemption_item_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRedemptionItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedemptionItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRedemptionItemDetailBinding>inflateInternal(inflater, R.layout.fragment_redemption_item_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new hierarchy.
     */
    @NonNull
    public static FragmentRedemptionItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedemptionItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRedemptionItemDetailBinding)bind(component, view, R.layout.fragment_redemption_item_detail);
    }
}
