/*
 * Base type for the give-feedback list item binding. It has no view fields or variables, only
 * static inflate and bind overloads that end in ViewDataBinding.inflateInternal or bind with the
 * list_item_give_feedback layout id, filling in DataBindingUtil's default component when none is
 * passed.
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

public abstract class ListItemGiveFeedbackBinding extends ViewDataBinding {

    /**
     * No views are passed up, so subclasses only supply the component, the root and their local
     * field count.
     */
    protected ListItemGiveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's meaning. The layout id decides which
        // layout is inflated.
        return ViewDataBinding.<ListItemGiveFeedbackBinding>inflateInternal(inflater, R.layout.list_item_give_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the detached overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ListItemGiveFeedbackBinding>inflateInternal(inflater, R.layout.list_item_give_feedback, null, false, component);
    }

    public static ListItemGiveFeedbackBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemGiveFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_give_feedback.
        return (ListItemGiveFeedbackBinding) bind(component, view, R.layout.list_item_give_feedback);
    }
}
