/*
 * Binding base for the list_item_requested_feedback row, holding one AdhocFeedbackRequest variable
 * for the layout's expressions. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout's id, and bind wraps a view already inflated from it. The forms without a
 * component argument fill in DataBindingUtil's default component. A subclass implements the
 * setter, so the getter only returns whatever was last stored in the field.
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

import io.swagger.client.model.AdhocFeedbackRequest;

public abstract class ListItemRequestedFeedbackBinding extends ViewDataBinding {
    /**
     * Stays null until the setter first writes it, so getAdhocFeedbackRequest may return null.
     */
    @Bindable
    protected AdhocFeedbackRequest mAdhocFeedbackRequest;

    /**
     * Passes straight to ViewDataBinding; _localFieldCount is how many observable fields the
     * binding tracks.
     */
    protected ListItemRequestedFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemRequestedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ListItemRequestedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ListItemRequestedFeedbackBinding>inflateInternal(inflater, R.layout.list_item_requested_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemRequestedFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemRequestedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the row gets no layout parameters from one and is not attached
        // anywhere.
        return ViewDataBinding.<ListItemRequestedFeedbackBinding>inflateInternal(inflater, R.layout.list_item_requested_feedback, null, false, component);
    }

    public static ListItemRequestedFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemRequestedFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed to list_item_requested_feedback, so the view
        // must come from that layout.
        return (ListItemRequestedFeedbackBinding) bind(component, view, R.layout.list_item_requested_feedback);
    }

    @Nullable
    public AdhocFeedbackRequest getAdhocFeedbackRequest() {
        return mAdhocFeedbackRequest;
    }

    /**
     * A subclass decides how the value reaches mAdhocFeedbackRequest and the row's views.
     */
    public abstract void setAdhocFeedbackRequest(@Nullable AdhocFeedbackRequest adhocFeedbackRequest);
}
