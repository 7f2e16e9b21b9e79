/*
 * Binding for recyclerview_binding_fast_scroller. It exposes a fab icon, a FastScroller and a
 * RecyclerView, plus five bindable variables: a background flag, an observable item list, a
 * BinderHandler, a presenter and a fast-scroller view. The setters are abstract and left to a
 * concrete subclass, and the getters return the stored fields. Static factories inflate
 * R.layout.recyclerview_binding_fast_scroller or attach to an existing view. Overloads without a
 * component fall back to DataBindingUtil's default component and delegate to the overloads that
 * take one.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class RecyclerviewBindingFastScrollerBinding extends ViewDataBinding {
  @NonNull
  public final IconView fabIcon;

  /**
   * The scroller widget from the layout. It is separate from the mFastScroller variable, which is
   * typed as a plain View.
   */
  @NonNull
  public final FastScroller fastScroll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nullable Boolean, so null is a distinct value from false.
   */
  @Bindable
  protected Boolean mBackground;

  /**
   * Raw ObservableArrayList with no element type.
   */
  @Bindable
  protected ObservableArrayList mList;

  @Bindable
  protected BinderHandler mView;

  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * Holds any View and is set through setFastScroller.
   */
  @Bindable
  protected View mFastScroller;

  /**
   * Views are assigned once, and _localFieldCount is passed to ViewDataBinding.
   */
  protected RecyclerviewBindingFastScrollerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView fabIcon, FastScroller fastScroll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabIcon = fabIcon;
    this.fastScroll = fastScroll;
    this.recyclerView = recyclerView;
  }

  public abstract void setBackground(@Nullable Boolean background);

  @Nullable
  public Boolean getBackground() {
    return mBackground;
  }

  public abstract void setList(@Nullable ObservableArrayList list);

  @Nullable
  public ObservableArrayList getList() {
    return mList;
  }

  public abstract void setView(@Nullable BinderHandler view);

  @Nullable
  public BinderHandler getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The parameter is named FastScroller but typed as View, unlike the fastScroll field.
   */
  public abstract void setFastScroller(@Nullable View FastScroller);

  @Nullable
  public View getFastScroller() {
    return mFastScroller;
  }

  @NonNull
  public static RecyclerviewBindingFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBindingFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the layout is attached to it only when attachToRoot is true.
    return ViewDataBinding.<RecyclerviewBindingFastScrollerBinding>inflateInternal(inflater, R.layout.recyclerview_binding_fast_scroller, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBindingFastScrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBindingFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view.
    return ViewDataBinding.<RecyclerviewBindingFastScrollerBinding>inflateInternal(inflater, R.layout.recyclerview_binding_fast_scroller, null, false, component);
  }

  public static RecyclerviewBindingFastScrollerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewBindingFastScrollerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of recyclerview_binding_fast_scroller.
    return (RecyclerviewBindingFastScrollerBinding)bind(component, view, R.layout.recyclerview_binding_fast_scroller);
  }
}
