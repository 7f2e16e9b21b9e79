/*
 * Abstract binding for the redemption list row: three view fields, a bindable RedemptionItem, and
 * static inflate and bind entry points that map the list_item_redemption layout to its binding. A
 * subclass supplies setRedemptionItem and the code that copies the item into the views.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.RedemptionItem;

public abstract class ListItemRedemptionBinding extends ViewDataBinding {
    /**
     * Holds the last item passed to setRedemptionItem; getRedemptionItem returns it as stored.
     */
    @Bindable
    protected RedemptionItem mRedemptionItem;
    public final ImageView itemImageView;
    public final TextView itemPointsTextView;
    public final TextView itemTitleTextView;
    /**
     * A subclass must pass its views in this order: image, points, title.
     */
    protected ListItemRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemImageView, TextView itemPointsTextView, TextView itemTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImageView = itemImageView;
        this.itemPointsTextView = itemPointsTextView;
        this.itemTitleTextView = itemTitleTextView;
    }
    public abstract void setRedemptionItem(@Nullable RedemptionItem RedemptionItem);
    @Nullable
    public RedemptionItem getRedemptionItem() {
        return mRedemptionItem;
    }
    /**
     * Uses the default component; when attachToRoot is true, the row is added to root.
     */
    @NonNull
    public static ListItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (ListItemRedemptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_redemption, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root.
        return (ListItemRedemptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_redemption, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ListItemRedemptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemRedemptionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ListItemRedemptionBinding)bind(bindingComponent, view, R.layout.list_item_redemption);
    }
}
