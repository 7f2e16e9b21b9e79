/*
 * Binds one reply row from a map whose "reply" entry holds a Reply model. executeBindings writes
 * the content, author name, relative creation time, profile image and edited-label visibility, and
 * three click listeners forward to the presenter. setReply marks bit 0x2 and invalidateAll marks
 * 0x4; both fall in mask 0x6, so either one refreshes every view. setPresenter marks 0x1, which
 * neither mask checks. The listeners are created once, attached only on a full invalidation, and
 * read mPresenter and mReply at click time, so a new presenter takes effect without any rebind. A
 * click on the edited label opens the edit history, and a click on the image or the name opens the
 * author's profile.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Reply;

import java.util.HashMap;

public class ListItemGroupFeedReplyBindingImpl extends ListItemGroupFeedReplyBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: nested_comment is found by id into slot 6, and the other six views are
        // found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_comment, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback14 carries source id 1 and is set on the profile image. mCallback12 carries id 2
     * and is set on the user name, and mCallback13 carries id 3 and is set on the edited label.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public ListItemGroupFeedReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass expects: 4 date, 5 edited label, 3 message, 1
        // image, 2 name, 6 nested frame, 0 row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were read during mapping on the six tag-mapped views.
        this.commentDateTime.setTag(null);
        this.commentIsEdited.setTag(null);
        this.commentMessage.setTag(null);
        this.commentProfileImage.setTag(null);
        this.commentUserName.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.pelteza.groups.generated.callback.OnClickListener(this, 3);
        // The source id, not the field name, selects the switch case: mCallback14 is case 1 and
        // mCallback12 is case 2.
        mCallback14 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4 before the first bind, so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both checks in executeBindings, because 0x4 & 0x6 and 0x4 & 0x4
                // are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false, and a reply that is not a HashMap fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.reply == variableId) {
            setReply((HashMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is in neither mask, so a new presenter triggers a rebind that writes no view;
            // clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setReply(@Nullable HashMap<String, Object> Reply) {
        this.mReply = Reply;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the text, image and visibility are recomputed. The
            // listeners stay as they are because 0x2 & 0x4 is zero.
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
        // The locals start at null, so a missing map, a missing "reply" entry or a missing field
        // leaves its value null when it is bound.
        String reviewStatus = null;
        Boolean isEdited = null;
        String content = null;
        String imageUrl = null;
        Integer visibility = null;
        Reply reply = null;
        String userName = null;
        Object reply1Reply = null;
        String dateTime = null;
        // Flags are copied and cleared under the lock, so a setter arriving mid-bind sets its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedClickPresenter presenter = mPresenter;
        HashMap<String, Object> reply1 = mReply;
        // Reached for a new reply or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                if (reply1 != null) {
                    // read reply.get("reply")
                    reply1Reply = reply1.get("reply");
                }
                // The entry must be a Reply; any other type fails with a ClassCastException.
                if (reply1Reply != null) {
                    // read (reply)
                    reply = ((Reply)(reply1Reply));
                }


                if (reply != null) {
                    // read reply.content
                    content = reply.getContent();
                    // read reply.imageUrl
                    imageUrl = reply.getImageUrl();
                    // read reply.fullName
                    userName = reply.getFullName();
                    // read reply.isEdited
                    isEdited = reply.getIsEdited();
                    // read reply.createdTime
                    dateTime = reply.getCreatedTime();
                }
                // Example: content "  hello " is shown as "hello", while null content leaves the
                // message null.
                if (content != null) {
                    // read reply.content.trim()
                    reviewStatus = content.trim();
                }


                // read DateUtils.getCustomRelativeTime(context, reply.createdTime)
                dateTime = com.pelteza.utils.utils.DateUtils.getCustomRelativeTime(getRoot().getContext(), dateTime);
                // read safeUnbox(reply.isEdited)
                boolean isEdited_1 = androidx.databinding.ViewDataBinding.safeUnbox(isEdited);
            // safeUnbox turns a null isEdited into false, so the edited label is GONE unless the
            // Reply says true. The two bits only record, in the local copy, which branch was
            // taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEdited_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(reply.isEdited) ? View.VISIBLE : View.GONE
                visibility = ((isEdited_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All five view writes happen together, including when the reply is absent and every value
        // is null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDateTime, dateTime);
            this.commentIsEdited.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentMessage, reviewStatus);
            // The profile image is requested at the width held in the profile_thumbnail_width
            // integer resource.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.commentProfileImage, imageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.commentProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, userName);
        }
        // Only a full invalidation sets 0x4. The listeners need no refresh when the data changes
        // because they read the fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentIsEdited.setOnClickListener(mCallback13);
            this.commentProfileImage.setOnClickListener(mCallback14);
            this.commentUserName.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that was clicked; an id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                FeedClickPresenter presenter = mPresenter;
                // reply
                HashMap reply = mReply;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // reply != null
                boolean replyJavaLangObjectNull = false;
                // reply.get("feedId")
                java.lang.Object replyFeedId = null;
                // reply.get("commentId")
                java.lang.Object replyCommentId = null;
                // reply != null
                boolean replyJavaLangObjectNull1 = false;
                // reply.get("reply")
                java.lang.Object replyReply = null;
                // reply.get("feedId")
                String replyFeedIdJavaLangString = null;
                // reply.get("commentId")
                String replyCommentIdJavaLangString = null;
                // reply.get("reply")
                Reply replyReplyComPeltezaGroupsIoSwaggerClientModelReply = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                presenterJavaLangObjectNull1 = (presenter) != (null);
                // Nothing is called unless both the presenter and the reply map are non-null.
                if (presenterJavaLangObjectNull1) {


                    replyJavaLangObjectNull = (reply) != (null);
                    replyJavaLangObjectNull1 = (reply) != (null);
                    if (replyJavaLangObjectNull1) {
                        // A missing key gives a null argument. "feedId" and "commentId" must be
                        // Strings and "reply" must be a Reply, or the cast fails.
                        replyFeedId = reply.get("feedId");
                        replyCommentId = reply.get("commentId");
                        replyReply = reply.get("reply");
                    }
                    if (replyJavaLangObjectNull) {
                        replyFeedIdJavaLangString = ((String) (replyFeedId));
                        replyCommentIdJavaLangString = ((String) (replyCommentId));
                        replyReplyComPeltezaGroupsIoSwaggerClientModelReply = ((Reply) (replyReply));
                    }
                }
                if (presenterJavaLangObjectNull && replyJavaLangObjectNull) {




                    // Example: the map {feedId: "f1", commentId: "c1", reply: r} results in
                    // viewEditReplyHistory("f1", "c1", r).
                    presenter.viewEditReplyHistory(replyFeedIdJavaLangString, replyCommentIdJavaLangString, replyReplyComPeltezaGroupsIoSwaggerClientModelReply);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // reply.get("reply") != null
                boolean replyJavaLangObjectNull = false;
                // presenter
                FeedClickPresenter presenter = mPresenter;
                // reply
                HashMap reply = mReply;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // reply != null
                boolean replyJavaLangObjectNull1 = false;
                // reply.get("reply")
                java.lang.Object replyReply = null;
                // reply.get("reply")
                Reply replyReplyComPeltezaGroupsIoSwaggerClientModelReply = null;
                // reply.get("reply").getEmail()
                String replyReplyEmail = null;



                // The profile opens only when the presenter is non-null and the map holds a
                // non-null "reply"; a null map leaves replyJavaLangObjectNull false.
                presenterJavaLangObjectNull = (presenter) != (null);
                replyJavaLangObjectNull1 = (reply) != (null);
                if (replyJavaLangObjectNull1) {


                    replyReply = reply.get("reply");
                    replyJavaLangObjectNull = (replyReply) != (null);
                }
                if (replyJavaLangObjectNull) {


                    replyReplyComPeltezaGroupsIoSwaggerClientModelReply = ((Reply) (replyReply));
                    // The email is passed to openProfile exactly as the Reply returns it, with no
                    // check.
                    replyReplyEmail = replyReplyComPeltezaGroupsIoSwaggerClientModelReply.getEmail();
                }
                if (presenterJavaLangObjectNull && replyJavaLangObjectNull) {


                    presenter.openProfile(replyReplyEmail);
                }
                break;
            }
            // Follows the same path as case 1, reached from the user name instead of the profile
            // image.
            case 2: {
                // localize variables for thread safety
                // reply.get("reply") != null
                boolean replyJavaLangObjectNull = false;
                // presenter
                FeedClickPresenter presenter = mPresenter;
                // reply
                HashMap reply = mReply;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // reply != null
                boolean replyJavaLangObjectNull1 = false;
                // reply.get("reply")
                java.lang.Object replyReply = null;
                // reply.get("reply")
                Reply replyReplyComPeltezaGroupsIoSwaggerClientModelReply = null;
                // reply.get("reply").getEmail()
                String replyReplyEmail = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                replyJavaLangObjectNull1 = (reply) != (null);
                if (replyJavaLangObjectNull1) {


                    replyReply = reply.get("reply");
                    replyJavaLangObjectNull = (replyReply) != (null);
                }
                if (replyJavaLangObjectNull) {


                    replyReplyComPeltezaGroupsIoSwaggerClientModelReply = ((Reply) (replyReply));
                    replyReplyEmail = replyReplyComPeltezaGroupsIoSwaggerClientModelReply.getEmail();
                }
                if (presenterJavaLangObjectNull && replyJavaLangObjectNull) {


                    presenter.openProfile(replyReplyEmail);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): reply
        flag 2 (0x4L): null
        flag 3 (0x8L): reply.isEdited ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): reply.isEdited ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
