/*
 * Declares the view handles, the bound redemption item and the static factories for the
 * redemption-complete layout, leaving setRedemptionItem and the binding logic to a subclass. Every
 * inflate and bind overload resolves to the same layout resource, and the shorter overloads fill
 * in DataBindingUtil's default component.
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

public abstract class FragmentRedemptionCompleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final Button redeemButton;
    @NonNull
    public final Button redemptionHistoryButton;
    @Bindable
    protected RedemptionItem mRedemptionItem;

    protected FragmentRedemptionCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descriptionTextView, Button redeemButton, Button redemptionHistoryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.redeemButton = redeemButton;
        this.redemptionHistoryButton = redemptionHistoryButton;
    }
    public RedemptionItem getRedemptionItem() {
        return mRedemptionItem;
    }
    /**
     * Declared abstract, so the subclass decides how a new item reaches the views.
     */
    public abstract void setRedemptionItem(@Nullable RedemptionItem redemptionItem);

    @NonNull
    public static FragmentRedemptionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root supplies only layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedemptionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedemptionCompleteBinding>inflateInternal(inflater, R.layout.fragment_redemption_complete, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRedemptionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedemptionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentRedemptionCompleteBinding>inflateInternal(inflater, R.layout.fragment_redemption_complete, null, false, component);
    }
    @NonNull
    public static FragmentRedemptionCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedemptionCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast relies on that layout
        // mapping to this binding class.
        return (FragmentRedemptionCompleteBinding)bind(component, view, R.layout.fragment_redemption_complete);
    }
}
