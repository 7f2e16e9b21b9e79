/*
 * Binding base for the list_item_voluntarily_feedback row, which declares no variables and exposes
 * no views. It only offers ways to create or attach the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Forms without a component argument pass DataBindingUtil's default one.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

public abstract class ListItemVoluntarilyFeedbackBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding; _localFieldCount tells it how many observable fields to track.
     */
    protected ListItemVoluntarilyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemVoluntarilyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ListItemVoluntarilyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the row to root when attachToRoot is true; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ListItemVoluntarilyFeedbackBinding>inflateInternal(inflater, R.layout.list_item_voluntarily_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemVoluntarilyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemVoluntarilyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the returned root view is free for the caller to place.
        return ViewDataBinding.<ListItemVoluntarilyFeedbackBinding>inflateInternal(inflater, R.layout.list_item_voluntarily_feedback, null, false, component);
    }

    public static ListItemVoluntarilyFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemVoluntarilyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from list_item_voluntarily_feedback.
        return (ListItemVoluntarilyFeedbackBinding) bind(component, view, R.layout.list_item_voluntarily_feedback);
    }
}
