/*
 * Fills the feed footer row from a Feed: the like and comment count labels, the liked or unliked
 * heart, and the share button state. It also routes four click targets to a FeedClickPresenter.
 * Setters record a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Clicks go through
 * OnClickListener instances that call back into _internalCallbackOnClick with an id from 1 to 4,
 * which reads the presenter and the feed at click time. The presenter therefore changes no view
 * directly, and a null presenter makes every click do nothing.
 */
package com.pelteza.groups.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.groups.generated.callback.OnClickListener;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.groups.utils.GroupBindingUtils;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Feed;

public class ListItemGroupFeedFooterBindingImpl extends ListItemGroupFeedFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that no expression binds get fixed slots 5 to 10 in the bindings array. Slots 0 to
        // 4 hold the root and the four bound views, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.comment_line_divider, 8);
        sViewsWithIds.put(R.id.feed_remove_banner, 9);
        sViewsWithIds.put(R.id.feed_remove_text, 10);
    }

    /**
     * Bit 0x1 marks isDetailPage, 0x2 feed, 0x4 presenter and 0x8 a full rebind. executeBindings
     * adds higher bits only to its local copy, to choose between label branches.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;

    public ListItemGroupFeedFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, one per indexed view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            );
        // The binding tags were only needed to find these views while mapping. They are cleared
        // once the views are captured in fields.
        this.feedCommentNumber.setTag(null);
        this.feedLikeButton.setTag(null);
        this.feedLikeNumber.setTag(null);
        this.feedShareButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, so every view is filled once even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them. 0x8 alone passes every
                // check in executeBindings (0x8, 0x9, 0xa), so it refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the 0x8 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so a caller setting variables
        // generically can tell the value was ignored. The isDetailPage value must be a non-null
        // Boolean, because it is unboxed.
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            setIsDetailPage((boolean) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((Feed) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((FeedClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. A change made during a pass is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, because the presenter is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters run during binding without losing a
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        Feed feed = mFeed;
        boolean isDetailPageNot = false;
        java.lang.Integer feedLikeCount = null;
        java.lang.Boolean feedLiked = null;
        java.lang.Integer feedCommentNumberCommentCount = null;
        boolean feedLiked1 = false;
        boolean feedLikeCountEqualZeroInt0 = false;
        boolean feedCommentCountEqualZeroInt0 = false;
        Drawable feedLikedFeedLikeButtonAndroidDrawableHeartLikedFeedLikeButtonAndroidDrawableHeartUnliked = null;
        java.lang.String feedLikeNumberAndroidPluralsLikeCount = null;
        java.lang.String feedCommentNumberAndroidPluralsCommentCount = null;
        java.lang.String feedLikeNumberAndroidStringLike = null;
        java.lang.String feedCommentNumberAndroidStringComment = null;
        java.lang.String feedLikeNumberText = null;
        java.lang.String feedCommentNumberText = null;

        // 0x9 means isDetailPage changed or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {
                // read !isDetailPage
                isDetailPageNot = !isDetailPage;
        }
        // 0xa means feed changed or a full rebind is pending. A null feed leaves the counts and
        // the liked flag null, and safeUnbox turns them into 0 and false. A null feed therefore
        // shows the zero-count labels and the unliked heart.
        if ((dirtyFlags & 0xaL) != 0) {

                if (feed != null) {
                    // read feed.likeCount
                    feedLikeCount = feed.getLikeCount();
                    // read feed.liked
                    feedLiked = feed.getLiked();
                    // read feed.commentCount
                    feedCommentNumberCommentCount = feed.getCommentCount();
                }

                // read feed.likeCount == 0
                feedLikeCountEqualZeroInt0 = ViewDataBinding.safeUnbox(feedLikeCount) == 0;
                // read feed.liked
                feedLiked1 = ViewDataBinding.safeUnbox(feedLiked);
                // read feed.commentCount == 0
                feedCommentCountEqualZeroInt0 = ViewDataBinding.safeUnbox(feedCommentNumberCommentCount) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(feedLiked1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Both drawables are loaded through the resources of feedLikeButton.
                if (feedLiked1 != false) {
                    // read feed.liked ? @drawable/heart_liked : @drawable/heart_unliked
                    feedLikedFeedLikeButtonAndroidDrawableHeartLikedFeedLikeButtonAndroidDrawableHeartUnliked = getDrawableFromResource(feedLikeButton, R.drawable.heart_liked);
                }
                else {
                    // read feed.liked ? @drawable/heart_liked : @drawable/heart_unliked
                    feedLikedFeedLikeButtonAndroidDrawableHeartLikedFeedLikeButtonAndroidDrawableHeartUnliked = getDrawableFromResource(feedLikeButton, R.drawable.heart_unliked);
                }
            // Chooses which like label to build: 0x80 when likeCount is 0, and 0x40 otherwise. The
            // comment count does the same below with 0x200 and 0x100.
            if((dirtyFlags & 0xaL) != 0) {
                if(feedLikeCountEqualZeroInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(feedCommentCountEqualZeroInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only for a nonzero count, which also means feedLikeCount is non-null, so intValue()
        // never meets null. Example: a likeCount of 3 selects the R.plurals.like_count form for
        // quantity 3 and formats it with 3.
        if ((dirtyFlags & 0x40L) != 0) {
                // read feedLikeNumber.getResources().getQuantityString(R.plurals.like_count, feedLikeCount, feedLikeCount)
                feedLikeNumberAndroidPluralsLikeCount = feedLikeNumber.getResources().getQuantityString(R.plurals.like_count, feedLikeCount.intValue(), feedLikeCount);
        }
        // Same guard as for likes: a nonzero comment count implies the Integer is non-null.
        if ((dirtyFlags & 0x100L) != 0) {
                // read feedCommentNumber.getResources().getQuantityString(R.plurals.comment_count, feedCommentCount, feedCommentCount)
                feedCommentNumberAndroidPluralsCommentCount = feedCommentNumber.getResources().getQuantityString(R.plurals.comment_count, feedCommentNumberCommentCount.intValue(), feedCommentNumberCommentCount);
        }

            // A zero comment count uses the plain R.string.comment text instead of a plural.
            if ((dirtyFlags & 0x200L) != 0) {
                // read feedCommentNumber.getResources().getString(R.string.comment)
                feedCommentNumberAndroidStringComment = feedCommentNumber.getResources().getString(R.string.comment);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read feedLikeNumber.getResources().getString(R.string.like)
                feedLikeNumberAndroidStringLike = feedLikeNumber.getResources().getString(R.string.like);
            }
            // Example: likeCount 0 and commentCount 5 give the R.string.like text for likes and
            // the comment_count plural for 5 comments. The string for the branch not taken stays
            // null.
            if ((dirtyFlags & 0xaL) != 0) {
                feedLikeNumberText = feedLikeCountEqualZeroInt0 ? feedLikeNumberAndroidStringLike : feedLikeNumberAndroidPluralsLikeCount;
                feedCommentNumberText = feedCommentCountEqualZeroInt0 ? feedCommentNumberAndroidStringComment : feedCommentNumberAndroidPluralsCommentCount;
            }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.feedCommentNumber, feedCommentNumberText);
            ImageViewBindingAdapter.setImageDrawable(this.feedLikeButton, feedLikedFeedLikeButtonAndroidDrawableHeartLikedFeedLikeButtonAndroidDrawableHeartUnliked);
            // GroupBindingUtils receives the unboxed liked flag, so a null liked value is treated
            // as false.
            GroupBindingUtils.setLikeButtonColor(this.feedLikeButton, feedLiked1);
            TextViewBindingAdapter.setText(this.feedLikeNumber, feedLikeNumberText);
            // Passes the whole feed, which may be null, to GroupBindingUtils.setShareVisibility.
            GroupBindingUtils.setShareVisibility(this.feedShareButton, feed);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // rebind. The BindingUtils.isACLEnable call on the comment count also runs only then, with
        // a fixed path string.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingUtils.isACLEnable(this.feedCommentNumber, "fe/feed/postfeed/comment");
            this.feedLikeButton.setOnClickListener(mCallback13);
            this.feedLikeNumber.setOnClickListener(mCallback14);
            this.feedShareButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The comment count keeps its listener but is clickable only when not on a detail
            // page, since ViewBindingAdapter.setOnClick sets both the listener and clickability.
            // Example: isDetailPage true gives clickable false.
            ViewBindingAdapter.setOnClick(this.feedCommentNumber, mCallback12, isDetailPageNot);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                io.swagger.client.model.Feed feed = mFeed;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showFeedDetail(feed);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                io.swagger.client.model.Feed feed = mFeed;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The like button handler also receives the like count view; case 3 mirrors
                    // this by passing the like button to showLike.
                    presenter.onClickLikeButton(callbackArg_0, feed, feedLikeNumber);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                io.swagger.client.model.Feed feed = mFeed;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showLike(callbackArg_0, feed, feedLikeButton);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                io.swagger.client.model.Feed feed = mFeed;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.shareFeed(feed);
                }
                break;
            }
        }
    }
}
