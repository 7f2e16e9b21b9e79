/*
 * Declares the data binding for the activity_maintenance layout: it exposes the layout's title and
 * description text views and a Maintenance variable whose setter a subclass implements. The static
 * inflate and bind overloads create or attach the binding, and the shorter ones pass
 * DataBindingUtil's default component on to the longer ones.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;
import com.pelteza.utils.utilities.Maintenance;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionMaintenance;

    @NonNull
    public final TextView titleMaintenance;

    /**
     * Assigned by the subclass setter and returned by getMaintenance; it is null until set.
     */
    @Bindable
    protected Maintenance mMaintenance;

    /**
     * Receives the two text views already found in the root view and keeps them in the public
     * final fields.
     */
    protected ActivityMaintenanceBinding(Object bindingComponent, View root, int localFieldCount,
            TextView descriptionMaintenance, TextView titleMaintenance) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionMaintenance = descriptionMaintenance;
        this.titleMaintenance = titleMaintenance;
    }

    public abstract void setMaintenance(@Nullable Maintenance maintenance);

    @Nullable
    public Maintenance getMaintenance() {
        return mMaintenance;
    }

    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_maintenance under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
    }

    public static ActivityMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityMaintenanceBinding) bind(component, view, R.layout.activity_maintenance);
    }
}
