/*
 * Typed binding for the activity_feedback_comment layout: it exposes the comment EditText and one
 * bindable AdhocFeedback variable, whose setter is left abstract for the implementing class. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so the
 * deprecated variants only let a caller supply a different component.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

import io.swagger.client.model.AdhocFeedback;

public abstract class ActivityFeedbackCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText comment;
    @Bindable
    protected AdhocFeedback mAdhocFeedback;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the comment view
     * arrives already located in the inflated layout.
     */
    protected ActivityFeedbackCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText comment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
    }

    @NonNull
    public static ActivityFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root must be non-null when attachToRoot is true, since the inflated view is then added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackCommentBinding>inflateInternal(inflater, R.layout.activity_feedback_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackCommentBinding>inflateInternal(inflater, R.layout.activity_feedback_comment, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_feedback_comment; the cast holds only for such a
     * view.
     */
    public static ActivityFeedbackCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ActivityFeedbackCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackCommentBinding) bind(component, view, R.layout.activity_feedback_comment);
    }

    /**
     * Returns the last value passed to setAdhocFeedback, or null before the first call.
     */
    @Nullable
    public AdhocFeedback getAdhocFeedback() {
        return mAdhocFeedback;
    }

    public abstract void setAdhocFeedback(@Nullable AdhocFeedback adhocFeedback);
}
