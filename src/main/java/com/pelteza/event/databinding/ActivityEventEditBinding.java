/*
 * Exposes the views of the activity_event_edit layout as typed fields, and holds the
 * EventEditActivity whose methods supply their click handlers. Callers get an instance from
 * inflate, which builds the layout, or from bind, which wraps a view that already exists. The
 * overloads without a component pass DataBindingUtil's default one. The concrete subclass hands
 * the mapped views to the constructor, which stores each of them once. It also implements setView,
 * which records the activity and schedules a rebind.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.EventEditActivity;
import com.pelteza.event.R;

/**
 * Abstract so that the layout-specific subclass can provide setView and the binding pass. The view
 * fields stay fixed for the life of the instance.
 */
public abstract class ActivityEventEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText eventCreateCost;

    @NonNull
    public final EditText eventCreateDesc;

    @NonNull
    public final EditText eventCreateEndDate;

    @NonNull
    public final EditText eventCreateEndTime;

    @NonNull
    public final AppCompatButton eventCreateInviteParticipant;

    @NonNull
    public final EditText eventCreateItinerary;

    @NonNull
    public final EditText eventCreateStartDate;

    @NonNull
    public final EditText eventCreateStartTime;

    @NonNull
    public final EditText eventCreateTitle;

    @NonNull
    public final EditText eventCreateType;

    @NonNull
    public final EditText eventCreateVenue;

    /**
     * The subclass reads this on each binding pass. While it is null, the click listeners it sets
     * are null.
     */
    @Bindable
    protected EventEditActivity mView;

    /**
     * The view parameters are matched by position against the subclass's super call, so reordering
     * them here must be matched there.
     */
    protected ActivityEventEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText eventCreateCost, EditText eventCreateDesc, EditText eventCreateEndDate,
            EditText eventCreateEndTime, AppCompatButton eventCreateInviteParticipant,
            EditText eventCreateItinerary, EditText eventCreateStartDate,
            EditText eventCreateStartTime, EditText eventCreateTitle, EditText eventCreateType,
            EditText eventCreateVenue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventCreateCost = eventCreateCost;
        this.eventCreateDesc = eventCreateDesc;
        this.eventCreateEndDate = eventCreateEndDate;
        this.eventCreateEndTime = eventCreateEndTime;
        this.eventCreateInviteParticipant = eventCreateInviteParticipant;
        this.eventCreateItinerary = eventCreateItinerary;
        this.eventCreateStartDate = eventCreateStartDate;
        this.eventCreateStartTime = eventCreateStartTime;
        this.eventCreateTitle = eventCreateTitle;
        this.eventCreateType = eventCreateType;
        this.eventCreateVenue = eventCreateVenue;
    }

    /**
     * The subclass stores the activity here and marks the binding dirty, so that the next pass
     * attaches this activity's listeners.
     */
    public abstract void setView(@Nullable EventEditActivity view);

    @Nullable
    public EventEditActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityEventEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_event_edit and returns its binding. If attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityEventEditBinding>inflateInternal(inflater, R.layout.activity_event_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ActivityEventEditBinding>inflateInternal(inflater, R.layout.activity_event_edit, null, false, component);
    }

    public static ActivityEventEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_event_edit layout.
        return (ActivityEventEditBinding)bind(component, view, R.layout.activity_event_edit);
    }
}
