/*
 * Abstract binding for the bid fragment layout that exposes eleven views as public fields,
 * together with three bindable variables: an observable AuctionItem wrapper, a BindingPresenter
 * and a swipe-refresh listener. The setters for the variables are abstract and left to a concrete
 * subclass, while the getters return whatever that subclass stored. Static inflate and bind
 * factories resolve R.layout.fragment_bid through ViewDataBinding. The overloads without a
 * component pass in DataBindingUtil's default one.
 */
package com.pelteza.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.auction.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.AuctionItem;

public abstract class FragmentBidBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor and are non-null, so callers can attach
   * listeners to them directly.
   */
  @NonNull
  public final TextView auctionEndCountdown;

  @NonNull
  public final LinearLayout auctionEndedLayout;

  @NonNull
  public final Button bid;

  @NonNull
  public final EditText bidAmount;

  @NonNull
  public final IconView bidDown;

  @NonNull
  public final IconView bidUp;

  @NonNull
  public final EditText comment;

  @NonNull
  public final FrameLayout comments;

  @NonNull
  public final TextView pointsCashLayout;

  @NonNull
  public final IconView send;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Unlike the rules binding, the item is held inside an ObservableField, so code can change the
   * contained AuctionItem through the wrapper without replacing the wrapper itself.
   */
  @Bindable
  protected ObservableField<AuctionItem> mAuctionItem;

  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

  protected FragmentBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auctionEndCountdown, LinearLayout auctionEndedLayout, Button bid,
      EditText bidAmount, IconView bidDown, IconView bidUp, EditText comment, FrameLayout comments,
      TextView pointsCashLayout, IconView send, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionEndCountdown = auctionEndCountdown;
    this.auctionEndedLayout = auctionEndedLayout;
    this.bid = bid;
    this.bidAmount = bidAmount;
    this.bidDown = bidDown;
    this.bidUp = bidUp;
    this.comment = comment;
    this.comments = comments;
    this.pointsCashLayout = pointsCashLayout;
    this.send = send;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter, and the getter returns null
   * until the subclass's setter has stored a value.
   */
  public abstract void setAuctionItem(@Nullable ObservableField<AuctionItem> auctionItem);

  @Nullable
  public ObservableField<AuctionItem> getAuctionItem() {
    return mAuctionItem;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  @NonNull
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root follows attachToRoot; root also supplies the layout
    // params used when inflating.
    return ViewDataBinding.<FragmentBidBinding>inflateInternal(inflater, R.layout.fragment_bid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<FragmentBidBinding>inflateInternal(inflater, R.layout.fragment_bid, null, false, component);
  }

  @NonNull
  public static FragmentBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_bid.
    return (FragmentBidBinding)bind(component, view, R.layout.fragment_bid);
  }
}
