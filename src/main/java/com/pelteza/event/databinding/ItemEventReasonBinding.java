/*
 * Gives typed access to a reason list item's radio button and reason text, plus the ways to create
 * it. Each inflate overload ends in inflateInternal with item_event_reason, and each bind overload
 * wraps an already-inflated view of that layout. No data variables are declared, so setting values
 * is left to the caller.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.R;

public abstract class ItemEventReasonBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton checked;

    @NonNull
    public final TextView textViewReason;

    protected ItemEventReasonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton checked, TextView textViewReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.textViewReason = textViewReason;
    }

    @NonNull
    public static ItemEventReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemEventReasonBinding>inflateInternal(inflater, R.layout.item_event_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the row comes back detached and has no parent layout parameters.
        return ViewDataBinding.<ItemEventReasonBinding>inflateInternal(inflater, R.layout.item_event_reason, null, false, component);
    }

    public static ItemEventReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventReasonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_event_reason.
        return (ItemEventReasonBinding)bind(component, view, R.layout.item_event_reason);
    }
}
