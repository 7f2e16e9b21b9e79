/*
 * Declares the data binding for the activity_profile_info layout. Public final fields expose its
 * app bar, toolbar, progress arc, profile image, nickname, badge, points and connect containers,
 * plus two nested bindings for included layouts. It carries five bindable variables: a profile and
 * an achievement wrapped in ObservableField, a BindingPresenter, a raw ObservableArrayList and a
 * BinderHandler. A subclass implements their setters, while the getters here return the stored
 * fields. The static inflate and bind overloads create or attach the binding, and the shorter ones
 * pass DataBindingUtil's default component on.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;

public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ArcProgress arcProgress;

    @NonNull
    public final FrameLayout badgesLayout;

    @NonNull
    public final LinearLayout badgesListLayout;

    @NonNull
    public final LinearLayout connectLayout;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final FrameLayout pointsLayout;

    @NonNull
    public final ImageView profileImg;

    /**
     * Binding of an included layout, registered with setContainedBinding in the constructor.
     */
    @NonNull
    public final RecyclerviewbindingBinding recyclerviewbinding;

    @NonNull
    public final StubBinding stub;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Each bindable field is null until its subclass setter runs, and the matching getter returns
     * it unchanged.
     */
    @Bindable
    protected ObservableField<Profile> mProfile;

    @Bindable
    protected ObservableField<Achievement> mAchievement;

    @Bindable
    protected BindingPresenter mPresenter;

    /**
     * Raw type: the list's element type is not fixed here.
     */
    @Bindable
    protected ObservableArrayList mList;

    @Bindable
    protected BinderHandler mView;

    /**
     * Receives the layout's views and child bindings in the parameter order shown and stores each
     * one in its final field.
     */
    protected ActivityProfileInfoBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, ArcProgress arcProgress, FrameLayout badgesLayout,
            LinearLayout badgesListLayout, LinearLayout connectLayout, TextView nickname,
            FrameLayout pointsLayout, ImageView profileImg, RecyclerviewbindingBinding recyclerviewbinding,
            StubBinding stub, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.arcProgress = arcProgress;
        this.badgesLayout = badgesLayout;
        this.badgesListLayout = badgesListLayout;
        this.connectLayout = connectLayout;
        this.nickname = nickname;
        this.pointsLayout = pointsLayout;
        this.profileImg = profileImg;
        this.recyclerviewbinding = recyclerviewbinding;
        // Registering each included binding makes this binding its container, so the child's
        // rebinds run as part of this binding's passes.
        setContainedBinding(this.recyclerviewbinding);
        this.stub = stub;
        setContainedBinding(this.stub);
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and rebound.
     */
    public abstract void setProfile(@Nullable ObservableField<Profile> profile);

    @Nullable
    public ObservableField<Profile> getProfile() {
        return mProfile;
    }

    public abstract void setAchievement(@Nullable ObservableField<Achievement> achievement);

    @Nullable
    public ObservableField<Achievement> getAchievement() {
        return mAchievement;
    }

    public abstract void setPresenter(@Nullable BindingPresenter presenter);

    @Nullable
    public BindingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setList(@Nullable ObservableArrayList list);

    @Nullable
    public ObservableArrayList getList() {
        return mList;
    }

    public abstract void setView(@Nullable BinderHandler view);

    @Nullable
    public BinderHandler getView() {
        return mView;
    }

    @NonNull
    public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_profile_info under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, null, false, component);
    }

    public static ActivityProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an activity_profile_info view that is already inflated rather than inflating a new
        // one; the cast assumes the view comes from this layout.
        return (ActivityProfileInfoBinding) bind(component, view, R.layout.activity_profile_info);
    }
}
