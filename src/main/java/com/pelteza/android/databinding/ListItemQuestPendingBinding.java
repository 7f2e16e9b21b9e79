/*
 * Declares the abstract binding for the list_item_quest_pending layout. It holds the layout's
 * sixteen views as final fields, plus a ModeratorQuest and a QuestPendingPresenter variable, and
 * offers static factories that either inflate the layout or bind a view already inflated from it.
 * The setters are abstract, so a subclass must store each value and schedule the rebind. The
 * getters return the stored fields directly.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;
import com.pelteza.android.quest.pending.QuestPendingPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.ModeratorQuest;

public abstract class ListItemQuestPendingBinding extends ViewDataBinding {
  @NonNull
  public final Button approveButton;

  @NonNull
  public final IconView attachAttachmentIcon;

  @NonNull
  public final TextView attachFileSize;

  @NonNull
  public final TextView attachFileTextView;

  @NonNull
  public final ConstraintLayout attachmentLayout;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView moderatorDescription;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final IconView removeAttachment;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView userTextView;

  /**
   * Protected so that the subclass setter writes it. getModeratorQuest returns it unchanged, and
   * it stays null until set.
   */
  @Bindable
  protected ModeratorQuest mModeratorQuest;

  /**
   * Holds the presenter, null until setPresenter stores one; getPresenter returns the field as is.
   */
  @Bindable
  protected QuestPendingPresenter mPresenter;

  /**
   * The views arrive already located and cast. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ListItemQuestPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button approveButton, IconView attachAttachmentIcon, TextView attachFileSize,
      TextView attachFileTextView, ConstraintLayout attachmentLayout, TextView attachmentTitle,
      TextView commentContent, TextView commentTitle, TextView dateTextView,
      TextView descriptionTextView, TextView moderatorDescription, ImageView profileImageView,
      Button rejectButton, IconView removeAttachment, TextView titleTextView,
      TextView userTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.attachAttachmentIcon = attachAttachmentIcon;
    this.attachFileSize = attachFileSize;
    this.attachFileTextView = attachFileTextView;
    this.attachmentLayout = attachmentLayout;
    this.attachmentTitle = attachmentTitle;
    this.commentContent = commentContent;
    this.commentTitle = commentTitle;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.moderatorDescription = moderatorDescription;
    this.profileImageView = profileImageView;
    this.rejectButton = rejectButton;
    this.removeAttachment = removeAttachment;
    this.titleTextView = titleTextView;
    this.userTextView = userTextView;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setModeratorQuest(@Nullable ModeratorQuest moderatorQuest);

  @Nullable
  public ModeratorQuest getModeratorQuest() {
    return mModeratorQuest;
  }

  public abstract void setPresenter(@Nullable QuestPendingPresenter presenter);

  @Nullable
  public QuestPendingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ListItemQuestPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_quest_pending and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ListItemQuestPendingBinding>inflateInternal(inflater, R.layout.list_item_quest_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuestPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestPendingBinding>inflateInternal(inflater, R.layout.list_item_quest_pending, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ListItemQuestPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding created matches R.layout.list_item_quest_pending.
    return (ListItemQuestPendingBinding)bind(component, view, R.layout.list_item_quest_pending);
  }
}
