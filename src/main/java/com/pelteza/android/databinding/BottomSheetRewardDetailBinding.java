/*
 * Declares the bindable Reward variable for the bottom_sheet_reward_detail layout and the
 * factories that inflate or bind that layout. It exposes no view fields, so the layout's content
 * is reached only by setting a reward through the abstract setReward. getReward reads back the
 * protected field that setter fills.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class BottomSheetRewardDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected io.swagger.client.model.Reward mReward;
    // setter and getters
    public abstract void setReward(@Nullable io.swagger.client.model.Reward Reward);
    /**
     * Returns the reward last stored by the setter implementation, or null before any reward has
     * been set.
     */
    @Nullable
    public io.swagger.client.model.Reward getReward() { return mReward; }
    // protected constructor for building the views
    protected BottomSheetRewardDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        // Only the root and local field count are passed on, because this layout exposes no view
        // references.
        super(bindingComponent, root, localFieldCount);
    }

    // component creation
    @NonNull
    public static BottomSheetRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the overload that names
        // R.layout.bottom_sheet_reward_detail.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static BottomSheetRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<BottomSheetRewardDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_reward_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomSheetRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static BottomSheetRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The parent is null and attach is false, so a bottom sheet host receives a detached root
        // to use as its content.
        return ViewDataBinding.<BottomSheetRewardDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_reward_detail, null, false, bindingComponent);
    }

    @NonNull
    public static BottomSheetRewardDetailBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static BottomSheetRewardDetailBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from bottom_sheet_reward_detail, since that
        // layout id is what the inherited bind matches.
        return (BottomSheetRewardDetailBinding)bind(bindingComponent, ui, R.layout.bottom_sheet_reward_detail);
    }

}
