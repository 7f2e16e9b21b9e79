/*
 * Declares the event-history layout's view handles and presenter variable, and leaves setPresenter
 * to a subclass. Each inflate overload ends in inflateInternal with activity_history_events, and
 * each bind overload wraps a view already inflated from that layout. The overloads without a
 * component argument supply DataBindingUtil's default component, which may be null.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.R;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class ActivityHistoryEventsBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextDate;

    @NonNull
    public final EditText editTextType;

    @NonNull
    public final LinearLayout viewGroupEventNotFound;

    /**
     * Holds whatever the subclass setter last stored; getPresenter returns it, or null until one
     * is set.
     */
    @Bindable
    protected BindingPresenter mPresenter;

    protected ActivityHistoryEventsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText editTextDate, EditText editTextType,
            LinearLayout viewGroupEventNotFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextDate = editTextDate;
        this.editTextType = editTextType;
        this.viewGroupEventNotFound = viewGroupEventNotFound;
    }

    public abstract void setPresenter(@Nullable BindingPresenter presenter);

    @Nullable
    public BindingPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityHistoryEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as LayoutInflater defines.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryEventsBinding>inflateInternal(inflater, R.layout.activity_history_events, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityHistoryEventsBinding>inflateInternal(inflater, R.layout.activity_history_events, null, false, component);
    }

    public static ActivityHistoryEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_history_events.
        return (ActivityHistoryEventsBinding)bind(component, view, R.layout.activity_history_events);
    }
}
