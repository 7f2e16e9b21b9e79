/*
 * Base type for the adhoc-feedback fragment's binding. It exposes the layout's five TextViews as
 * public final fields, which the constructor sets once. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the fragment_adhoc_feedback layout id. When
 * no component is given, DataBindingUtil's default component is filled in.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

public abstract class FragmentAdhocFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView giveFeedback;
    @NonNull
    public final TextView givenFeedback;
    @NonNull
    public final TextView receivedFeedback;
    @NonNull
    public final TextView requestFeedback;
    @NonNull
    public final TextView requestedFeedback;

    /**
     * The subclass passes in the five views it already found in the layout. _localFieldCount is
     * the number of observable fields the subclass watches.
     */
    protected FragmentAdhocFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView giveFeedback, TextView givenFeedback, TextView receivedFeedback,
            TextView requestFeedback, TextView requestedFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giveFeedback = giveFeedback;
        this.givenFeedback = givenFeedback;
        this.receivedFeedback = receivedFeedback;
        this.requestFeedback = requestFeedback;
        this.requestedFeedback = requestedFeedback;
    }

    @NonNull
    public static FragmentAdhocFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static FragmentAdhocFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. root and attachToRoot follow
        // LayoutInflater's usual meaning.
        return ViewDataBinding.<FragmentAdhocFeedbackBinding>inflateInternal(inflater, R.layout.fragment_adhoc_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdhocFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant has no parent, so it ends in the overload that inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static FragmentAdhocFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached and the caller
        // must add it to a container.
        return ViewDataBinding.<FragmentAdhocFeedbackBinding>inflateInternal(inflater, R.layout.fragment_adhoc_feedback, null, false, component);
    }

    public static FragmentAdhocFeedbackBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static FragmentAdhocFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the fragment_adhoc_feedback layout that is passed
        // as the id.
        return (FragmentAdhocFeedbackBinding) bind(component, view, R.layout.fragment_adhoc_feedback);
    }
}
