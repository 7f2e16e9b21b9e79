/*
 * Declares the row binding for the list_item_team_goal layout, exposing its add-goal text and
 * right icon plus two bindable variables, a GoalPresenter and a SimpleUserInfo. The static inflate
 * and bind factories go through ViewDataBinding with the default binding component.
 * ListItemTeamGoalBindingImpl implements the setters that push the user info into the row.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;
import com.pelteza.goal.utils.GoalPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.SimpleUserInfo;

public abstract class ListItemTeamGoalBinding extends ViewDataBinding {
    @NonNull
    public final TextView addGoal;
    @NonNull
    public final IconView rightIcon;
    @Bindable
    protected GoalPresenter mPresenter;
    @Bindable
    protected SimpleUserInfo mSimpleUserInfo;

    /**
     * Receives the two public views from the subclass, which passes 0 observed fields.
     */
    protected ListItemTeamGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addGoal, IconView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGoal = addGoal;
        this.rightIcon = rightIcon;
    }

    public static ListItemTeamGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, so a component set through
        // DataBindingUtil.setDefaultComponent also applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @Deprecated
    public static ListItemTeamGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_team_goal. With attachToRoot false, root only provides layout
        // parameters.
        return ViewDataBinding
                .<ListItemTeamGoalBinding>inflateInternal(inflater, R.layout.list_item_team_goal, root, attachToRoot, component);
    }

    public static ListItemTeamGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @Deprecated
    public static ListItemTeamGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<ListItemTeamGoalBinding>inflateInternal(inflater, R.layout.list_item_team_goal, null, false, component);
    }

    public static ListItemTeamGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemTeamGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from list_item_team_goal for the cast to hold.
        return (ListItemTeamGoalBinding) bind(component, view, R.layout.list_item_team_goal);
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return mSimpleUserInfo;
    }

    /**
     * The implementation refreshes the image, texts, status summary and the visibility of addGoal
     * and rightIcon.
     */
    public abstract void setSimpleUserInfo(@Nullable SimpleUserInfo simpleUserInfo);

    public GoalPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The presenter is read only when addGoal is tapped, so it can be set after the first bind.
     */
    public abstract void setPresenter(@Nullable GoalPresenter presenter);
}
