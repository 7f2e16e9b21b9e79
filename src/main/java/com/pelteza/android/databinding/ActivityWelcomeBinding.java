/*
 * Holds typed references to the CirclePageIndicator and ViewPager of the activity_welcome layout.
 * It is built by inflating R.layout.activity_welcome or by wrapping a view already inflated from
 * it. No bindable variables exist, so the caller wires the pager and its indicator together
 * through these two fields.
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

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // protected constructor for building the views
    protected ActivityWelcomeBinding(Object bindingComponent, View root, int localFieldCount
        , com.viewpagerindicator.CirclePageIndicator indicator, androidx.viewpager.widget.ViewPager viewPager) {
        // Passes the root and local field count to the base class. The indicator and pager
        // references are final once set here.
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    // component creation
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates to the overload that names
        // R.layout.activity_welcome.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent with attach set to false yields a detached root that the caller must place
        // into a hierarchy.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from activity_welcome, since that is the layout
        // id handed to the inherited bind.
        return (ActivityWelcomeBinding)bind(bindingComponent, ui, R.layout.activity_welcome);
    }

}
