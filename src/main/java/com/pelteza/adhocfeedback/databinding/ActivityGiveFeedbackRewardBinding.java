/*
 * Typed binding for the activity_give_feedback_reward layout with no view fields and no variables,
 * so it only inflates that layout or wraps a view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call inflateInternal or
 * bind with the layout id. Inflating without a parent uses null and attachToRoot false, leaving
 * the view unattached.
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

public abstract class ActivityGiveFeedbackRewardBinding extends ViewDataBinding {

    /**
     * With no variables, the only state passed up is the component, the root view and the local
     * field count.
     */
    protected ActivityGiveFeedbackRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityGiveFeedbackRewardBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityGiveFeedbackRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiveFeedbackRewardBinding>inflateInternal(inflater, R.layout.activity_give_feedback_reward, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGiveFeedbackRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ActivityGiveFeedbackRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGiveFeedbackRewardBinding>inflateInternal(inflater, R.layout.activity_give_feedback_reward, null, false, component);
    }

    /**
     * The view must come from an activity_give_feedback_reward layout for the cast to hold.
     */
    public static ActivityGiveFeedbackRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ActivityGiveFeedbackRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGiveFeedbackRewardBinding) bind(component, view, R.layout.activity_give_feedback_reward);
    }
}
