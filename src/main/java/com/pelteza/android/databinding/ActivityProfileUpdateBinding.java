/*
 * Declares the typed view references and the bound Profile for the activity_profile_update layout,
 * and offers static factories that inflate that layout or attach to an already inflated one. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.activity_profile_update,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses such as ActivityProfileUpdateBindingImpl fill the view fields through the protected
 * constructor. They also implement setProfile, which stores into mProfile and schedules the views
 * to be refreshed from it.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

import io.swagger.client.model.Profile;

public abstract class ActivityProfileUpdateBinding extends ViewDataBinding {
    @NonNull
    public final EditText bio;
    @NonNull
    public final LinearLayout bioLayout;
    @NonNull
    public final EditText contactNumber;
    @NonNull
    public final LinearLayout contactNumberLayout;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final LinearLayout facebookLayout;
    @NonNull
    public final EditText facebookProfile;
    @NonNull
    public final LinearLayout linkedinLayout;
    @NonNull
    public final EditText linkedinProfile;
    @NonNull
    public final EditText nickname;
    @NonNull
    public final LinearLayout nicknameLayout;
    @NonNull
    public final EditText personalEmail;
    @NonNull
    public final ImageView profileImg;
    @NonNull
    public final EditText skype;
    @NonNull
    public final LinearLayout skypeLayout;
    /**
     * Holds the profile whose fields are copied into the edit texts. It is protected so the
     * subclass setter can write it, and it stays null until setProfile is called.
     */
    @Bindable
    protected Profile mProfile;

    /**
     * Only stores the view references handed in by a subclass. The subclass decides which inflated
     * view goes to which field, and passes its count of observed fields on to ViewDataBinding.
     */
    protected ActivityProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText bio, LinearLayout bioLayout, EditText contactNumber,
        LinearLayout contactNumberLayout, LinearLayout emailLayout, LinearLayout facebookLayout,
        EditText facebookProfile, LinearLayout linkedinLayout, EditText linkedinProfile,
        EditText nickname, LinearLayout nicknameLayout, EditText personalEmail,
        ImageView profileImg, EditText skype, LinearLayout skypeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bio = bio;
        this.bioLayout = bioLayout;
        this.contactNumber = contactNumber;
        this.contactNumberLayout = contactNumberLayout;
        this.emailLayout = emailLayout;
        this.facebookLayout = facebookLayout;
        this.facebookProfile = facebookProfile;
        this.linkedinLayout = linkedinLayout;
        this.linkedinProfile = linkedinProfile;
        this.nickname = nickname;
        this.nicknameLayout = nicknameLayout;
        this.personalEmail = personalEmail;
        this.profileImg = profileImg;
        this.skype = skype;
        this.skypeLayout = skypeLayout;
    }

    /**
     * In ActivityProfileUpdateBindingImpl this stores the profile in mProfile and requests a
     * rebind; a null profile is accepted and leaves every bound text null.
     */
    public abstract void setProfile(@Nullable Profile profile);

    /**
     * Returns whatever setProfile last stored, not the current edit text contents, so edits typed
     * by the user do not show up here.
     */
    @Nullable
    public Profile getProfile() {
        return mProfile;
    }

    @NonNull
    public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, as with
        // LayoutInflater.
        return (ActivityProfileUpdateBinding)ViewDataBinding.<ActivityProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_profile_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the layout root gets no parent
        // layout parameters until it is added somewhere.
        return (ActivityProfileUpdateBinding)ViewDataBinding.<ActivityProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_profile_update, null, false, component);
    }
    @NonNull
    public static ActivityProfileUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static ActivityProfileUpdateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_profile_update layout; the layout id
        // tells ViewDataBinding which binding to build around it.
        return (ActivityProfileUpdateBinding)bind(component, view, R.layout.activity_profile_update);
    }
}
