/*
 * Declares the view fields and two bindable variables, a presenter and a string-keyed map, for the
 * redeem-history detail info layout. It also provides the static inflate and bind entry points
 * that return a binding for that layout. A subclass implements the setters, while the getters
 * return whatever the subclass last stored in the protected fields.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelteza.rewards.R;
import com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity;

import java.util.HashMap;

/**
 * Abstract, so a subclass supplies the setter and rebind logic; the view fields are assigned once,
 * in the constructor.
 */
public abstract class ListItemRedeemHistoryItemDetailInfoBinding extends ViewDataBinding {
    @Bindable
    protected RedeemHistoryItemDetailActivity.ItemClickPresenter mPresenter;
    /**
     * The detail subclass reads the entries "redeemInfo" and "count" from this map.
     */
    @Bindable
    protected HashMap<String, Object> mMap;
    /**
     * Public references to the layout's views, set once from the bindings array the subclass
     * builds.
     */
    public final MaterialButton button;
    public final TextView expiryDateCaption;
    public final TextView expiryDateText;
    public final TextView numbericText;
    public final TextView redeemItemCodeTitle;
    public final TextView redeemItemStatusCaption;
    public final TextView redeemItemStatusText;
    /**
     * The parameter order here fixes the order in which a subclass must pass its array slots.
     */
    protected ListItemRedeemHistoryItemDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button, TextView expiryDateCaption, TextView expiryDateText, TextView numbericText,
            TextView redeemItemCodeTitle, TextView redeemItemStatusCaption, TextView redeemItemStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.expiryDateCaption = expiryDateCaption;
        this.expiryDateText = expiryDateText;
        this.numbericText = numbericText;
        this.redeemItemCodeTitle = redeemItemCodeTitle;
        this.redeemItemStatusCaption = redeemItemStatusCaption;
        this.redeemItemStatusText = redeemItemStatusText;
    }
    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable RedeemHistoryItemDetailActivity.ItemClickPresenter Presenter);
    @Nullable
    public RedeemHistoryItemDetailActivity.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setMap(@Nullable HashMap<String, Object> Map);
    @Nullable
    public HashMap<String, Object> getMap() {
        return mMap;
    }
    /**
     * Uses the default component. root supplies the layout params and, when attachToRoot is true,
     * also becomes the parent.
     */
    @NonNull
    public static ListItemRedeemHistoryItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRedeemHistoryItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because this
        // layout id maps to this binding type.
        return (ListItemRedeemHistoryItemDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_redeem_history_item_detail_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemRedeemHistoryItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRedeemHistoryItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return (ListItemRedeemHistoryItemDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_redeem_history_item_detail_info, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ListItemRedeemHistoryItemDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemRedeemHistoryItemDetailInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells bind which binding type to create for the view.
        return (ListItemRedeemHistoryItemDetailInfoBinding)bind(bindingComponent, view, R.layout.list_item_redeem_history_item_detail_info);
    }
}
