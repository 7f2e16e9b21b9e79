/*
 * Gives typed access to the custom_radio_button_border layout through data binding, with no views
 * or variables of its own. Each static factory ends in the library's inflateInternal or bind,
 * always with this layout's id, and returns the result as this type.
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

public abstract class CustomRadioButtonBorderBinding extends ViewDataBinding {
    // protected constructor for building the views
    protected CustomRadioButtonBorderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // component creation
    @NonNull
    public static CustomRadioButtonBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.setDefaultComponent, which is
        // null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload lets the caller pick the binding component; the overload above passes the
     * default one.
     */
    @Deprecated()
    @NonNull
    public static CustomRadioButtonBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<CustomRadioButtonBorderBinding>inflateInternal(inflater, R.layout.custom_radio_button_border, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomRadioButtonBorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static CustomRadioButtonBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent and false attach inflate the tree without adding it anywhere, so the
        // caller must attach the returned root view itself.
        return ViewDataBinding.<CustomRadioButtonBorderBinding>inflateInternal(inflater, R.layout.custom_radio_button_border, null, false, bindingComponent);
    }

    @NonNull
    public static CustomRadioButtonBorderBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static CustomRadioButtonBorderBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes ui is the root of a custom_radio_button_border layout, because the
        // layout id passed here tells the library which binding to produce.
        return (CustomRadioButtonBorderBinding)bind(bindingComponent, ui, R.layout.custom_radio_button_border);
    }

}
