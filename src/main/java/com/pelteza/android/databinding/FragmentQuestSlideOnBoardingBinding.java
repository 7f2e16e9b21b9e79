/*
 * Gives typed access to the fragment_quest_slide_on_boarding layout: a start button, an icon
 * image, and title and description text views. The layout binds no variables, so the caller sets
 * the texts, the icon and the button's click listener. The static factories inflate or bind the
 * layout and return it as this type.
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

public abstract class FragmentQuestSlideOnBoardingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnStart;
    /**
     * This text view and the title one below share the TextView type, so only the parameter order
     * decides which field gets which view.
     */
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView title;
    // protected constructor for building the views
    protected FragmentQuestSlideOnBoardingBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnStart, android.widget.TextView description, android.widget.ImageView iconView, android.widget.TextView title) {
        // Each view is stored once here and never replaced, so callers can cache these references
        // for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.btnStart = btnStart;
        this.description = description;
        this.iconView = iconView;
        this.title = title;
    }

    // component creation
    @NonNull
    public static FragmentQuestSlideOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for passing a binding component explicitly.
     */
    @Deprecated()
    @NonNull
    public static FragmentQuestSlideOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // When attachToRoot is true the tree is added to root; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<FragmentQuestSlideOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_quest_slide_on_boarding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuestSlideOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentQuestSlideOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent: the returned root must be attached by the caller.
        return ViewDataBinding.<FragmentQuestSlideOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_quest_slide_on_boarding, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentQuestSlideOnBoardingBinding bind(@NonNull View ui) {
        // Looks up or creates the binding for an existing view, using the default component.
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentQuestSlideOnBoardingBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes ui is the root of fragment_quest_slide_on_boarding, the layout id
        // passed along to the library.
        return (FragmentQuestSlideOnBoardingBinding)bind(bindingComponent, ui, R.layout.fragment_quest_slide_on_boarding);
    }

}
