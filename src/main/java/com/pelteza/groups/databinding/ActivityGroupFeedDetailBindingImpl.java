/*
 * Binds the group feed detail layout. The layout is turned into a 15-slot view array: most slots
 * go to the parent's public fields, while the root, two inner layouts and an included stub binding
 * are kept here. Construction ends in invalidateAll, which sets the single dirty bit, invalidates
 * the stub and schedules a rebind. executeBindings then clears the bits under the lock, applies
 * BindingUtils.isACLEnable to one RelativeLayout when the bit is set, and forwards the pass to the
 * stub. The stub also shares this binding's lifecycle owner and its pending state.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupFeedDetailBindingImpl extends ActivityGroupFeedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the count given to mapBindings; slot 0 is the root, and its
        // include named stub fills slot 4 with the utils module's stub layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {4},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Each id maps to the array slot that the private constructor casts. Slots 0, 1, 2 and 4
        // have no id entry here because they are the root, two inner layouts and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.groups.R.id.toolbar, 3);
        sViewsWithIds.put(com.pelteza.groups.R.id.activity_comment_swipe_refresh, 5);
        sViewsWithIds.put(com.pelteza.groups.R.id.feed_detail_scroll_view, 6);
        sViewsWithIds.put(com.pelteza.groups.R.id.feed_details_viewholder, 7);
        sViewsWithIds.put(com.pelteza.groups.R.id.comment_list, 8);
        sViewsWithIds.put(com.pelteza.groups.R.id.feed_line_divider, 9);
        sViewsWithIds.put(com.pelteza.groups.R.id.linearLayout2, 10);
        sViewsWithIds.put(com.pelteza.groups.R.id.user_profile_pic, 11);
        sViewsWithIds.put(com.pelteza.groups.R.id.newCommentText, 12);
        sViewsWithIds.put(com.pelteza.groups.R.id.new_comment_sendbox, 13);
        sViewsWithIds.put(com.pelteza.groups.R.id.new_comment_send_btn, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityGroupFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slots set up in the
        // static block; the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGroupFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // the first view argument is slot 5, the swipe refresh layout. A local field count of 0
        // means no observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.pelteza.groups.socialview.SocialAutoCompleteTextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the view's tag once the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[4];
        // Registers the stub as a child binding so its rebinds and pending state are tied to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first binding pass applies the access check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included stub too, so both bindings rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this binding or the included stub still has dirty
        // bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included stub observes the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means an invalidateAll that runs during the
            // pass sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is ever set, either by the all-ones initial value or by invalidateAll, so
        // the check runs on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.mboundView2, "fe/feed/postfeed/comment");
        }
        // Runs the stub's pending bindings after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
