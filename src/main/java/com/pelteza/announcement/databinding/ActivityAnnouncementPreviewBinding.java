/*
 * Declares the binding for the announcement preview screen layout. It holds final references to
 * the fifteen views that the layout gives ids, plus two bindable variables, a presenter and an
 * announcement, whose setters a concrete subclass must implement so that assigning them schedules
 * a rebind. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_announcement_preview. The short forms pass DataBindingUtil's default binding
 * component and forward to the deprecated overloads that take an explicit component.
 */
package com.pelteza.announcement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.announcement.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Announcement;

public abstract class ActivityAnnouncementPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView announcementImg;

  @NonNull
  public final SwitchCompat disable;

  @NonNull
  public final TextView disableDescription;

  @NonNull
  public final LinearLayout disableLayout;

  @NonNull
  public final SwitchCompat draft;

  @NonNull
  public final TextView draftDescription;

  @NonNull
  public final LinearLayout draftLayout;

  @NonNull
  public final EditText effectiveDate;

  @NonNull
  public final EditText effectiveTime;

  @NonNull
  public final EditText expiryDate;

  @NonNull
  public final EditText expiryTime;

  @NonNull
  public final LinearLayout publishDetailLayout;

  @NonNull
  public final SwitchCompat publishNow;

  @NonNull
  public final TextView publishNowDescription;

  @NonNull
  public final LinearLayout publishNowLayout;

  /**
   * Last presenter passed to setPresenter; the implementation reads it when a date or time field
   * is clicked, and it stays null until one is assigned.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * Announcement whose fields fill the preview; null is accepted, and the implementation then
   * binds null strings to the image and text views.
   */
  @Bindable
  protected Announcement mAnnouncement;

  /**
   * Receives views the subclass already looked up and stores them unchanged; _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields this binding watches.
   */
  protected ActivityAnnouncementPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView announcementImg, SwitchCompat disable,
      TextView disableDescription, LinearLayout disableLayout, SwitchCompat draft,
      TextView draftDescription, LinearLayout draftLayout, EditText effectiveDate,
      EditText effectiveTime, EditText expiryDate, EditText expiryTime,
      LinearLayout publishDetailLayout, SwitchCompat publishNow, TextView publishNowDescription,
      LinearLayout publishNowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementImg = announcementImg;
    this.disable = disable;
    this.disableDescription = disableDescription;
    this.disableLayout = disableLayout;
    this.draft = draft;
    this.draftDescription = draftDescription;
    this.draftLayout = draftLayout;
    this.effectiveDate = effectiveDate;
    this.effectiveTime = effectiveTime;
    this.expiryDate = expiryDate;
    this.expiryTime = expiryTime;
    this.publishDetailLayout = publishDetailLayout;
    this.publishNow = publishNow;
    this.publishNowDescription = publishNowDescription;
    this.publishNowLayout = publishNowLayout;
  }

  /**
   * Implementations must store the value in mPresenter and request a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  /**
   * Inflates the preview layout with the default binding component; with attachToRoot true the new
   * hierarchy is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementPreviewBinding>inflateInternal(inflater, R.layout.activity_announcement_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementPreviewBinding>inflateInternal(inflater, R.layout.activity_announcement_preview, null, false, component);
  }

  /**
   * Attaches a binding to a hierarchy already inflated from the preview layout; the cast assumes
   * the view really comes from R.layout.activity_announcement_preview.
   */
  public static ActivityAnnouncementPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnnouncementPreviewBinding)bind(component, view, R.layout.activity_announcement_preview);
  }
}
