/*
 * Binds the list_item_goal_setting_completed layout to one Kpi variable and exposes no views. The
 * static factories all resolve to the library's inflateInternal or bind with that layout id, and
 * the overloads without a component use the default binding component. setKpi is left abstract for
 * the concrete binding, which writes mKpi; getKpi returns that field as is.
 */
package com.pelteza.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.R;

import io.swagger.client.model.Kpi;

public abstract class ListItemGoalSettingCompletedBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding can assign it; null until setKpi runs.
     */
    @Bindable
    protected Kpi mKpi;

    /**
     * Forwards the count of observable local fields to the library base class.
     */
    protected ListItemGoalSettingCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemGoalSettingCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemGoalSettingCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated and which binding type the library returns
        // for it.
        return ViewDataBinding.<ListItemGoalSettingCompletedBinding>inflateInternal(inflater, R.layout.list_item_goal_setting_completed, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGoalSettingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemGoalSettingCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with a null parent and never attached, so the caller must attach the root.
        return ViewDataBinding.<ListItemGoalSettingCompletedBinding>inflateInternal(inflater, R.layout.list_item_goal_setting_completed, null, false, component);
    }

    public static ListItemGoalSettingCompletedBinding bind(@NonNull View view) {
        // Unlike the inflate factories, this one is not annotated @NonNull, though it still
        // forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemGoalSettingCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of list_item_goal_setting_completed.
        return (ListItemGoalSettingCompletedBinding) bind(component, view, R.layout.list_item_goal_setting_completed);
    }

    @Nullable
    public Kpi getKpi() {
        // Returns null until a kpi has been set.
        return mKpi;
    }

    /**
     * The concrete binding stores the kpi, marks it dirty and queues a rebind.
     */
    public abstract void setKpi(@Nullable Kpi kpi);
}
