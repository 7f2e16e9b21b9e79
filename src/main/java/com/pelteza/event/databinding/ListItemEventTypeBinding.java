/*
 * Declares the event-type list item's forward icon and its bindable event type, and leaves the
 * setter to a subclass. Every inflate overload ends in inflateInternal with list_item_event_type,
 * and both bind overloads wrap a view already inflated from that layout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.EventType;

public abstract class ListItemEventTypeBinding extends ViewDataBinding {
    @NonNull
    public final IconView iconForward;

    /**
     * Holds the event type last stored by the subclass setter; getEventType returns it, or null
     * until one is set.
     */
    @Bindable
    protected EventType mEventType;

    protected ListItemEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IconView iconForward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconForward = iconForward;
    }

    /**
     * Implementations decide whether setting the event type triggers a rebind of the row.
     */
    public abstract void setEventType(@Nullable EventType eventType);

    @Nullable
    public EventType getEventType() {
        return mEventType;
    }

    @NonNull
    public static ListItemEventTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEventTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ListItemEventTypeBinding>inflateInternal(inflater, R.layout.list_item_event_type, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEventTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false yield a detached row without parent layout parameters.
        return ViewDataBinding.<ListItemEventTypeBinding>inflateInternal(inflater, R.layout.list_item_event_type, null, false, component);
    }

    public static ListItemEventTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from list_item_event_type.
        return (ListItemEventTypeBinding)bind(component, view, R.layout.list_item_event_type);
    }
}
