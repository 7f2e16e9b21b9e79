/*
 * Serves as the typed view handle for the redemption navigation screen, built from
 * fragment_redemption_navigation. It exposes three header bindings of one included layout, three
 * RecyclerViews, four LinearLayouts and a single bindable slot for the user's points. Callers
 * obtain it through the static factories, which either inflate the layout or wrap an existing view
 * of it. Points pass through setUserPoints, which the concrete subclass turns into a scheduled
 * view update; getUserPoints returns whatever was last set.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.rewards.R;

import io.swagger.client.model.UserPoints;

public abstract class FragmentRedemptionNavigationBinding extends ViewDataBinding {
    /**
     * The header fields are binding objects for an included layout rather than plain views, so
     * each has its own binding pass.
     */
    @NonNull
    public final ListItemRewardRedemptionHeaderBinding categoryHeaderViewGroup;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final ListItemRewardRedemptionHeaderBinding justForYouItemHeaderViewGroup;
    @NonNull
    public final RecyclerView justForYouItemRecyclerView;
    @NonNull
    public final LinearLayout justForYouViewGroup;
    @NonNull
    public final ListItemRewardRedemptionHeaderBinding popularItemHeaderViewGroup;
    @NonNull
    public final RecyclerView popularItemRecyclerView;
    @NonNull
    public final LinearLayout popularItemViewGroup;
    @NonNull
    public final LinearLayout topCategoriesViewGroup;
    @NonNull
    public final LinearLayout viewHistoryLayout;
    /**
     * Holds the last value given to setUserPoints; null until then.
     */
    @Bindable
    protected UserPoints mUserPoints;

    /**
     * The subclass hands in views and included bindings already located in the inflated tree.
     */
    protected FragmentRedemptionNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListItemRewardRedemptionHeaderBinding categoryHeaderViewGroup, RecyclerView categoryRecyclerView, ListItemRewardRedemptionHeaderBinding justForYouItemHeaderViewGroup, RecyclerView justForYouItemRecyclerView, LinearLayout justForYouViewGroup, ListItemRewardRedemptionHeaderBinding popularItemHeaderViewGroup, RecyclerView popularItemRecyclerView, LinearLayout popularItemViewGroup, LinearLayout topCategoriesViewGroup, LinearLayout viewHistoryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryHeaderViewGroup = categoryHeaderViewGroup;
        // Each header binding is registered as contained, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.categoryHeaderViewGroup);
        this.categoryRecyclerView = categoryRecyclerView;
        this.justForYouItemHeaderViewGroup = justForYouItemHeaderViewGroup;
        setContainedBinding(this.justForYouItemHeaderViewGroup);
        this.justForYouItemRecyclerView = justForYouItemRecyclerView;
        this.justForYouViewGroup = justForYouViewGroup;
        this.popularItemHeaderViewGroup = popularItemHeaderViewGroup;
        setContainedBinding(this.popularItemHeaderViewGroup);
        this.popularItemRecyclerView = popularItemRecyclerView;
        this.popularItemViewGroup = popularItemViewGroup;
        this.topCategoriesViewGroup = topCategoriesViewGroup;
        this.viewHistoryLayout = viewHistoryLayout;
    }

    /**
     * Implementations store the points in mUserPoints and schedule a rebind; null is accepted.
     */
    public abstract void setUserPoints(@Nullable UserPoints userPoints);

    @Nullable
    public UserPoints getUserPoints() {
        return mUserPoints;
    }

    /**
     * Uses the default binding component; the parent supplies layout parameters and receives the
     * view only when attachToRoot is true.
     */
    @NonNull
    public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedemptionNavigationBinding>inflateInternal(inflater, R.layout.fragment_redemption_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component and inflates with no parent.
     */
    @NonNull
    @Deprecated
    public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRedemptionNavigationBinding>inflateInternal(inflater, R.layout.fragment_redemption_navigation, null, false, component);
    }

    /**
     * Wraps an existing view of this layout, and the result is cast to this type.
     */
    @NonNull
    public static FragmentRedemptionNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedemptionNavigationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRedemptionNavigationBinding)bind(component, view, R.layout.fragment_redemption_navigation);
    }
}
