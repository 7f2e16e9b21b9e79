/*
 * Binding for activity_copyright that exposes the accept button, the content TextView and the
 * toolbar, with no variables. Inflating goes through ViewDataBinding.inflateInternal with that
 * layout's id, and binding goes through ViewDataBinding.bind on an existing view. The shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class ActivityCopyrightBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button accept;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // protected constructor for building the views
    protected ActivityCopyrightBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button accept, android.widget.TextView content, androidx.appcompat.widget.Toolbar toolbar) {
        // The three views arrive ready, in the order accept, content, toolbar, and are stored as
        // final fields.
        super(bindingComponent, root, localFieldCount);
        this.accept = accept;
        this.content = content;
        this.toolbar = toolbar;
    }

    // component creation
    @NonNull
    public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot true the inflated page joins root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityCopyrightBinding>inflateInternal(inflater, R.layout.activity_copyright, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated()
    @NonNull
    public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // There is nothing to attach to, so the caller receives a detached root view.
        return ViewDataBinding.<ActivityCopyrightBinding>inflateInternal(inflater, R.layout.activity_copyright, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCopyrightBinding bind(@NonNull View ui) {
        // Delegates with the default component; the cast in the deprecated form expects a view
        // from activity_copyright.
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityCopyrightBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        return (ActivityCopyrightBinding)bind(bindingComponent, ui, R.layout.activity_copyright);
    }

}
