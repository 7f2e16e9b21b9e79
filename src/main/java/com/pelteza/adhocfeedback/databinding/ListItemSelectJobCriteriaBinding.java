/*
 * Binding base for the list_item_select_job_criteria row, whose single variable is a
 * String-to-Object map rather than a model object. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. The shorter
 * forms supply DataBindingUtil's default component. ListItemSelectJobCriteriaBindingImpl
 * implements setMap: it stores the map in mMap and rebinds, reading the keys jobCriterion and
 * selected.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

public abstract class ListItemSelectJobCriteriaBinding extends ViewDataBinding {
    /**
     * An untyped map, so one row carries both the criterion and a selection mark; it is null until
     * setMap is called.
     */
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.Object> mMap;

    /**
     * Hands the component, the root view and the count of tracked observable fields to
     * ViewDataBinding.
     */
    protected ListItemSelectJobCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemSelectJobCriteriaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemSelectJobCriteriaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return ViewDataBinding.<ListItemSelectJobCriteriaBinding>inflateInternal(inflater, R.layout.list_item_select_job_criteria, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSelectJobCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemSelectJobCriteriaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<ListItemSelectJobCriteriaBinding>inflateInternal(inflater, R.layout.list_item_select_job_criteria, null, false, component);
    }

    public static ListItemSelectJobCriteriaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemSelectJobCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from list_item_select_job_criteria.
        return (ListItemSelectJobCriteriaBinding) bind(component, view, R.layout.list_item_select_job_criteria);
    }

    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.Object> getMap() {
        return mMap;
    }

    public abstract void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> map);
}
