/*
 * Declares the typed binding for the notification list row. It holds a bindable Notification,
 * leaves its setter to the implementing class, and offers static inflate and bind helpers that end
 * in inflateInternal or bind with the list_item_notification layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

import io.swagger.client.model.Notification;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Notification mNotification;
    // setter and getters
    public abstract void setNotification(@Nullable Notification Notification);
    @Nullable
    public Notification getNotification() { return mNotification; }
    // protected constructor for building the views
    protected ListItemNotificationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // component creation
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through, so with true the inflated row is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned row to a
        // container itself.
        return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemNotificationBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ListItemNotificationBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The result is cast to this type, so ui must be the root of a list_item_notification
        // layout.
        return (ListItemNotificationBinding)bind(bindingComponent, ui, R.layout.list_item_notification);
    }

}
