/*
 * Serves as the typed view handle for the redemption item list screen. It exposes the sort and
 * filter buttons, the frame that holds the list, and the overlay view, along with static factories
 * that inflate or bind fragment_redemption_item_list. The layout declares no bindable variables,
 * so callers inflate it and then work with the exposed views directly.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

public abstract class FragmentRedemptionItemListBinding extends ViewDataBinding {
    @NonNull
    public final Button filterButton;
    @NonNull
    public final View overlayViewGroup;
    @NonNull
    public final FrameLayout redemptionListItemLayout;
    @NonNull
    public final Button sortButton;

    /**
     * The subclass supplies these views from its slot array; the fields are final, so they stay
     * fixed for the binding's life.
     */
    protected FragmentRedemptionItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button filterButton, View overlayViewGroup, FrameLayout redemptionListItemLayout, Button sortButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.overlayViewGroup = overlayViewGroup;
        this.redemptionListItemLayout = redemptionListItemLayout;
        this.sortButton = sortButton;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * returned root itself.
     */
    @NonNull
    public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedemptionItemListBinding>inflateInternal(inflater, R.layout.fragment_redemption_item_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRedemptionItemListBinding>inflateInternal(inflater, R.layout.fragment_redemption_item_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new hierarchy.
     */
    @NonNull
    public static FragmentRedemptionItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedemptionItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRedemptionItemListBinding)bind(component, view, R.layout.fragment_redemption_item_list);
    }
}
