/*
 * Gives typed access to the fragment_game layout's name and description text views, its play
 * button and its poster image. Nothing here is bound to data, so the caller fills these views and
 * attaches listeners. The static factories inflate or bind the layout and return this type.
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

public abstract class FragmentGameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView name;
    /**
     * The play button is only exposed here; any click handling has to be set by the caller.
     */
    @NonNull
    public final android.widget.Button playNow;
    @NonNull
    public final android.widget.ImageView poster;
    // protected constructor for building the views
    protected FragmentGameBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView description, android.widget.TextView name, android.widget.Button playNow, android.widget.ImageView poster) {
        // The four views are assigned once, in the order the subclass passes them, so a mix-up of
        // the two TextView parameters would swap name and description.
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.name = name;
        this.playNow = playNow;
        this.poster = poster;
    }

    // component creation
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for choosing the binding component explicitly.
     */
    @Deprecated()
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated tree.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates detached, with no parent, for callers that add the view later.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentGameBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentGameBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_game.
        return (FragmentGameBinding)bind(bindingComponent, ui, R.layout.fragment_game);
    }

}
