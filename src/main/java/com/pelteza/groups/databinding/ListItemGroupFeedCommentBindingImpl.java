/*
 * Binds one comment row of a group feed to a HashMap that holds a Comment model under "comment", a
 * Boolean under "isReply" and a group id under "groupId", and sends taps on the row to a
 * FeedClickPresenter. setComment and setPresenter store their variable, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the lock, derives
 * texts, visibility, colour and enabled state from the map, and writes them to the views. Seven
 * click listeners, each carrying a source id from 1 to 7, are created once in the constructor and
 * attached only on a full bind. At tap time _internalCallbackOnClick reads the current presenter
 * and map and routes each id to a presenter method.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

/**
 * Implements the listener callback interface so that each OnClickListener built here with `this`
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ListItemGroupFeedCommentBindingImpl extends ListItemGroupFeedCommentBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nested_comment view has no binding expression, so it is registered by id;
        // mapBindings then stores it at index 10 of the returned array, and the constructor casts
        // that slot to the FrameLayout it hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_comment, 10);
    }
    /**
     * Source ids given in the constructor: mCallback17 is 1 (profile image), mCallback18 is 2
     * (user name), mCallback19 is 3 (edited label), mCallback20 is 4 (like button), mCallback21 is
     * 5 (like number), mCallback22 is 6 (imageView6) and mCallback23 is 7 (reply text).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ListItemGroupFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10, and it must match the highest
        // index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle. The casts must follow the superclass parameter order; index 0 is the
        // root ConstraintLayout, which is exposed as row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each bound view is already held in a field, so its layout tag is cleared.
        this.commentDateTime.setTag(null);
        this.commentIsEdited.setTag(null);
        this.commentLikeBtn.setTag(null);
        this.commentLikeNumber.setTag(null);
        this.commentMessage.setTag(null);
        this.commentProfileImage.setTag(null);
        this.commentReply.setTag(null);
        this.commentUserName.setTag(null);
        this.imageView6.setTag(null);
        this.row.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // The listeners have to exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback23 = new com.pelteza.groups.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.pelteza.groups.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.pelteza.groups.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.pelteza.groups.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.pelteza.groups.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only 0x4, and 0x4 lies inside the 0x6 mask. The first executeBindings
        // therefore fills every value view from the comment, which may still be null, and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. 0x4
                // alone is enough to redo all value bindings and the listener wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings hold, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.comment == variableId) {
            setComment((java.util.HashMap<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, but executeBindings only tests the 0x6 mask, 0x4 and bits it derives itself. A
     * presenter change therefore repaints nothing; the click cases read mPresenter when they fire.
     */
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * 0x2 falls in the 0x6 mask, so the next bind recomputes every comment-derived view. Listeners
     * are not attached again, because 0x4 is not set.
     */
    public void setComment(@Nullable java.util.HashMap<java.lang.String,java.lang.Object> Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs while the
        // views are being updated leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;

        boolean commentIsReplyIsFalse = false;
        int commentLikeCount = 0;
        java.lang.String commentLikeNumberAndroidPluralsLikeCountLikeCount = null;
        int commentRepliesCount = 0;
        java.lang.String commentLikeNumberText = null;
        boolean commentIsLikeCountEqualZero = false;
        boolean commentIsRepliesCountEqualZero = false;
        java.lang.String commentImageUrl = null;
        java.lang.String commentReplyAndroidPluralsReplyCountRepliesCount = null;
        java.lang.String contentTrim = null;
        java.lang.String commentReplyText = null;
        java.lang.String commentFullName = null;
        java.lang.String commentDateCreated = null;
        int commentIsEditedTrueVISIBLEGONE = 0;
        boolean commentIsIsLikedTrue = false;
        java.lang.Integer commentLikeCountInt0 = null;
        java.lang.Integer commentRepliesCountInt0 = null;
        java.lang.Boolean commentIsIsEdited = null;
        java.lang.String commentContent = null;
        java.lang.Object commentIsReplyObject = null;
        java.lang.Boolean commentLiked1 = null;
        java.lang.Boolean commentIsReply = null;
        boolean commentIsIsEdited1 = false;
        java.lang.String commentDateTimeString = null;
        io.swagger.client.model.Comment commentCommentComment = null;
        java.lang.Object commentCommentComment1 = null;


        // Runs when the comment changed or after invalidateAll. A null map or a missing key leaves
        // the locals null, and safeUnbox turns null into false or 0. For example, a map without
        // "isReply" gives commentIsReplyIsFalse = true, so the reply controls stay enabled.
        if ((dirtyFlags & 0x6L) != 0) {



                if (comment != null) {
                    // read comment["isReply"]
                    commentIsReplyObject = comment.get("isReply");
                    // read comment["comment"]
                    commentCommentComment1 = comment.get("comment");
                }


                // read comment["isReply"]
                commentIsReply = (java.lang.Boolean) commentIsReplyObject;
                // read comment["comment"]
                commentCommentComment = (io.swagger.client.model.Comment) commentCommentComment1;
                // read !(comment["isReply"])
                commentIsReplyIsFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(commentIsReply));
            // Without a Comment object every field below stays null. The row then shows empty name
            // and message, a like count and reply count of 0, the like button as not liked, and
            // the edited label hidden.
            if (commentCommentComment != null) {
                // read comment["comment"].liked
                commentLiked1 = commentCommentComment.getLiked();
                // read comment["comment"].content
                commentContent = commentCommentComment.getContent();
                // read comment["comment"].dateCreated
                commentDateCreated = commentCommentComment.getDateCreated();
                // read comment["comment"].userImageUrl
                commentImageUrl = commentCommentComment.getUserImageUrl();
                // read comment["comment"].likeCount
                commentLikeCountInt0 = commentCommentComment.getLikeCount();
                // read comment["comment"].fullName
                commentFullName = commentCommentComment.getFullName();
                // read comment["comment"].repliesCount
                commentRepliesCountInt0 = commentCommentComment.getRepliesCount();
                // read comment["comment"].isEdited
                commentIsIsEdited = commentCommentComment.getIsEdited();
            }

            commentIsIsLikedTrue = androidx.databinding.ViewDataBinding.safeUnbox(commentLiked1);
            // dateCreated, which may be null, is passed with the root view's context to
            // DateUtils.getCustomRelativeTime, and the result becomes the date text.
            commentDateTimeString = com.pelteza.utils.utils.DateUtils.getCustomRelativeTime(getRoot().getContext(), commentDateCreated);
            commentLikeCount = androidx.databinding.ViewDataBinding.safeUnbox(commentLikeCountInt0);
            commentRepliesCount = androidx.databinding.ViewDataBinding.safeUnbox(commentRepliesCountInt0);
            commentIsIsEdited1 = androidx.databinding.ViewDataBinding.safeUnbox(commentIsIsEdited);
                if((dirtyFlags & 0x6L) != 0) {
                    if(commentIsIsEdited1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // Trimming removes leading and trailing whitespace from the message; null content
            // stays null and is set as null text.
            if (commentContent != null) {
                // read comment["comment"].content.trim()
                contentTrim = commentContent.trim();
            }
            commentIsLikeCountEqualZero = commentLikeCount == 0;
            commentIsRepliesCountEqualZero = commentRepliesCount == 0;
            // GONE rather than INVISIBLE, so an unedited comment reserves no space for the label.
            commentIsEditedTrueVISIBLEGONE = (commentIsIsEdited1) ? View.VISIBLE : View.GONE;
                // Bit 0x80 marks a nonzero like count and 0x100 a zero one; only 0x80 triggers the
                // plural lookup. For example, likeCount 3 sets 0x80 and the label becomes the
                // like_count plural for 3, while likeCount 0 or null sets 0x100 and the plain like
                // string is used.
                if((dirtyFlags & 0x6L) != 0) {
                    if(commentIsLikeCountEqualZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Same scheme for replies: 0x20 means nonzero and leads to the reply_count plural,
                // 0x40 means zero. For example, repliesCount 2 gives the reply_count plural
                // formatted with 2.
                if((dirtyFlags & 0x6L) != 0) {
                    if(commentIsRepliesCountEqualZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // This runs only when likeCount unboxed to a nonzero value, so the Integer is non-null and
        // intValue cannot throw. The count is passed both as the quantity that selects the plural
        // form and as the format argument.
        if((dirtyFlags & 0x80L) != 0) {
            commentLikeNumberAndroidPluralsLikeCountLikeCount = commentLikeNumber.getResources().getQuantityString(R.plurals.like_count, commentLikeCountInt0.intValue(), commentLikeCountInt0);
        }
        // Same guarantee as the like count: bit 0x20 is set only for a nonzero, and so non-null,
        // repliesCount.
        if((dirtyFlags & 0x20L) != 0) {
            commentReplyAndroidPluralsReplyCountRepliesCount = commentReply.getResources().getQuantityString(R.plurals.reply_count, commentRepliesCountInt0.intValue(), commentRepliesCountInt0);
        }
        if((dirtyFlags & 0x6L) != 0) {
            // a zero count shows the plain "like" / "reply" label
            commentReplyText = (commentIsRepliesCountEqualZero) ? commentReply.getResources().getString(R.string.reply) : commentReplyAndroidPluralsReplyCountRepliesCount;
            commentLikeNumberText = (commentIsLikeCountEqualZero) ? commentLikeNumber.getResources().getString(R.string.like) : commentLikeNumberAndroidPluralsLikeCountLikeCount;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDateTime, commentDateTimeString);
            this.commentIsEdited.setVisibility(commentIsEditedTrueVISIBLEGONE);
            // A null liked value arrives as false through safeUnbox.
            com.pelteza.groups.utils.GroupBindingUtils.setLikeButtonColor(this.commentLikeBtn, commentIsIsLikedTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLikeNumber, commentLikeNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentMessage, contentTrim);
            // Only the image URL, the profile_thumbnail_width integer resource and a 0 are passed;
            // every other loadImage option is null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.commentProfileImage, commentImageUrl, ((java.lang.Boolean) null), ((java.lang.Boolean) null), ((java.lang.Boolean) null), this.commentProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width), 0, ((java.lang.Boolean) null), ((android.graphics.drawable.Drawable) null), ((java.lang.Boolean) null), ((android.graphics.drawable.Drawable) null));
            // When "isReply" is true the reply text is disabled, so its click listener does not
            // fire for that row.
            this.commentReply.setEnabled(commentIsReplyIsFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentReply, commentReplyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, commentFullName);
            // Sets the listener on imageView6 and makes the view clickable only when the row is
            // not a reply.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageView6, mCallback22, commentIsReplyIsFalse);
        }
        // Listeners are attached only on a full invalidation. They stay correct across later binds
        // because they read mPresenter and mComment when tapped, not when attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.commentIsEdited.setOnClickListener(mCallback19);
            this.commentLikeBtn.setOnClickListener(mCallback20);
            this.commentLikeNumber.setOnClickListener(mCallback21);
            this.commentProfileImage.setOnClickListener(mCallback17);
            this.commentReply.setOnClickListener(mCallback23);
            this.commentUserName.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Profile image tap: opens the profile by the comment's email, but only if the map
            // holds a non-null "comment" entry.
            case 1: {
                // Presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // Comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment["comment"]
                java.lang.Object commentCommentComment = null;
                // comment["comment"] != null
                boolean commentCommentCommentJavaLangObjectNull = false;
                // comment["comment"].email
                java.lang.String commentCommentEmail = null;
                // comment["comment"]
                io.swagger.client.model.Comment commentCommentComment1 = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);



                if (commentJavaLangObjectNull) {


                    // read comment["comment"]
                    commentCommentComment = comment.get("comment");


                    commentCommentCommentJavaLangObjectNull = (commentCommentComment) != (null);
                    if (commentCommentCommentJavaLangObjectNull) {

                        // read comment["comment"]
                        commentCommentComment1 = (io.swagger.client.model.Comment) commentCommentComment;


                        // read comment["comment"].email
                        commentCommentEmail = commentCommentComment1.getEmail();
                    }
                }
                if (presenterJavaLangObjectNull) {



                    if ((commentJavaLangObjectNull) && (commentCommentCommentJavaLangObjectNull)) {
                        presenter.openProfile(commentCommentEmail);
                    }
                }
                break;
            }
            // User name tap: same path as the profile image, presenter.openProfile with the
            // comment's email.
            case 2: {
                // Presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // Comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment["comment"]
                java.lang.Object commentCommentComment = null;
                // comment["comment"] != null
                boolean commentCommentCommentJavaLangObjectNull = false;
                // comment["comment"].email
                java.lang.String commentCommentEmail = null;
                // comment["comment"]
                io.swagger.client.model.Comment commentCommentComment1 = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);



                if (commentJavaLangObjectNull) {


                    // read comment["comment"]
                    commentCommentComment = comment.get("comment");


                    commentCommentCommentJavaLangObjectNull = (commentCommentComment) != (null);
                    if (commentCommentCommentJavaLangObjectNull) {

                        // read comment["comment"]
                        commentCommentComment1 = (io.swagger.client.model.Comment) commentCommentComment;


                        // read comment["comment"].email
                        commentCommentEmail = commentCommentComment1.getEmail();
                    }
                }
                if (presenterJavaLangObjectNull) {



                    if ((commentJavaLangObjectNull) && (commentCommentCommentJavaLangObjectNull)) {
                        presenter.openProfile(commentCommentEmail);
                    }
                }
                break;
            }
            // Edited label tap: only the presenter and the map are checked, so comment["comment"]
            // is passed even when it is null.
            case 3: {
                // Presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // Comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);



                if (presenterJavaLangObjectNull) {



                    if (commentJavaLangObjectNull) {
                        presenter.viewEditCommentHistory(((io.swagger.client.model.Comment) comment.get("comment")));
                    }
                }
                break;
            }
            // Like button tap: passes the tapped view, the Comment (possibly null) and the
            // like-number TextView to likeFeedComment.
            case 4: {
                // Presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // Comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment["comment"]
                io.swagger.client.model.Comment commentCommentComment1 = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);



                if (commentJavaLangObjectNull) {

                    // read comment["comment"]
                    commentCommentComment1 = (io.swagger.client.model.Comment) comment.get("comment");
                }
                if (presenterJavaLangObjectNull) {



                    if (commentJavaLangObjectNull) {
                        presenter.likeFeedComment(callbackArg_0, commentCommentComment1, commentLikeNumber);
                    }
                }
                break;
            }
            // Like number tap: passes the tapped view, the Comment and the like button to
            // showCommentLike.
            case 5: {
                // Presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // Comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment["comment"]
                io.swagger.client.model.Comment commentCommentComment1 = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);



                if (commentJavaLangObjectNull) {

                    // read comment["comment"]
                    commentCommentComment1 = (io.swagger.client.model.Comment) comment.get("comment");
                }
                if (presenterJavaLangObjectNull) {



                    if (commentJavaLangObjectNull) {
                        presenter.showCommentLike(callbackArg_0, commentCommentComment1, commentLikeBtn);
                    }
                }
                break;
            }
            // imageView6 tap: also needs a non-null "groupId". The id is passed through toString,
            // so any stored type works; for example, a Long 42 becomes "42".
            case 6: {
                // Presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // Comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment["groupId"]
                java.lang.Object commentGroupIdObjectNull = null;
                // comment["groupId"] != null
                boolean commentGroupIdObjectNull1 = false;
                // comment["comment"]
                io.swagger.client.model.Comment commentCommentComment1 = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);



                if (commentJavaLangObjectNull) {


                    // read comment["groupId"]
                    commentGroupIdObjectNull = comment.get("groupId");
                    // read comment["groupId"] != null
                    commentGroupIdObjectNull1 = (commentGroupIdObjectNull) != (null);

                    // read comment["comment"]
                    commentCommentComment1 = (io.swagger.client.model.Comment) comment.get("comment");
                }
                if (presenterJavaLangObjectNull) {



                    if ((commentJavaLangObjectNull) && (commentGroupIdObjectNull1)) {
                        presenter.showReply(commentCommentComment1, commentGroupIdObjectNull.toString());
                    }
                }
                break;
            }
            // Reply text tap: same checks and the same showReply call as imageView6.
            case 7: {
                // Presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // Comment
                java.util.HashMap<java.lang.String,java.lang.Object> comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment["groupId"]
                java.lang.Object commentGroupIdObjectNull = null;
                // comment["groupId"] != null
                boolean commentGroupIdObjectNull1 = false;
                // comment["comment"]
                io.swagger.client.model.Comment commentCommentComment1 = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                commentJavaLangObjectNull = (comment) != (null);



                if (commentJavaLangObjectNull) {


                    // read comment["groupId"]
                    commentGroupIdObjectNull = comment.get("groupId");
                    // read comment["groupId"] != null
                    commentGroupIdObjectNull1 = (commentGroupIdObjectNull) != (null);

                    // read comment["comment"]
                    commentCommentComment1 = (io.swagger.client.model.Comment) comment.get("comment");
                }
                if (presenterJavaLangObjectNull) {



                    if ((commentJavaLangObjectNull) && (commentGroupIdObjectNull1)) {
                        presenter.showReply(commentCommentComment1, commentGroupIdObjectNull.toString());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter
        0x2L: comment
        0x4L: null
        0x8L / 0x10L: comment["comment"].isEdited false / true
        0x20L / 0x40L: comment["comment"].repliesCount != 0 / == 0
        0x80L / 0x100L: comment["comment"].likeCount != 0 / == 0
    flag mapping end*/
}
