/*
 * Gives a typed handle on R.layout.list_item_subordinate, which binds a single SimpleUserInfo.
 * Instances come from the static inflate overloads or from bind on a view already built from this
 * layout. Each overload without a component adds DataBindingUtil.getDefaultComponent() and
 * delegates to the variant that takes a component, which calls the base class with the layout id.
 * The getter reads the protected field directly. The abstract setter leaves storing the value and
 * scheduling the view update to a subclass.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;

import io.swagger.client.model.SimpleUserInfo;

public abstract class ListItemSubordinateBinding extends ViewDataBinding {
    /**
     * Written through the subclass setter; null is accepted and shown as empty fields in
     * ListItemSubordinateBindingImpl.
     */
    @Bindable
    protected SimpleUserInfo mSimpleUserInfo;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers;
     * ListItemSubordinateBindingImpl passes 0.
     */
    protected ListItemSubordinateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemSubordinateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies only layout parameters; the view is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemSubordinateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating path ends in this call or in the rootless one below, with the same
        // layout id.
        return ViewDataBinding.<ListItemSubordinateBinding>inflateInternal(inflater, R.layout.list_item_subordinate, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSubordinateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemSubordinateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemSubordinateBinding>inflateInternal(inflater, R.layout.list_item_subordinate, null, false, component);
    }

    public static ListItemSubordinateBinding bind(@NonNull View view) {
        // Attaches to a view inflated from this layout elsewhere, for example by a list adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemSubordinateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that the base lookup returns for this layout.
        return (ListItemSubordinateBinding) bind(component, view, R.layout.list_item_subordinate);
    }

    @Nullable
    public SimpleUserInfo getSimpleUserInfo() {
        return mSimpleUserInfo;
    }

    /**
     * Implementations must store the value and mark it dirty so the image and both texts refresh.
     */
    public abstract void setSimpleUserInfo(@Nullable SimpleUserInfo simpleUserInfo);
}
