/*
 * Declares the typed binding for the read-notification row. It holds a bindable NotificationStats,
 * leaves its setter to the implementing class, and supplies static inflate and bind helpers tied
 * to the list_item_notification_read layout. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept it, and those call
 * inflateInternal or bind.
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

import io.swagger.client.model.NotificationStats;

public abstract class ListItemNotificationReadBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected NotificationStats mNotificationStats;
    // setter and getters
    public abstract void setNotificationStats(@Nullable NotificationStats NotificationStats);
    @Nullable
    public NotificationStats getNotificationStats() { return mNotificationStats; }
    // protected constructor for building the views
    protected ListItemNotificationReadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // component creation
    @NonNull
    public static ListItemNotificationReadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through unchanged, so true also adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ListItemNotificationReadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ListItemNotificationReadBinding>inflateInternal(inflater, R.layout.list_item_notification_read, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemNotificationReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ListItemNotificationReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ListItemNotificationReadBinding>inflateInternal(inflater, R.layout.list_item_notification_read, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemNotificationReadBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ListItemNotificationReadBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // Cast to this type, so ui must be the root of a list_item_notification_read layout.
        return (ListItemNotificationReadBinding)bind(bindingComponent, ui, R.layout.list_item_notification_read);
    }

}
