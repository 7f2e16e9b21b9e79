/*
 * Base type for the points-history row's binding: it holds the bindable UserPointsHistory and
 * exposes three views of the layout as public fields. It also offers static factories that inflate
 * list_item_user_points_history or bind an existing view of that layout. Subclasses implement
 * setUserPointsHistory and the binding pass. The overloads without a component argument delegate
 * to the ones that take DataBindingUtil's default component.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.UserPointsHistory;

public abstract class ListItemUserPointsHistoryBinding extends ViewDataBinding {

    @Bindable
    protected UserPointsHistory mUserPointsHistory;

    @NonNull
    public final IconView rewardChevronImageView;

    @NonNull
    public final LinearLayout rewardDetailViewGroup;

    @NonNull
    public final ImageView rewardImageView;

    /**
     * The views arrive already cast by the subclass from its mapped bindings array.
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected ListItemUserPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconView rewardChevronImageView, LinearLayout rewardDetailViewGroup, ImageView rewardImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardChevronImageView = rewardChevronImageView;
        this.rewardDetailViewGroup = rewardDetailViewGroup;
        this.rewardImageView = rewardImageView;
    }

    public abstract void setUserPointsHistory(@Nullable UserPointsHistory userPointsHistory);

    @Nullable
    public UserPointsHistory getUserPointsHistory() {
        return mUserPointsHistory;
    }

    @NonNull
    public static ListItemUserPointsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemUserPointsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding that the layout's inflation produced.
        return androidx.databinding.ViewDataBinding.<ListItemUserPointsHistoryBinding>inflateInternal(inflater, R.layout.list_item_user_points_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemUserPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemUserPointsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, so its layout params are not resolved
        // against a parent.
        return androidx.databinding.ViewDataBinding.<ListItemUserPointsHistoryBinding>inflateInternal(inflater, R.layout.list_item_user_points_history, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemUserPointsHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemUserPointsHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a list_item_user_points_history layout; the binding found
        // for it is cast to this type.
        return (ListItemUserPointsHistoryBinding)bind(bindingComponent, view, R.layout.list_item_user_points_history);
    }
}
