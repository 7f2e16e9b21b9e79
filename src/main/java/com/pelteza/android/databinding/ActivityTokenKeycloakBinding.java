/*
 * Provides typed access to the description TextView and the LottieAnimationView loading indicator
 * of the activity_token_keycloak layout. An instance is obtained by inflating
 * R.layout.activity_token_keycloak or by wrapping a view already inflated from it. The class
 * declares no bindable variables, so callers update these two views directly.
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

public abstract class ActivityTokenKeycloakBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingView;
    // protected constructor for building the views
    protected ActivityTokenKeycloakBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView description, com.airbnb.lottie.LottieAnimationView loadingView) {
        // Hands the root and local field count to the base class. The text view and animation view
        // are stored as final fields for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.loadingView = loadingView;
    }

    // component creation
    @NonNull
    public static ActivityTokenKeycloakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the overload that selects
        // R.layout.activity_token_keycloak.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityTokenKeycloakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ActivityTokenKeycloakBinding>inflateInternal(inflater, R.layout.activity_token_keycloak, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTokenKeycloakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityTokenKeycloakBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and attach set to false, the root is returned detached and the caller
        // must attach it itself.
        return ViewDataBinding.<ActivityTokenKeycloakBinding>inflateInternal(inflater, R.layout.activity_token_keycloak, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTokenKeycloakBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityTokenKeycloakBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view came from activity_token_keycloak, which is the layout id
        // passed to the inherited bind.
        return (ActivityTokenKeycloakBinding)bind(bindingComponent, ui, R.layout.activity_token_keycloak);
    }

}
