/*
 * Gives typed access to the calendar-picker dialog's date field and all-time group, plus the ways
 * to create it. Every inflate overload ends in inflateInternal with dialog_event_calander_picker,
 * and both bind overloads wrap a view already inflated from that layout. No data variables are
 * declared, so the binding carries only view references.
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

public abstract class DialogEventCalanderPickerBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextDate;

    @NonNull
    public final LinearLayout viewGroupAllTime;

    protected DialogEventCalanderPickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText editTextDate, LinearLayout viewGroupAllTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextDate = editTextDate;
        this.viewGroupAllTime = viewGroupAllTime;
    }

    @NonNull
    public static DialogEventCalanderPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEventCalanderPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the dialog's view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogEventCalanderPickerBinding>inflateInternal(inflater, R.layout.dialog_event_calander_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEventCalanderPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEventCalanderPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false yield a detached view with no parent layout parameters.
        return ViewDataBinding.<DialogEventCalanderPickerBinding>inflateInternal(inflater, R.layout.dialog_event_calander_picker, null, false, component);
    }

    public static DialogEventCalanderPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEventCalanderPickerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from dialog_event_calander_picker.
        return (DialogEventCalanderPickerBinding)bind(component, view, R.layout.dialog_event_calander_picker);
    }
}
