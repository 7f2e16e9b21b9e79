/*
 * Binds one Word to a view tree inflated from the list_item_reputation_history layout. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * reach ViewDataBinding.bind with it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). ListItemReputationHistoryBindingImpl supplies setWord,
 * which stores the word, marks it dirty and asks for a rebind.
 */
package com.pelteza.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.R;

import io.swagger.client.model.Word;

public abstract class ListItemReputationHistoryBinding extends ViewDataBinding {
    @Bindable
    protected Word mWord;

    protected ListItemReputationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemReputationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout parameters and receives the
        // view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemReputationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the returned binding class for this layout id.
        return ViewDataBinding.<ListItemReputationHistoryBinding>inflateInternal(inflater, R.layout.list_item_reputation_history, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemReputationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the inflate variant without the component instead.
     */
    @NonNull
    @Deprecated
    public static ListItemReputationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view's layout_ attributes stay unresolved until it is
        // added somewhere.
        return ViewDataBinding.<ListItemReputationHistoryBinding>inflateInternal(inflater, R.layout.list_item_reputation_history, null, false, component);
    }

    public static ListItemReputationHistoryBinding bind(@NonNull View view) {
        // For a view already inflated from list_item_reputation_history.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     *
     * @deprecated Use the bind variant without the component instead.
     */
    @Deprecated
    public static ListItemReputationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemReputationHistoryBinding) bind(component, view, R.layout.list_item_reputation_history);
    }

    @Nullable
    public Word getWord() {
        // Null before the first setWord.
        return mWord;
    }

    public abstract void setWord(@Nullable Word word);
}
