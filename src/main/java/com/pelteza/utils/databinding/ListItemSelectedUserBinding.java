/*
 * Declares the bindable Profile for the selected-user row layout and the static ways to obtain its
 * binding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * twins, which inflate R.layout.list_item_selected_user through ViewDataBinding.inflateInternal or
 * bind an existing view to that layout. A concrete subclass implements setProfile and writes
 * mProfile, which getProfile returns.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

import io.swagger.client.model.Profile;

public abstract class ListItemSelectedUserBinding extends ViewDataBinding {
    @Bindable
    protected Profile mProfile;
    protected ListItemSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setProfile(@Nullable Profile profile);
    @Nullable
    public Profile getProfile() {
        return mProfile;
    }
    @NonNull
    public static ListItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged; the component argument is passed as
        // given.
        return ViewDataBinding.<ListItemSelectedUserBinding>inflateInternal(inflater, R.layout.list_item_selected_user, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view where it is
        // needed.
        return ViewDataBinding.<ListItemSelectedUserBinding>inflateInternal(inflater, R.layout.list_item_selected_user, null, false, component);
    }
    public static ListItemSelectedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSelectedUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from list_item_selected_user.
        return (ListItemSelectedUserBinding)bind(component, view, R.layout.list_item_selected_user);
    }
}
