/*
 * Declares the row binding for the list_item_task_detail layout, exposing its three views and four
 * bindable variables: a check-enable flag, a task, its goal and a click presenter. Callers get an
 * instance through the static inflate or bind factories, which all go through ViewDataBinding with
 * the default binding component. ListItemTaskDetailBindingImpl implements the setters and decides
 * how each variable reaches the views.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelteza.goal.GoalDetailsActivity;
import com.pelteza.goal.R;

import io.swagger.client.model.Goal;
import io.swagger.client.model.GoalTask;

public abstract class ListItemTaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView task;
    @NonNull
    public final LinearLayout taskLinearLayout;
    @Bindable
    protected Boolean mIsCheckEnable;
    @Bindable
    protected GoalTask mGoalTask;
    @Bindable
    protected Goal mGoal;
    @Bindable
    protected GoalDetailsActivity.ItemClickPresenter mPresenter;

    /**
     * Takes views the subclass has already pulled from its mapped bindings array. _localFieldCount
     * sizes the table of observed fields, and the subclass passes 0.
     */
    protected ListItemTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, TextView task, LinearLayout taskLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.task = task;
        this.taskLinearLayout = taskLinearLayout;
    }

    public static ListItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, so a component installed through
        // DataBindingUtil.setDefaultComponent also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @Deprecated
    public static ListItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_task_detail and returns the binding tied to its root. With
        // attachToRoot false, root only supplies layout parameters and the new view is not added
        // to it.
        return ViewDataBinding
                .<ListItemTaskDetailBinding>inflateInternal(inflater, R.layout.list_item_task_detail, root,
                        attachToRoot, component);
    }

    public static ListItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @Deprecated
    public static ListItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ListItemTaskDetailBinding>inflateInternal(inflater, R.layout.list_item_task_detail,
                null, false, component);
    }

    public static ListItemTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from list_item_task_detail, so the view
        // must come from that layout for the cast to hold.
        return (ListItemTaskDetailBinding) bind(component, view, R.layout.list_item_task_detail);
    }

    public Boolean getIsCheckEnable() {
        return mIsCheckEnable;
    }

    public abstract void setIsCheckEnable(@Nullable Boolean isCheckEnable);

    public GoalTask getGoalTask() {
        return mGoalTask;
    }

    /**
     * The implementation stores the task and schedules a rebind of the title and the progress
     * animation.
     */
    public abstract void setGoalTask(@Nullable GoalTask goalTask);

    public Goal getGoal() {
        return mGoal;
    }

    public abstract void setGoal(@Nullable Goal goal);

    public GoalDetailsActivity.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The implementation stores the presenter, and clicks read it only when they happen, so it can
     * be set after the first bind.
     */
    public abstract void setPresenter(@Nullable GoalDetailsActivity.ItemClickPresenter presenter);
}
