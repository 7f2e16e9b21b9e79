/*
 * Exposes typed references to the views of the activity_profile layout: an ArcProgress, a profile
 * image, a row of IconView fields and three container layouts. Alongside these it carries three
 * bindable variables: a presenter, a profile model and an observable achievement. Callers get an
 * instance from the inflate or bind factories, all of which resolve to R.layout.activity_profile,
 * and then hand in data through the abstract setters. The getters only read back the protected
 * fields that those setters fill, and the layout resource must declare each listed view with the
 * matching type.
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

public abstract class ActivityProfileBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.github.lzyzsd.circleprogress.ArcProgress arcProgress;
    @NonNull
    public final android.widget.FrameLayout badgesLayout;
    @NonNull
    public final com.pelteza.utils.customview.IconView bio;
    @NonNull
    public final com.pelteza.utils.customview.IconView contactNumber;
    @NonNull
    public final com.pelteza.utils.customview.IconView email;
    @NonNull
    public final com.pelteza.utils.customview.IconView facebook;
    @NonNull
    public final com.pelteza.utils.customview.IconView linkedin;
    @NonNull
    public final android.widget.LinearLayout loginEmailLayout;
    @NonNull
    public final com.pelteza.utils.customview.IconView nickname;
    @NonNull
    public final android.widget.FrameLayout pointsLayout;
    @NonNull
    public final android.widget.ImageView profileImg;
    @NonNull
    public final com.pelteza.utils.customview.IconView skype;
    // variables
    @Bindable
    protected com.pelteza.utils.utils.BindingPresenter mPresenter;
    @Bindable
    protected io.swagger.client.model.Profile mProfile;
    /**
     * Unlike the presenter and profile, this variable is an ObservableField, so the achievement
     * inside it can change while the same wrapper stays set on the binding.
     */
    @Bindable
    protected androidx.databinding.ObservableField<io.swagger.client.model.Achievement> mAchievement;
    // setter and getters
    public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter);
    /**
     * Returns the stored presenter, which is null until a setter implementation has filled
     * mPresenter.
     */
    @Nullable
    public com.pelteza.utils.utils.BindingPresenter getPresenter() { return mPresenter; }
    /**
     * The setter is abstract, so the concrete binding decides how a new profile is stored and
     * pushed to the views; getProfile only returns what was stored.
     */
    public abstract void setProfile(@Nullable io.swagger.client.model.Profile Profile);
    @Nullable
    public io.swagger.client.model.Profile getProfile() { return mProfile; }
    /**
     * Takes the wrapper rather than the Achievement itself, so callers who later change the
     * achievement should update this same ObservableField instead of passing a new one.
     */
    public abstract void setAchievement(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Achievement> Achievement);
    @Nullable
    public androidx.databinding.ObservableField<io.swagger.client.model.Achievement> getAchievement() { return mAchievement; }
    // protected constructor for building the views
    protected ActivityProfileBinding(Object bindingComponent, View root, int localFieldCount
        , com.github.lzyzsd.circleprogress.ArcProgress arcProgress, android.widget.FrameLayout badgesLayout, com.pelteza.utils.customview.IconView bio, com.pelteza.utils.customview.IconView contactNumber, com.pelteza.utils.customview.IconView email, com.pelteza.utils.customview.IconView facebook, com.pelteza.utils.customview.IconView linkedin, android.widget.LinearLayout loginEmailLayout, com.pelteza.utils.customview.IconView nickname, android.widget.FrameLayout pointsLayout, android.widget.ImageView profileImg, com.pelteza.utils.customview.IconView skype) {
        // Passes the root and the local field count up to the base class, which uses them to track
        // observable fields such as the achievement wrapper. The twelve views are stored as final
        // fields in the same order as the parameters.
        super(bindingComponent, root, localFieldCount);
        this.arcProgress = arcProgress;
        this.badgesLayout = badgesLayout;
        this.bio = bio;
        this.contactNumber = contactNumber;
        this.email = email;
        this.facebook = facebook;
        this.linkedin = linkedin;
        this.loginEmailLayout = loginEmailLayout;
        this.nickname = nickname;
        this.pointsLayout = pointsLayout;
        this.profileImg = profileImg;
        this.skype = skype;
    }

    // component creation
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload,
        // which selects R.layout.activity_profile.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent with attach set to false returns a detached root, which the caller must
        // add to a window or hierarchy itself.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view came from activity_profile, since that layout id is what the
        // inherited bind is asked to match.
        return (ActivityProfileBinding)bind(bindingComponent, ui, R.layout.activity_profile);
    }

}
