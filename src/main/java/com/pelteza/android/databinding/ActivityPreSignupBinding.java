/*
 * Holds typed references to the button, two text views and toolbar of the activity_pre_signup
 * layout, and builds that holder either by inflating the layout or by wrapping a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.activity_pre_signup. The layout resource must therefore contain these four views
 * with the types declared here.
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

public abstract class ActivityPreSignupBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // protected constructor for building the views
    protected ActivityPreSignupBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnNext, android.widget.TextView description, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar) {
        // The base class receives the root view and the count of observable fields this binding
        // tracks; the four view references are final, so they stay fixed for the life of the
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.description = description;
        this.title = title;
        this.toolbar = toolbar;
    }

    // component creation
    @NonNull
    public static ActivityPreSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default DataBindingComponent, so callers don't need one of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityPreSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ActivityPreSignupBinding>inflateInternal(inflater, R.layout.activity_pre_signup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityPreSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The parent is null and attach is false, so the returned root has no parent and the
        // caller must place it into a view hierarchy.
        return ViewDataBinding.<ActivityPreSignupBinding>inflateInternal(inflater, R.layout.activity_pre_signup, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPreSignupBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityPreSignupBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from activity_pre_signup, since that layout id is
        // what the inherited bind is asked to match.
        return (ActivityPreSignupBinding)bind(bindingComponent, ui, R.layout.activity_pre_signup);
    }

}
