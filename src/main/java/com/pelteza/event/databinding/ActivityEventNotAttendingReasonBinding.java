/*
 * Gives typed access to three views of the activity_event_not_attending_reason layout: the reason
 * text field and two LinearLayout groups. The layout declares no variables, so callers only
 * inflate or bind it and then read the fields. The overloads without a component fall back to
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * constructor.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.R;

public abstract class ActivityEventNotAttendingReasonBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextReason;

    @NonNull
    public final LinearLayout viewGroupEventReasons;

    @NonNull
    public final LinearLayout viewGroupOtherReason;

    /**
     * The subclass passes the views by position, and each is stored once in a final field.
     */
    protected ActivityEventNotAttendingReasonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText editTextReason, LinearLayout viewGroupEventReasons,
            LinearLayout viewGroupOtherReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextReason = editTextReason;
        this.viewGroupEventReasons = viewGroupEventReasons;
        this.viewGroupOtherReason = viewGroupOtherReason;
    }

    @NonNull
    public static ActivityEventNotAttendingReasonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventNotAttendingReasonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Builds activity_event_not_attending_reason. It is attached to root only when
        // attachToRoot is true; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityEventNotAttendingReasonBinding>inflateInternal(inflater, R.layout.activity_event_not_attending_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventNotAttendingReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventNotAttendingReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityEventNotAttendingReasonBinding>inflateInternal(inflater, R.layout.activity_event_not_attending_reason, null, false, component);
    }

    public static ActivityEventNotAttendingReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventNotAttendingReasonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for view, cast to this type. view must be the root of this layout.
        return (ActivityEventNotAttendingReasonBinding)bind(component, view, R.layout.activity_event_not_attending_reason);
    }
}
