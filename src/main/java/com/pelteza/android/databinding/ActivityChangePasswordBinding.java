/*
 * Binding for activity_change_password that exposes its toolbar and WebView and holds no
 * variables. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and
 * bind wraps an existing view of the layout. Overloads without a component take DataBindingUtil's
 * default one.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    // protected constructor for building the views
    protected ActivityChangePasswordBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView) {
        // The views come in as arguments, so this class never searches the hierarchy for them.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    // component creation
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms take the binding component as a plain Object.
     */
    @Deprecated()
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // attachToRoot true adds the page to root; false uses root only for its layout parameters.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent and no attaching, for a caller that places the returned root view itself.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View ui) {
        // The view must be the root of an activity_change_password hierarchy for the later cast to
        // hold.
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        return (ActivityChangePasswordBinding)bind(bindingComponent, ui, R.layout.activity_change_password);
    }

}
