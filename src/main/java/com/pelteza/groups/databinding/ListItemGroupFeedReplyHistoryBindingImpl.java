/*
 * Fills the reply-history row from a Reply. setReply stores the reply, raises a dirty bit and
 * requests a rebind; executeBindings later copies the reply's created time, image URL, full name
 * and trimmed content into the four bound views. The constructor maps the inflated hierarchy into
 * a six-slot array, keeps the slots it needs and calls invalidateAll, so the first pass writes
 * every view. A lock on this instance guards mDirtyFlags: the setter and invalidateAll raise bits
 * under it, and executeBindings reads and clears them under it.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedReplyHistoryBindingImpl extends ListItemGroupFeedReplyHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by id. textView has none, so its id is
        // mapped into slot 5, the last of the six slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemGroupFeedReplyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedReplyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.dateTime.setTag(null);
        this.feedProfileImage.setTag(null);
        this.feedUserName.setTag(null);
        this.historyContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial all-ones value with just 0x4,
                // the bit that executeBindings treats as a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, such as 0x2 after setReply, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Ids this layout does not declare return false, telling the
        // caller the variable was ignored.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.reply == variableId) {
            setReply((io.swagger.client.model.Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter. It sets no dirty bit, and executeBindings never reads it, so
     * changing it repaints nothing.
     */
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setReply(@Nullable io.swagger.client.model.Reply Reply) {
        this.mReply = Reply;
        synchronized(this) {
            // 0x2 marks the reply as changed; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A setter running meanwhile then raises a fresh bit
        // that schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Reply reply = mReply;
        java.lang.String replyContent = null;
        java.lang.String replyFullName = null;
        java.lang.String replyCreatedTime = null;

        java.lang.String contentTrim = null;
        java.lang.String replyImageUrl = null;

        // 0x6 covers the reply bit 0x2 and the full-refresh bit 0x4. After only setReply the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the views are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



            // A null reply leaves all four strings null, so the views are written with nulls
            // rather than skipped.
            if (reply != null) {
                // read reply.fullName
                replyFullName = reply.getFullName();
                // read reply.imageUrl
                replyImageUrl = reply.getImageUrl();
                // read reply.createdTime
                replyCreatedTime = reply.getCreatedTime();
                // read reply.content
                replyContent = reply.getContent();
            }

            // Only non-null content is trimmed: "  hi \n" becomes "hi", while null content passes
            // through as null.
            if(replyContent != null) {
                // read reply.content.trim()
                contentTrim = replyContent.trim();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelteza.utils.utils.BindingUtils.setTimeago(this.dateTime, replyCreatedTime, ((java.lang.String) null));
            // Takes the width from the profile_thumbnail_width integer resource, read through the
            // image view's own resources, and passes the other optional arguments as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, replyImageUrl, ((java.lang.Boolean) null), ((java.lang.Boolean) null), ((java.lang.Boolean) null), this.feedProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width), 0, ((java.lang.Boolean) null), ((android.graphics.drawable.Drawable) null), ((java.lang.Boolean) null), ((android.graphics.drawable.Drawable) null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedUserName, replyFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyContent, contentTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter
        0x2L: reply
        0x4L: null
    flag mapping end*/
}
