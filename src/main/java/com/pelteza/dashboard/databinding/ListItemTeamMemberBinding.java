/*
 * Binds one Profile to a view tree inflated from the list_item_team_member layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in ViewDataBinding.bind with it. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The profile is held in mProfile, read through getProfile
 * and written through the abstract setProfile that a subclass provides.
 */
package com.pelteza.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.R;

import io.swagger.client.model.Profile;

public abstract class ListItemTeamMemberBinding extends ViewDataBinding {
    @Bindable
    protected Profile mProfile;

    protected ListItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the returned binding class for this layout id.
        return ViewDataBinding.<ListItemTeamMemberBinding>inflateInternal(inflater, R.layout.list_item_team_member, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with no attachment returns a detached view whose layout_ attributes are not
        // yet applied.
        return ViewDataBinding.<ListItemTeamMemberBinding>inflateInternal(inflater, R.layout.list_item_team_member, null, false, component);
    }

    public static ListItemTeamMemberBinding bind(@NonNull View view) {
        // Binds a view already inflated from list_item_team_member.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemTeamMemberBinding) bind(component, view, R.layout.list_item_team_member);
    }

    @Nullable
    public Profile getProfile() {
        // Null until a profile is set.
        return mProfile;
    }

    public abstract void setProfile(@Nullable Profile profile);
}
