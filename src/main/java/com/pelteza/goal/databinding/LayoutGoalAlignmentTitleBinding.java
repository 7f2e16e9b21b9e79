/*
 * Creates or wraps the goal-alignment title layout; it holds no view fields and no variables. Each
 * inflate overload ends in inflateInternal with layout_goal_alignment_title, and each bind
 * overload wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component, which may be null.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;

public abstract class LayoutGoalAlignmentTitleBinding extends ViewDataBinding {

    protected LayoutGoalAlignmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutGoalAlignmentTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the title view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static LayoutGoalAlignmentTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed on unchanged, as an Object, to inflateInternal.
        return ViewDataBinding.<LayoutGoalAlignmentTitleBinding>inflateInternal(inflater, R.layout.layout_goal_alignment_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGoalAlignmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static LayoutGoalAlignmentTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false yield a detached view without parent layout parameters.
        return ViewDataBinding.<LayoutGoalAlignmentTitleBinding>inflateInternal(inflater, R.layout.layout_goal_alignment_title, null, false, component);
    }

    public static LayoutGoalAlignmentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static LayoutGoalAlignmentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_goal_alignment_title.
        return (LayoutGoalAlignmentTitleBinding) bind(component, view, R.layout.layout_goal_alignment_title);
    }
}
