/*
 * Declares the typed handle for the layout_item_bundle layout: seven view fields assigned once in
 * the constructor, a QuestPresenter and a QuestTrackingCondition as bindable variables, and
 * abstract setters for them. A concrete subclass implements those setters to store each value and
 * refresh the views. Callers get an instance through the static inflate or bind methods. The
 * overloads without a component argument forward DataBindingUtil's default component. The others
 * give the layout id to ViewDataBinding, which builds or attaches the views and returns the
 * binding for that layout.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class LayoutItemBundleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.pelteza.utils.customview.IconView iconView;
    @NonNull
    public final android.widget.RelativeLayout layoutDoQuest;
    @NonNull
    public final android.widget.TextView moderatorTitleTextView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button questActionButton;
    @NonNull
    public final android.widget.TextView textAction;
    // variables
    @Bindable
    protected com.pelteza.android.quest.list.QuestPresenter mPresenter;
    @Bindable
    protected io.swagger.client.model.QuestTrackingCondition mQuestTrackingCondition;
    // setter and getters
    public abstract void setPresenter(@Nullable com.pelteza.android.quest.list.QuestPresenter Presenter);
    @Nullable
    public com.pelteza.android.quest.list.QuestPresenter getPresenter() { return mPresenter; }
    public abstract void setQuestTrackingCondition(@Nullable io.swagger.client.model.QuestTrackingCondition QuestTrackingCondition);
    @Nullable
    public io.swagger.client.model.QuestTrackingCondition getQuestTrackingCondition() { return mQuestTrackingCondition; }
    // protected constructor for building the views
    protected LayoutItemBundleBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View divider, com.pelteza.utils.customview.IconView iconView, android.widget.RelativeLayout layoutDoQuest, android.widget.TextView moderatorTitleTextView, android.widget.ProgressBar progressBar, android.widget.Button questActionButton, android.widget.TextView textAction) {
        // localFieldCount is how many observable fields the base class keeps listeners for; the
        // concrete subclass supplies it.
        super(bindingComponent, root, localFieldCount);
        // The view fields are final and set only here, so each one refers to the same view for the
        // binding's whole life.
        this.divider = divider;
        this.iconView = iconView;
        this.layoutDoQuest = layoutDoQuest;
        this.moderatorTitleTextView = moderatorTitleTextView;
        this.progressBar = progressBar;
        this.questActionButton = questActionButton;
        this.textAction = textAction;
    }

    // component creation
    @NonNull
    public static LayoutItemBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static LayoutItemBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The views are built from the layout resource id; with attachToRoot false the parent only
        // supplies layout params and the root is not added to it.
        return ViewDataBinding.<LayoutItemBundleBinding>inflateInternal(inflater, R.layout.layout_item_bundle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemBundleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static LayoutItemBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent and no attach leave the returned root without parent layout params until
        // the caller adds it, as a list adapter does when it places the item.
        return ViewDataBinding.<LayoutItemBundleBinding>inflateInternal(inflater, R.layout.layout_item_bundle, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutItemBundleBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static LayoutItemBundleBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // Works on a view that is already inflated; the lookup uses this layout's id, so the cast
        // only holds for a view inflated from layout_item_bundle.
        return (LayoutItemBundleBinding)bind(bindingComponent, ui, R.layout.layout_item_bundle);
    }

}
