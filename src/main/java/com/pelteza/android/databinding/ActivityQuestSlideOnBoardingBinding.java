/*
 * Declares the two views of the activity_quest_slide_on_boarding layout that callers use, a
 * CirclePageIndicator and the toolbar. It also provides static factories that inflate that layout
 * or bind to an already inflated root. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The layout has no bound variables.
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
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityQuestSlideOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final View toolbar;

    protected ActivityQuestSlideOnBoardingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CirclePageIndicator indicator, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityQuestSlideOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestSlideOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQuestSlideOnBoardingBinding)ViewDataBinding.<ActivityQuestSlideOnBoardingBinding>inflateInternal(inflater, R.layout.activity_quest_slide_on_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestSlideOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestSlideOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityQuestSlideOnBoardingBinding)ViewDataBinding.<ActivityQuestSlideOnBoardingBinding>inflateInternal(inflater, R.layout.activity_quest_slide_on_boarding, null, false, component);
    }
    @NonNull
    public static ActivityQuestSlideOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static ActivityQuestSlideOnBoardingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_quest_slide_on_boarding layout.
        return (ActivityQuestSlideOnBoardingBinding)bind(component, view, R.layout.activity_quest_slide_on_boarding);
    }
}
