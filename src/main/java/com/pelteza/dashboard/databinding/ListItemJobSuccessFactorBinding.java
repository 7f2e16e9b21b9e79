/*
 * Binds one JobSuccessFactor to a view tree inflated from the list_item_job_success_factor layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind with it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bound object sits in mJobSuccessFactor, which is read
 * through the getter and written through the abstract setter that a concrete subclass has to
 * supply.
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

import io.swagger.client.model.JobSuccessFactor;

public abstract class ListItemJobSuccessFactorBinding extends ViewDataBinding {
    @Bindable
    protected JobSuccessFactor mJobSuccessFactor;

    protected ListItemJobSuccessFactorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemJobSuccessFactorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemJobSuccessFactorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the returned binding class for this layout id.
        return ViewDataBinding.<ListItemJobSuccessFactorBinding>inflateInternal(inflater, R.layout.list_item_job_success_factor, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemJobSuccessFactorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemJobSuccessFactorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the root view's layout_ attributes are not
        // resolved against any parent until a caller adds it to one.
        return ViewDataBinding.<ListItemJobSuccessFactorBinding>inflateInternal(inflater, R.layout.list_item_job_success_factor, null, false, component);
    }

    public static ListItemJobSuccessFactorBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_item_job_success_factor, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemJobSuccessFactorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemJobSuccessFactorBinding) bind(component, view, R.layout.list_item_job_success_factor);
    }

    @Nullable
    public JobSuccessFactor getJobSuccessFactor() {
        // Returns null until a factor has been set.
        return mJobSuccessFactor;
    }

    public abstract void setJobSuccessFactor(@Nullable JobSuccessFactor jobSuccessFactor);
}
