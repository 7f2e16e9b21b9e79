/*
 * Gives typed access to the views of the activity_event_pin_check_in layout: two text views, a
 * PinViewEditText and a button. The layout declares no binding variables. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an existing root view. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.PinViewEditText;
import com.pelteza.event.R;

/**
 * The field names match the layout's view ids exactly, capitalisation included.
 */
public abstract class ActivityEventPinCheckInBinding extends ViewDataBinding {
    @NonNull
    public final TextView IncorrectTextView;

    @NonNull
    public final PinViewEditText PinEditText;

    @NonNull
    public final Button attandanceButton;

    @NonNull
    public final TextView organizerNameTexView;

    /**
     * The subclass passes the views by position, and each final field is set once here.
     */
    protected ActivityEventPinCheckInBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView IncorrectTextView, PinViewEditText PinEditText,
            Button attandanceButton, TextView organizerNameTexView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IncorrectTextView = IncorrectTextView;
        this.PinEditText = PinEditText;
        this.attandanceButton = attandanceButton;
        this.organizerNameTexView = organizerNameTexView;
    }

    @NonNull
    public static ActivityEventPinCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventPinCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_event_pin_check_in. root supplies layout parameters, and becomes the
        // parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityEventPinCheckInBinding>inflateInternal(inflater, R.layout.activity_event_pin_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventPinCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventPinCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view tree with no parent and leaves attaching it to the caller.
        return ViewDataBinding.<ActivityEventPinCheckInBinding>inflateInternal(inflater, R.layout.activity_event_pin_check_in, null, false, component);
    }

    public static ActivityEventPinCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventPinCheckInBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ActivityEventPinCheckInBinding)bind(component, view, R.layout.activity_event_pin_check_in);
    }
}
