/*
 * Declares the typed binding for a quest list row. It exposes fourteen views as public final
 * fields and holds two bindable variables, a QuestPresenter and a HashMap of String to Object,
 * whose setters are left to the implementing class. The protected constructor receives the views
 * in a fixed parameter order and stores each one. Static inflate and bind helpers resolve to the
 * list_item_quest layout; those without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads.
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
import com.pelteza.android.quest.list.QuestPresenter;

public abstract class ListItemQuestBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout badgesLayout;
    @NonNull
    public final android.widget.LinearLayout bundleBadgesLayout;
    @NonNull
    public final android.widget.LinearLayout bundlePointsLayout;
    @NonNull
    public final android.widget.LinearLayout layoutBundleItems;
    @NonNull
    public final android.widget.LinearLayout layoutBundlePrize;
    @NonNull
    public final android.widget.LinearLayout layoutPrize;
    @NonNull
    public final android.widget.LinearLayout layoutSingleActionQuest;
    @NonNull
    public final android.widget.TextView moderatorTitleTextView;
    @NonNull
    public final android.widget.LinearLayout pointsLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView questType;
    @NonNull
    public final android.widget.TextView timer;
    @NonNull
    public final com.pelteza.utils.customview.IconView timerIcon;
    @NonNull
    public final android.widget.LinearLayout userViewGroup;
    // variables
    @Bindable
    protected QuestPresenter mPresenter;
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.Object> mMap;
    // setter and getters
    public abstract void setPresenter(@Nullable QuestPresenter Presenter);
    @Nullable
    public QuestPresenter getPresenter() { return mPresenter; }
    /**
     * Left abstract, so the implementing class decides how a new map is recorded and rebound.
     */
    public abstract void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> Map);
    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.Object> getMap() { return mMap; }
    // protected constructor for building the views
    @SuppressWarnings("unchecked")
    protected ListItemQuestBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout badgesLayout, android.widget.LinearLayout bundleBadgesLayout, android.widget.LinearLayout bundlePointsLayout, android.widget.LinearLayout layoutBundleItems, android.widget.LinearLayout layoutBundlePrize, android.widget.LinearLayout layoutPrize, android.widget.LinearLayout layoutSingleActionQuest, android.widget.TextView moderatorTitleTextView, android.widget.LinearLayout pointsLayout, android.widget.ProgressBar progressBar, android.widget.TextView questType, android.widget.TextView timer, com.pelteza.utils.customview.IconView timerIcon, android.widget.LinearLayout userViewGroup) {
        super(bindingComponent, root, localFieldCount);
        this.badgesLayout = badgesLayout;
        this.bundleBadgesLayout = bundleBadgesLayout;
        this.bundlePointsLayout = bundlePointsLayout;
        this.layoutBundleItems = layoutBundleItems;
        this.layoutBundlePrize = layoutBundlePrize;
        this.layoutPrize = layoutPrize;
        this.layoutSingleActionQuest = layoutSingleActionQuest;
        this.moderatorTitleTextView = moderatorTitleTextView;
        this.pointsLayout = pointsLayout;
        this.progressBar = progressBar;
        this.questType = questType;
        this.timer = timer;
        this.timerIcon = timerIcon;
        this.userViewGroup = userViewGroup;
    }

    // component creation
    @NonNull
    public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so with true the row is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ListItemQuestBinding>inflateInternal(inflater, R.layout.list_item_quest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the row to a container
        // later.
        return ViewDataBinding.<ListItemQuestBinding>inflateInternal(inflater, R.layout.list_item_quest, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemQuestBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ListItemQuestBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast expects ui to be the root of a list_item_quest layout.
        return (ListItemQuestBinding)bind(bindingComponent, ui, R.layout.list_item_quest);
    }

}
