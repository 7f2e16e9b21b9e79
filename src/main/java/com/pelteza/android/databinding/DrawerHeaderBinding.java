/*
 * Gives typed access to the drawer_header layout. It exposes the profile image view and two
 * bindable observable holders, one for a Profile and one for an Achievement. The setters are
 * abstract so the implementing subclass can observe each holder and rebind on change, and the
 * getters return what those setters stored, or null before any set. Static inflate and bind
 * factories resolve the layout id into this type.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class DrawerHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView profileImg;
    // variables
    @Bindable
    protected androidx.databinding.ObservableField<io.swagger.client.model.Profile> mProfile;
    /**
     * The achievement holder is kept apart from the profile holder so that each can be observed
     * and rebound on its own.
     */
    @Bindable
    protected androidx.databinding.ObservableField<io.swagger.client.model.Achievement> mAchievement;
    // setter and getters
    public abstract void setProfile(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Profile> Profile);
    @Nullable
    public androidx.databinding.ObservableField<io.swagger.client.model.Profile> getProfile() { return mProfile; }
    /**
     * The implementation tracks this holder in a separate observable slot from the profile, so
     * replacing one leaves the other's view untouched.
     */
    public abstract void setAchievement(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Achievement> Achievement);
    @Nullable
    public androidx.databinding.ObservableField<io.swagger.client.model.Achievement> getAchievement() { return mAchievement; }
    // protected constructor for building the views
    protected DrawerHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView profileImg) {
        // The implementation passes 2 for localFieldCount, one slot each for the profile and
        // achievement holders.
        super(bindingComponent, root, localFieldCount);
        // Callers can reach profileImg directly, and the subclass also loads the profile image
        // into it during binding.
        this.profileImg = profileImg;
    }

    // component creation
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit component in place of the default one.
     */
    @Deprecated()
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflated without a parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, bindingComponent);
    }

    @NonNull
    public static DrawerHeaderBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static DrawerHeaderBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast relies on ui being the root of a drawer_header layout, since that id decides
        // the binding class.
        return (DrawerHeaderBinding)bind(bindingComponent, ui, R.layout.drawer_header);
    }

}
