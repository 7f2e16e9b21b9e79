/*
 * Declares the bindable map from a team name to its member profiles for the team row layout, along
 * with the static ways to obtain a binding for it. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin inflates
 * R.layout.list_item_select_team through ViewDataBinding.inflateInternal. bind does the same for a
 * view that is already inflated. A concrete subclass implements setMap and writes mMap, which
 * getMap returns.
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

public abstract class ListItemSelectTeamBinding extends ViewDataBinding {
    @Bindable
    protected java.util.HashMap<java.lang.String,java.util.List<io.swagger.client.model.Profile>> mMap;
    protected ListItemSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMap(@Nullable java.util.HashMap<java.lang.String,java.util.List<io.swagger.client.model.Profile>> Map);
    @Nullable
    public java.util.HashMap<java.lang.String,java.util.List<io.swagger.client.model.Profile>> getMap() {
        return mMap;
    }
    @NonNull
    public static ListItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged, so with attachToRoot false the new view
        // is sized for root but not added to it.
        return ViewDataBinding.<ListItemSelectTeamBinding>inflateInternal(inflater, R.layout.list_item_select_team, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ListItemSelectTeamBinding>inflateInternal(inflater, R.layout.list_item_select_team, null, false, component);
    }
    public static ListItemSelectTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from list_item_select_team, whose layout
        // id is passed for the lookup.
        return (ListItemSelectTeamBinding)bind(component, view, R.layout.list_item_select_team);
    }
}
