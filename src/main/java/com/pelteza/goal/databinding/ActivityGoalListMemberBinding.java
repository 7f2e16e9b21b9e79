/*
 * Abstract binding for the activity_goal_list_member layout that exposes its content FrameLayout
 * to callers. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in bind, both with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;

public abstract class ActivityGoalListMemberBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;

    /**
     * Subclasses pass the content view they found while mapping the layout, and the local field
     * count goes on to ViewDataBinding.
     */
    protected ActivityGoalListMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
    ) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ActivityGoalListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoalListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGoalListMemberBinding>inflateInternal(inflater, R.layout.activity_goal_list_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoalListMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoalListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityGoalListMemberBinding>inflateInternal(inflater, R.layout.activity_goal_list_member, null, false, bindingComponent);
    }

    public static ActivityGoalListMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoalListMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view by this layout id and casts the result to this type.
        return (ActivityGoalListMemberBinding)bind(bindingComponent, view, R.layout.activity_goal_list_member);
    }
}
