/*
 * Base type for the row binding that shows a single AdhocFeedback. Callers obtain it through
 * inflate or bind overloads targeting list_item_rate_feedback_listing_list, then pass the feedback
 * through the abstract setter. The implementing class stores it there and schedules a rebind. The
 * getter returns the last value set, which may be null.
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

import io.swagger.client.model.AdhocFeedback;

public abstract class ListItemRateFeedbackListingListBinding extends ViewDataBinding {
    /**
     * Protected so the implementing class can assign it in the setter and read it during
     * executeBindings.
     */
    @Bindable
    protected AdhocFeedback mAdhocFeedback;

    /**
     * No view fields are handed up; the implementing class holds its own views.
     */
    protected ListItemRateFeedbackListingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemRateFeedbackListingListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ListItemRateFeedbackListingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the detached variant, with this layout id.
        return ViewDataBinding.<ListItemRateFeedbackListingListBinding>inflateInternal(inflater, R.layout.list_item_rate_feedback_listing_list, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemRateFeedbackListingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the detached overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemRateFeedbackListingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root that the caller must
        // place in a container.
        return ViewDataBinding.<ListItemRateFeedbackListingListBinding>inflateInternal(inflater, R.layout.list_item_rate_feedback_listing_list, null, false, component);
    }

    public static ListItemRateFeedbackListingListBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemRateFeedbackListingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to list_item_rate_feedback_listing_list.
        return (ListItemRateFeedbackListingListBinding) bind(component, view, R.layout.list_item_rate_feedback_listing_list);
    }

    @Nullable
    public AdhocFeedback getAdhocFeedback() {
        // Returns null until the setter has been called.
        return mAdhocFeedback;
    }

    /**
     * Implementations must store the value and request a rebind so the row redraws.
     */
    public abstract void setAdhocFeedback(@Nullable AdhocFeedback adhocFeedback);
}
