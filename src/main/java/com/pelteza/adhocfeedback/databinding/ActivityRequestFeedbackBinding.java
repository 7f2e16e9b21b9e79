/*
 * Typed binding for activity_request_feedback that exposes three EditText views of the request
 * form, the event, its date and the message, and declares no bindable variables. Each inflate
 * overload without a component delegates with DataBindingUtil.getDefaultComponent(), and all
 * inflation ends in inflateInternal with this layout id. bind casts whatever binding the library
 * returns for a view of this layout.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

public abstract class ActivityRequestFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText event;
    @NonNull
    public final EditText eventDate;
    @NonNull
    public final EditText message;

    /**
     * The three views arrive already located in the inflated layout; the fields are final, so a
     * binding always refers to the same views.
     */
    protected ActivityRequestFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText event,
            EditText eventDate,
            EditText message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event = event;
        this.eventDate = eventDate;
        this.message = message;
    }

    @NonNull
    public static ActivityRequestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityRequestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRequestFeedbackBinding>inflateInternal(inflater, R.layout.activity_request_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRequestFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ActivityRequestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns the root unattached, for the
        // caller to add or set as content.
        return ViewDataBinding.<ActivityRequestFeedbackBinding>inflateInternal(inflater, R.layout.activity_request_feedback, null, false, component);
    }

    public static ActivityRequestFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ActivityRequestFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to an activity_request_feedback layout.
        return (ActivityRequestFeedbackBinding) bind(component, view, R.layout.activity_request_feedback);
    }
}
