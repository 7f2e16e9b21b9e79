/*
 * Holds references to the fourteen views of the new-post layout: the text field, toolbar, media
 * strip and the capture, gallery, video, poll and attachment icons. It also offers static ways to
 * inflate that layout or attach to a view already inflated from it. No binding variables are
 * declared, so callers only read the view fields. Each field is set once in the constructor from
 * the subclass's mapped views and is final.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialAutoCompleteTextView;
import com.pelteza.utils.customview.IconView;

public abstract class ActivityNewPostBinding extends ViewDataBinding {
  @NonNull
  public final IconView attachmentIconView;

  @NonNull
  public final IconView capture;

  @NonNull
  public final IconView gallery;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View linkPreviewLayout;

  @NonNull
  public final LinearLayout mediaActionsLayout;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final LinearLayout mediaLinearLayout;

  @NonNull
  public final IconView poll;

  /**
   * The root of the inflated layout, taken from slot 0.
   */
  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final SocialAutoCompleteTextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IconView video;

  @NonNull
  public final View view;

  /**
   * Subclasses must pass views in this order. Same-typed arguments, such as the five IconViews or
   * the three LinearLayouts, are matched only by position, so a swapped order binds the wrong view
   * without any error.
   */
  protected ActivityNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView attachmentIconView, IconView capture, IconView gallery,
      HorizontalScrollView horizontalScrollView, View linkPreviewLayout,
      LinearLayout mediaActionsLayout, LinearLayout mediaLayout, LinearLayout mediaLinearLayout,
      IconView poll, LinearLayout postLayout, SocialAutoCompleteTextView textView, Toolbar toolbar,
      IconView video, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIconView = attachmentIconView;
    this.capture = capture;
    this.gallery = gallery;
    this.horizontalScrollView = horizontalScrollView;
    this.linkPreviewLayout = linkPreviewLayout;
    this.mediaActionsLayout = mediaActionsLayout;
    this.mediaLayout = mediaLayout;
    this.mediaLinearLayout = mediaLinearLayout;
    this.poll = poll;
    this.postLayout = postLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.video = video;
    this.view = view;
  }

  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_post through the base class and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less form with an explicit component: null root and attachToRoot false.
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, null, false, component);
  }

  public static ActivityNewPostBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_new_post, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-specific bind is cast to this type.
    return (ActivityNewPostBinding)bind(component, view, R.layout.activity_new_post);
  }
}
