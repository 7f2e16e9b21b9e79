/*
 * Binds one pending moderator quest to a card layout showing its user, title, description, date,
 * comments and attachment, and turns taps on the attachment, remove, approve and reject views into
 * presenter calls. Setters store the quest or presenter, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, refreshes text and visibility when
 * the quest changed or everything was invalidated, and attaches the four click listeners only on
 * full invalidation. Each listener carries a source id, and _internalCallbackOnClick reads the
 * presenter and quest current at tap time, so a presenter set after binding still receives clicks.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.R;

/**
 * Implements the callback listener interface so every click listener built in the constructor
 * routes back into _internalCallbackOnClick with its own source id.
 */
public class ListItemQuestPendingBindingImpl extends ListItemQuestPendingBinding implements com.pelteza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the attachment icon's view id to slot 16 of the bindings array, so mapBindings
        // finds that view by id instead of by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachAttachmentIcon, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The four listeners carry source ids 4, 2, 3 and 1 in declaration order, for reject, remove
     * attachment, approve and open attachment; each is built once and reused for the binding's
     * lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Change bits: 0x1 means the presenter changed, 0x2 the quest changed, 0x4 a full
     * invalidation. Starting at -1 keeps every bit dirty until the constructor's invalidateAll
     * overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemQuestPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 17 views, slots 0 to 16, under the inflated root using layout tags plus
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemQuestPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order the superclass constructor declares them; a wrong slot
        // here would hand over the wrong view or fail its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.pelteza.utils.customview.IconView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (com.pelteza.utils.customview.IconView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.approveButton.setTag(null);
        this.attachFileSize.setTag(null);
        this.attachFileTextView.setTag(null);
        this.attachmentLayout.setTag(null);
        this.attachmentTitle.setTag(null);
        this.commentContent.setTag(null);
        this.commentTitle.setTag(null);
        this.dateTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moderatorDescription.setTag(null);
        this.profileImageView.setTag(null);
        this.rejectButton.setTag(null);
        this.removeAttachment.setTag(null);
        this.titleTextView.setTag(null);
        this.userTextView.setTag(null);
        // Stores this binding on the root view so that binding the same view again finds this
        // instance.
        setRootTag(root);
        // The listeners are created before invalidateAll schedules the first binding pass, because
        // that pass attaches them.
        mCallback13 = new com.pelteza.android.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.pelteza.android.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.pelteza.android.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.pelteza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the bits, because 0x4 alone already makes executeBindings
        // refresh both the quest views and the listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An object of the wrong type fails the cast
        // with ClassCastException, and an unknown id returns false so the caller knows nothing was
        // set. Both 104 and BR.item reach setModeratorQuest.
        if (2 == variableId) {
            setPresenter((com.pelteza.android.quest.pending.QuestPendingPresenter) variable);
        }
        else if (104 == variableId || com.pelteza.android.BR.item == variableId) {
            setModeratorQuest((io.swagger.client.model.ModeratorQuest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.android.quest.pending.QuestPendingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone matches neither mask in executeBindings, so changing only the
            // presenter redraws no view; taps pick up the new presenter straight from mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModeratorQuest(@Nullable io.swagger.client.model.ModeratorQuest ModeratorQuest) {
        this.mModeratorQuest = ModeratorQuest;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass refreshes every quest-driven view
            // but leaves the click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered
        // and there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.android.quest.pending.QuestPendingPresenter presenter = mPresenter;
        io.swagger.client.model.ModeratorQuest moderatorQuest = mModeratorQuest;
        // Mask 0x6 covers a quest change or a full invalidation. For example, after
        // setModeratorQuest the flags are 0x2; 0x2 & 0x6 is 2, so this block runs, while 0x2 & 0x4
        // is 0, so the listener block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read moderatorQuest.userImageURL
            java.lang.String moderatorQuestUserImageURL = null;
            // read moderatorQuest.questTitle
            java.lang.String moderatorQuestQuestTitle = null;
            // read moderatorQuest.questDescription
            java.lang.String moderatorQuestQuestDescription = null;
            // read moderatorQuest.moderatorQuestDesc
            java.lang.String moderatorQuestModeratorQuestDesc = null;
            // read getFormattedSubmmitedDate(moderatorQuest)
            java.lang.String getFormattedSubmmittedDateModeratorQuest = null;
            // read moderatorQuest.comments
            java.lang.String moderatorQuestComments = null;
            // read ValidationUtils.isNull(moderatorQuest.comments)
            boolean validationUtilsIsNullModeratorQuestComments = false;
            // read moderatorQuest.userName
            java.lang.String moderatorQuestUserName = null;
            // read moderatorQuest.getDocName()
            java.lang.String moderatorQuestDocName = null;
            // read moderatorQuest.docSize
            java.lang.String moderatorQuestDocSize = null;
            // read moderatorQuest.docUrl
            java.lang.String moderatorQuestDocUrl = null;
            // read moderatorQuest.docUrl == null
            boolean moderatorQuestDocUrlNull = false;
            // read ValidationUtils.isNull(moderatorQuest.comments) ? View.GONE : View.VISIBLE
            int validationUtilsIsNullModeratorQuestCommentsViewGoneViewVisible = 0;
            // read moderatorQuest.docUrl == null ? View.GONE : View.VISIBLE
            int moderatorQuestDocUrlNullViewGoneViewVisible = 0;

            // With a null quest every field stays null, so the texts are cleared and, because
            // docUrl is then null, the attachment views are hidden.
            if (moderatorQuest != null) {
                // read moderatorQuest.userImageURL
                moderatorQuestUserImageURL = moderatorQuest.getUserImageURL();
                // read moderatorQuest.questTitle
                moderatorQuestQuestTitle = moderatorQuest.getQuestTitle();
                // read moderatorQuest.questDescription
                moderatorQuestQuestDescription = moderatorQuest.getQuestDescription();
                // read moderatorQuest.moderatorQuestDesc
                moderatorQuestModeratorQuestDesc = moderatorQuest.getModeratorQuestDesc();
                // read moderatorQuest.comments
                moderatorQuestComments = moderatorQuest.getComments();
                // read moderatorQuest.userName
                moderatorQuestUserName = moderatorQuest.getUserName();
                // read moderatorQuest.getDocName()
                moderatorQuestDocName = moderatorQuest.getDocName();
                // read moderatorQuest.docSize
                moderatorQuestDocSize = moderatorQuest.getDocSize();
                // read moderatorQuest.docUrl
                moderatorQuestDocUrl = moderatorQuest.getDocUrl();
            }
            // read getFormattedSubmmitedDate(moderatorQuest)
            getFormattedSubmmittedDateModeratorQuest = com.pelteza.android.quest.QuestExtensionsKt.getFormattedSubmmitedDate(moderatorQuest);
            // read ValidationUtils.isNull(moderatorQuest.comments)
            validationUtilsIsNullModeratorQuestComments = com.pelteza.utils.utils.ValidationUtils.isNull(moderatorQuestComments);
            // read moderatorQuest.docUrl == null
            moderatorQuestDocUrlNull = (moderatorQuestDocUrl) == (null);

            // The comments count as absent when ValidationUtils.isNull reports so for the comments
            // string. Only a null docUrl hides the attachment, whatever the string holds.
            if((dirtyFlags & 0x6L) != 0) {
                if(validationUtilsIsNullModeratorQuestComments) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(moderatorQuestDocUrlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ValidationUtils.isNull(moderatorQuest.comments) ? View.GONE : View.VISIBLE
                validationUtilsIsNullModeratorQuestCommentsViewGoneViewVisible = ((validationUtilsIsNullModeratorQuestComments) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read moderatorQuest.docUrl == null ? View.GONE : View.VISIBLE
                moderatorQuestDocUrlNullViewGoneViewVisible = ((moderatorQuestDocUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // File size and name are set even when the attachment row is hidden; only a
                // non-null docUrl makes the row and its title visible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachFileSize, moderatorQuestDocSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachFileTextView, moderatorQuestDocName);
                this.attachmentLayout.setVisibility(moderatorQuestDocUrlNullViewGoneViewVisible);
                this.attachmentTitle.setVisibility(moderatorQuestDocUrlNullViewGoneViewVisible);
                // The comment text and its heading share one visibility value, so they always
                // appear or vanish together.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, moderatorQuestComments);
                this.commentContent.setVisibility(validationUtilsIsNullModeratorQuestCommentsViewGoneViewVisible);
                this.commentTitle.setVisibility(validationUtilsIsNullModeratorQuestCommentsViewGoneViewVisible);
                // getFormattedSubmmitedDate receives the whole quest, which may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, getFormattedSubmmittedDateModeratorQuest);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, moderatorQuestQuestDescription);
                // Visibility of the description, the moderator note and the title is left to
                // BindingUtils.visibleOrGone, which gets the same string that was set as text.
                com.pelteza.utils.utils.BindingUtils.visibleOrGone(this.descriptionTextView, moderatorQuestQuestDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moderatorDescription, moderatorQuestModeratorQuestDesc);
                com.pelteza.utils.utils.BindingUtils.visibleOrGone(this.moderatorDescription, moderatorQuestModeratorQuestDesc);
                // Loads the user's avatar from its URL, with every optional loading argument null
                // and both size arguments 0.
                com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImageView, moderatorQuestUserImageURL, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, moderatorQuestQuestTitle);
                com.pelteza.utils.utils.BindingUtils.visibleOrGone(this.titleTextView, moderatorQuestQuestTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextView, moderatorQuestUserName);
        }
        // The listeners are fixed objects that read state at tap time, so they are attached only
        // on full invalidation, normally once after construction, and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: approve 3, open attachment 1, reject 4, remove attachment 2.
            this.approveButton.setOnClickListener(mCallback12);
            this.attachmentLayout.setOnClickListener(mCallback10);
            this.rejectButton.setOnClickListener(mCallback13);
            this.removeAttachment.setOnClickListener(mCallback11);
        }
    }
    /**
     * Dispatches a tap by source id using the presenter and quest held at tap time. With no
     * presenter a tap does nothing, while a null quest is still passed on. Approve (id 3) and
     * reject (id 4) both call showConfirmationDialog and differ only in the boolean, which is true
     * for approve and false for reject.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelteza.android.quest.pending.QuestPendingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // moderatorQuest
        io.swagger.client.model.ModeratorQuest moderatorQuest = mModeratorQuest;



        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showConfirmationDialog(moderatorQuest, false);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showConfirmationDialog(moderatorQuest, true);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 2, the removeAttachment view, calls moreOption with the quest.
                    presenter.moreOption(moderatorQuest);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 1, the attachment layout, hands the quest to viewDocument.
                    presenter.viewDocument(moderatorQuest);
                }
                break;
            }
        }
    }
}
