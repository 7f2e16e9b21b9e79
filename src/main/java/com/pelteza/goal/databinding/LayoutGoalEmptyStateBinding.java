/*
 * Gives a typed handle on the goal empty-state layout, which holds two bindable variables: a
 * GoalPresenter and a SimpleUserInfo. Callers get an instance in one of two ways: they inflate
 * R.layout.layout_goal_empty_state through the static inflate overloads, or they attach to a view
 * that already exists with bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. The getters read the
 * protected fields directly. The setters are abstract, so a concrete subclass has to record what
 * changed and schedule a rebind.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;
import com.pelteza.goal.utils.GoalPresenter;

import io.swagger.client.model.SimpleUserInfo;

public abstract class LayoutGoalEmptyStateBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setter and may be null; LayoutGoalEmptyStateBindingImpl
     * ignores button clicks while it is null.
     */
    @Bindable
    protected GoalPresenter mPresenter;
    /**
     * Handed unchanged, possibly null, to the presenter together with the click.
     */
    @Bindable
    protected SimpleUserInfo mSimpleUserInfo;

    /**
     * _localFieldCount is the number of observable fields the base class watches;
     * LayoutGoalEmptyStateBindingImpl passes 0.
     */
    protected LayoutGoalEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutGoalEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, LayoutInflater uses root only for
        // layout parameters and does not add the new view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static LayoutGoalEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGoalEmptyStateBinding>inflateInternal(inflater, R.layout.layout_goal_empty_state, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGoalEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned root view is detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static LayoutGoalEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutGoalEmptyStateBinding>inflateInternal(inflater, R.layout.layout_goal_empty_state, null, false, component);
    }

    public static LayoutGoalEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static LayoutGoalEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout; the cast narrows the general binding
        // that the base lookup returns.
        return (LayoutGoalEmptyStateBinding) bind(component, view, R.layout.layout_goal_empty_state);
    }

    @Nullable
    public GoalPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * An implementation must store the value and mark it dirty, so the next binding pass and any
     * click see it.
     */
    public abstract void setPresenter(@Nullable GoalPresenter presenter);

    @Nullable
    public SimpleUserInfo getSimpleUserInfo() {
        return mSimpleUserInfo;
    }

    public abstract void setSimpleUserInfo(@Nullable SimpleUserInfo simpleUserInfo);
}
