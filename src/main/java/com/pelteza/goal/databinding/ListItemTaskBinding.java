/*
 * Gives a typed handle on R.layout.list_item_task, exposing two views directly (an EditText named
 * task and its containing LinearLayout) and two bindable variables, a GoalPresenter and a
 * GoalTask. A subclass passes the two views into the constructor, which stores them in public
 * final fields, so they stay fixed for the life of the binding. The static inflate overloads and
 * bind create or attach to views of this layout. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and delegates to the variant that takes a component. The
 * variable getters read the protected fields, and the setters are abstract.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;
import com.pelteza.goal.utils.GoalPresenter;

import io.swagger.client.model.GoalTask;

public abstract class ListItemTaskBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view a subclass supplies; callers can read or edit
     * its text directly.
     */
    @NonNull
    public final EditText task;
    /**
     * Also fixed at construction and public, so callers can reach the row container without a
     * lookup.
     */
    @NonNull
    public final LinearLayout taskLinearLayout;
    /**
     * Stored only through the subclass setter and may be null.
     */
    @Bindable
    protected GoalPresenter mPresenter;
    /**
     * Stored only through the subclass setter; null is allowed by the setter's annotation.
     */
    @Bindable
    protected GoalTask mGoalTask;

    protected ListItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText task,
            LinearLayout taskLinearLayout) {
        // The base state is set up first, then the two view fields are filled from the arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.task = task;
        this.taskLinearLayout = taskLinearLayout;
    }

    @NonNull
    public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies only layout parameters; the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id used here links this binding type to list_item_task.
        return ViewDataBinding.<ListItemTaskBinding>inflateInternal(inflater, R.layout.list_item_task, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemTaskBinding>inflateInternal(inflater, R.layout.list_item_task, null, false, component);
    }

    public static ListItemTaskBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that the base lookup returns.
        return (ListItemTaskBinding) bind(component, view, R.layout.list_item_task);
    }

    @Nullable
    public GoalPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * An implementation must keep the value so later binding passes can read it.
     */
    public abstract void setPresenter(@Nullable GoalPresenter presenter);

    @Nullable
    public GoalTask getGoalTask() {
        return mGoalTask;
    }

    /**
     * Accepts null, matching the nullable getter above.
     */
    public abstract void setGoalTask(@Nullable GoalTask goalTask);
}
