/*
 * Base type for the rating-listing row binding, holding one bindable AdhocFeedbacksGroup. Callers
 * create it through inflate or bind overloads that target list_item_rate_feedback_listing, then
 * supply the group through the abstract setter. The implementing class stores the group there and
 * schedules a rebind. The getter returns whatever was last set, which may be null.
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

import io.swagger.client.model.AdhocFeedbacksGroup;

public abstract class ListItemRateFeedbackListingBinding extends ViewDataBinding {
    /**
     * Protected so the implementing class can write it in its setter and read it during
     * executeBindings.
     */
    @Bindable
    protected AdhocFeedbacksGroup mAdhocFeedbacksGroup;

    /**
     * No view fields are passed up; the implementing class keeps its own views.
     */
    protected ListItemRateFeedbackListingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemRateFeedbackListingBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ListItemRateFeedbackListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the detached variant below, with the same layout id.
        return ViewDataBinding.<ListItemRateFeedbackListingBinding>inflateInternal(inflater, R.layout.list_item_rate_feedback_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemRateFeedbackListingBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ListItemRateFeedbackListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root that the caller must
        // add to a container.
        return ViewDataBinding.<ListItemRateFeedbackListingBinding>inflateInternal(inflater, R.layout.list_item_rate_feedback_listing, null, false, component);
    }

    public static ListItemRateFeedbackListingBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemRateFeedbackListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from list_item_rate_feedback_listing.
        return (ListItemRateFeedbackListingBinding) bind(component, view, R.layout.list_item_rate_feedback_listing);
    }

    @Nullable
    public AdhocFeedbacksGroup getAdhocFeedbacksGroup() {
        // Returns the last value given to the setter, or null before any call.
        return mAdhocFeedbacksGroup;
    }

    /**
     * Implementations must store the value and schedule a rebind for the row to show it.
     */
    public abstract void setAdhocFeedbacksGroup(@Nullable AdhocFeedbacksGroup adhocFeedbacksGroup);
}
