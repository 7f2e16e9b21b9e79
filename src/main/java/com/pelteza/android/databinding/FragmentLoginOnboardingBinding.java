/*
 * Gives typed access to the fragment_login_onboarding layout: a Lottie animation view, an image
 * view, and name and description text views. There are no bindable variables, so the caller drives
 * the animation and fills the texts. The static factories map the layout id to this type.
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

public abstract class FragmentLoginOnboardingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    /**
     * Like name below, this text view holds only what the layout or the caller puts in it; nothing
     * here binds it.
     */
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView name;
    // protected constructor for building the views
    protected FragmentLoginOnboardingBinding(Object bindingComponent, View root, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView description, android.widget.ImageView imageView, android.widget.TextView name) {
        // The four views arrive from the subclass in parameter order; the two TextView parameters
        // are easy to swap by mistake.
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.description = description;
        this.imageView = imageView;
        this.name = name;
    }

    // component creation
    @NonNull
    public static FragmentLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes the component explicitly instead of using the default.
     */
    @Deprecated()
    @NonNull
    public static FragmentLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The root is used for layout parameters, and the tree is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentLoginOnboardingBinding>inflateInternal(inflater, R.layout.fragment_login_onboarding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflated with no parent and not attached; the caller adds the root.
        return ViewDataBinding.<FragmentLoginOnboardingBinding>inflateInternal(inflater, R.layout.fragment_login_onboarding, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLoginOnboardingBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentLoginOnboardingBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast expects ui to be the root of fragment_login_onboarding, since that layout id
        // picks the binding class.
        return (FragmentLoginOnboardingBinding)bind(bindingComponent, ui, R.layout.fragment_login_onboarding);
    }

}
