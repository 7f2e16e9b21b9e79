/*
 * Gives a typed handle on R.layout.layout_status_team_goal, which binds one variable: an
 * ObservableArrayList of GoalStatusCount. Instances come from the static inflate overloads or from
 * bind on a view that already exists. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the variant that takes a component, which
 * then calls the base inflateInternal or bind with this layout id. The getter returns the field
 * itself, while the setter is abstract, so a subclass must record the change and schedule the view
 * update.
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

public abstract class LayoutStatusTeamGoalBinding extends ViewDataBinding {
    /**
     * Held by reference: the getter returns this same list instance, so changes a caller makes to
     * it act on the object the binding holds.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayList<io.swagger.client.model.GoalStatusCount> mGoalStatusCountList;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will register.
     */
    protected LayoutStatusTeamGoalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutStatusTeamGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root supplies only layout parameters and
        // the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static LayoutStatusTeamGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the rootless variant below; both name the same layout
        // id.
        return ViewDataBinding.<LayoutStatusTeamGoalBinding>inflateInternal(inflater, R.layout.layout_status_team_goal, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStatusTeamGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is a detached view without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static LayoutStatusTeamGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root combined with attachToRoot false gives the same result as the rootless
        // public overload.
        return ViewDataBinding.<LayoutStatusTeamGoalBinding>inflateInternal(inflater, R.layout.layout_status_team_goal, null, false, component);
    }

    public static LayoutStatusTeamGoalBinding bind(@NonNull View view) {
        // For a view inflated from this layout but not created through inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static LayoutStatusTeamGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that the base lookup returns for this layout id.
        return (LayoutStatusTeamGoalBinding) bind(component, view, R.layout.layout_status_team_goal);
    }

    @Nullable
    public androidx.databinding.ObservableArrayList<io.swagger.client.model.GoalStatusCount> getGoalStatusCountList() {
        return mGoalStatusCountList;
    }

    /**
     * May receive null; an implementation decides how an absent list is shown.
     */
    public abstract void setGoalStatusCountList(@Nullable androidx.databinding.ObservableArrayList<io.swagger.client.model.GoalStatusCount> goalStatusCountList);
}
