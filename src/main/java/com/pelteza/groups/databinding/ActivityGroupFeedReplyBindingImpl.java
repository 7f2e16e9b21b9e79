/*
 * Concrete binding for the feed reply layout. The inflated tree is mapped into a 10-slot array
 * with no includes. Nine id views go to the parent's fields and the root layout is kept here.
 * setVariable routes the BR presenter and comment ids to setters that store the value in the
 * parent's bindable fields. A binding pass reads and clears the dirty bits under the lock and
 * touches no views.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ActivityGroupFeedReplyBindingImpl extends ActivityGroupFeedReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 1 to 9 come from these ids, and slot 0 is the root, which gives 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.reply_list, 3);
        sViewsWithIds.put(R.id.feed_line_divider, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.user_profile_pic, 6);
        sViewsWithIds.put(R.id.newCommentText, 7);
        sViewsWithIds.put(R.id.new_comment_sendbox, 8);
        sViewsWithIds.put(R.id.new_comment_send_btn, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGroupFeedReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must match the highest slot in the id map plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupFeedReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example, the first argument is slot
        // 4, the divider, and the FrameLayout reply list is slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelteza.groups.socialview.SocialAutoCompleteTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once it is captured in its field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only value invalidateAll sets; before that, the field holds its
                // all-ones initial value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.comment, c) calls setComment(c) and returns true, while an
        // id other than presenter or comment returns false and stores nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.comment == variableId) {
            setComment((io.swagger.client.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter in the parent's field, so getPresenter returns it.
     */
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Only stores the comment in the parent's field, so getComment returns it.
     */
    public void setComment(@Nullable io.swagger.client.model.Comment Comment) {
        this.mComment = Comment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so a concurrent invalidateAll shows up on the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
