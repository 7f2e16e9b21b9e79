/*
 * Typed binding for the activity_feedback_detail layout: it holds the four views the activity
 * touches directly (the comment icon, the helpful and not-helpful buttons and the profile image)
 * and two bindable variables, the AdhocFeedback shown and a viewOnly flag. The setters are
 * abstract and left to the implementing class, while the getters return the last values set. Each
 * inflate and bind overload ends in inflateInternal or bind with this layout id, using the default
 * component unless one is passed.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

import io.swagger.client.model.AdhocFeedback;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.pelteza.utils.customview.IconView feedbackComment;
    @NonNull
    public final TextView helpful;
    @NonNull
    public final TextView notHelpful;
    @NonNull
    public final ImageView profileImg;
    @Bindable
    protected AdhocFeedback mAdhocFeedback;
    /**
     * A boxed Boolean, so besides true or false it can be null, which it is until setViewOnly is
     * called.
     */
    @Bindable
    protected Boolean mViewOnly;

    /**
     * The four views are passed in already located in the inflated layout and, being final, stay
     * fixed for the life of the binding.
     */
    protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pelteza.utils.customview.IconView feedbackComment, TextView helpful, TextView notHelpful,
            ImageView profileImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackComment = feedbackComment;
        this.helpful = helpful;
        this.notHelpful = notHelpful;
        this.profileImg = profileImg;
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
    }

    /**
     * The view must be the root of an activity_feedback_detail layout for the cast to hold.
     */
    public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackDetailBinding) bind(component, view, R.layout.activity_feedback_detail);
    }

    /**
     * Returns the last value passed to setAdhocFeedback, or null before the first call.
     */
    @Nullable
    public AdhocFeedback getAdhocFeedback() {
        return mAdhocFeedback;
    }

    public abstract void setAdhocFeedback(@Nullable AdhocFeedback adhocFeedback);

    @Nullable
    public Boolean getViewOnly() {
        return mViewOnly;
    }

    public abstract void setViewOnly(@Nullable Boolean viewOnly);
}
