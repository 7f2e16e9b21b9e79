/*
 * Binds a Badge to a bottom sheet. The image URL goes to an ImageView through
 * BindingUtils.loadImage and the category name to one TextView. The count, as an "x" string, goes
 * to a second TextView that is shown only for counts above one. setBadge stores the value, marks
 * it dirty and schedules a rebind. executeBindings later takes and clears the dirty flags under
 * the lock and rewrites the image, both texts and the visibility from the current badge.
 */
package com.pelteza.utils.databinding;

import com.pelteza.utils.R;
import com.pelteza.utils.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BottomSheetBadgeDetailBindingImpl extends BottomSheetBadgeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, every bound view is found through its binding tag, and there are
        // no id'd views or included layouts to capture.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetBadgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetBadgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with setBadge's 0x1, it is covered by the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller can tell this layout has no such
        // variable.
        if (BR.badge == variableId) {
            setBadge((io.swagger.client.model.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadge(@Nullable io.swagger.client.model.Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Marks the badge dirty under the same lock executeBindings uses to read and clear the
            // flags, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badge);
        // requestRebind only schedules the pass, so several setter calls in a row lead to a single
        // executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Badge badge = mBadge;
        java.lang.String badgeImageUrl = null;
        java.lang.String badgeCategoryName = null;
        java.lang.Integer badgeCount = null;
        int badgeCountUnboxed = 0;
        int mboundView3Visibility = 0;
        java.lang.String badgeCountString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null badge the three values stay null, and safeUnbox turns the null count
                // into 0, giving "x0" and GONE. For example, count 3 gives "x3" and VISIBLE, while
                // count 1 gives "x1" but GONE.
                if (badge != null) {
                    // read badge.imageUrl
                    badgeImageUrl = badge.getImageUrl();
                    // read badge.categoryName
                    badgeCategoryName = badge.getCategoryName();
                    // read badge.count
                    badgeCount = badge.getCount();
                }
                // read safeUnbox(badge.count)
                badgeCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(badgeCount);
                // read safeUnbox(badge.count) > 1 ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((badgeCountUnboxed > 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("x") + (safeUnbox(badge.count))
                badgeCountString = ("x") + (badgeCountUnboxed);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, badgeImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // Image, category and count are all refreshed together when either the badge bit or
            // the full-refresh bit is set. The count text is set even while its view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, badgeCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, badgeCountString);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
