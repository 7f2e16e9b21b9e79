/*
 * Declares the typed views of the activity_quest_on_boarding layout and static factories that
 * create a binding for it. The views are a button, a title, a description, an icon and a skip
 * text. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). There is no bound variable, so subclasses fill the fields
 * through the protected constructor and choose the texts themselves.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ActivityQuestOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFind;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView skipDescription;
    @NonNull
    public final TextView welcomeTitle;

    /**
     * Only stores the view references the subclass picked from the inflated tree.
     */
    protected ActivityQuestOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFind, TextView description, ImageView icon, TextView skipDescription,
        TextView welcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFind = btnFind;
        this.description = description;
        this.icon = icon;
        this.skipDescription = skipDescription;
        this.welcomeTitle = welcomeTitle;
    }

    @NonNull
    public static ActivityQuestOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQuestOnBoardingBinding)ViewDataBinding.<ActivityQuestOnBoardingBinding>inflateInternal(inflater, R.layout.activity_quest_on_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout root gets no parent layout
        // parameters.
        return (ActivityQuestOnBoardingBinding)ViewDataBinding.<ActivityQuestOnBoardingBinding>inflateInternal(inflater, R.layout.activity_quest_on_boarding, null, false, component);
    }
    @NonNull
    public static ActivityQuestOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static ActivityQuestOnBoardingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_quest_on_boarding layout.
        return (ActivityQuestOnBoardingBinding)bind(component, view, R.layout.activity_quest_on_boarding);
    }
}
