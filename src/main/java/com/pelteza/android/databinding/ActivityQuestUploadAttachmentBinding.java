/*
 * Gives typed access to the views of the activity_quest_upload_attachment layout: a comment field,
 * the attached file's name and size, a remove icon, a reviewer message, a submit button, a
 * progress bar, a scroll view and a toolbar. It also declares one bindable variable, a
 * QuestTrackingCondition. Instances come from the inflate or bind factories, which all resolve to
 * R.layout.activity_quest_upload_attachment. Data then flows in through the abstract
 * setQuestTrackingCondition, and the getter reads back the protected field.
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

public abstract class ActivityQuestUploadAttachmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView attachFileSize;
    /**
     * Separate from attachFileSize, so the file's name and its size can be updated independently.
     */
    @NonNull
    public final android.widget.TextView attachFileTextView;
    @NonNull
    public final android.widget.ProgressBar loading;
    /**
     * The EditText for the user's comment; its text is not tied to any bindable variable here, so
     * the caller must read it directly.
     */
    @NonNull
    public final android.widget.EditText questAttachmentComment;
    @NonNull
    public final com.pelteza.utils.customview.IconView removeAttachment;
    @NonNull
    public final android.widget.TextView reviewerInfoMessage;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Like the other views, this is final and non-null once the constructor has run, so click
     * listeners can be attached right after inflation.
     */
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected io.swagger.client.model.QuestTrackingCondition mQuestTrackingCondition;
    // setter and getters
    public abstract void setQuestTrackingCondition(@Nullable io.swagger.client.model.QuestTrackingCondition QuestTrackingCondition);
    /**
     * Returns the condition last stored by the setter implementation, or null before any condition
     * has been set.
     */
    @Nullable
    public io.swagger.client.model.QuestTrackingCondition getQuestTrackingCondition() { return mQuestTrackingCondition; }
    // protected constructor for building the views
    protected ActivityQuestUploadAttachmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView attachFileSize, android.widget.TextView attachFileTextView, android.widget.ProgressBar loading, android.widget.EditText questAttachmentComment, com.pelteza.utils.customview.IconView removeAttachment, android.widget.TextView reviewerInfoMessage, android.widget.ScrollView scrollView, android.widget.Button submitButton, androidx.appcompat.widget.Toolbar toolbar) {
        // Hands the root and local field count to the base class. The nine view references are
        // then fixed in the order the parameters list them.
        super(bindingComponent, root, localFieldCount);
        this.attachFileSize = attachFileSize;
        this.attachFileTextView = attachFileTextView;
        this.loading = loading;
        this.questAttachmentComment = questAttachmentComment;
        this.removeAttachment = removeAttachment;
        this.reviewerInfoMessage = reviewerInfoMessage;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    // component creation
    @NonNull
    public static ActivityQuestUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the overload that names
        // R.layout.activity_quest_upload_attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityQuestUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ActivityQuestUploadAttachmentBinding>inflateInternal(inflater, R.layout.activity_quest_upload_attachment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityQuestUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and attach set to false, the root comes back detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityQuestUploadAttachmentBinding>inflateInternal(inflater, R.layout.activity_quest_upload_attachment, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityQuestUploadAttachmentBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityQuestUploadAttachmentBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from activity_quest_upload_attachment, since that
        // layout id is what the inherited bind matches.
        return (ActivityQuestUploadAttachmentBinding)bind(bindingComponent, ui, R.layout.activity_quest_upload_attachment);
    }

}
