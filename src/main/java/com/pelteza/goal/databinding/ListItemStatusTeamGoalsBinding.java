/*
 * Gives a typed handle on R.layout.list_item_status_team_goals, whose one bindable variable is a
 * HashMap from String to Object. The static inflate overloads create the views, and bind attaches
 * to an already inflated view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching variant that takes a component, which
 * calls the base class with this layout id. getMap returns the field directly. setMap is abstract,
 * so the subclass decides how a change reaches the views.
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

public abstract class ListItemStatusTeamGoalsBinding extends ViewDataBinding {
    /**
     * The same map instance is held and returned, not a copy made by this class.
     */
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.Object> mMap;

    /**
     * _localFieldCount is the count of observable fields the base class watches for a subclass.
     */
    protected ListItemStatusTeamGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemStatusTeamGoalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the view takes its layout parameters from
        // root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemStatusTeamGoalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what ties this binding type to its views.
        return ViewDataBinding.<ListItemStatusTeamGoalsBinding>inflateInternal(inflater, R.layout.list_item_status_team_goals, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemStatusTeamGoalsBinding inflate(@NonNull LayoutInflater inflater) {
        // Called without a parent, so the inflated root has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemStatusTeamGoalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Matches the rootless public overload: a null root and no attaching.
        return ViewDataBinding.<ListItemStatusTeamGoalsBinding>inflateInternal(inflater, R.layout.list_item_status_team_goals, null, false, component);
    }

    public static ListItemStatusTeamGoalsBinding bind(@NonNull View view) {
        // Use this on a view inflated from this layout by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemStatusTeamGoalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that the base lookup returns.
        return (ListItemStatusTeamGoalsBinding) bind(component, view, R.layout.list_item_status_team_goals);
    }

    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.Object> getMap() {
        return mMap;
    }

    /**
     * Accepts null; how a null map is displayed is left to the implementation.
     */
    public abstract void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> map);
}
