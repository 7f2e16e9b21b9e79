/*
 * Gives typed access to the fragment_about layout's description and version text views. There are
 * no bindable variables, so callers fill these views themselves. The static factories inflate or
 * bind the layout and return it as this type.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView description;
    /**
     * Set once in the constructor and never rebound here; the text comes from the layout or from
     * the caller.
     */
    @NonNull
    public final android.widget.TextView version;
    // protected constructor for building the views
    protected FragmentAboutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView description, android.widget.TextView version) {
        // The subclass hands the views in after mapping, so both fields are non-null once
        // construction completes.
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.version = version;
    }

    // component creation
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload accepts an explicit component; the three-argument form passes the default one.
     */
    @Deprecated()
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is given, so the root is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentAboutBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes ui is the root of fragment_about; the layout id passed along selects
        // the binding class.
        return (FragmentAboutBinding)bind(bindingComponent, ui, R.layout.fragment_about);
    }

}
