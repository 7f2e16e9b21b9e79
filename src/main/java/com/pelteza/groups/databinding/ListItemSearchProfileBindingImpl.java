/*
 * Fills the profile search row from its Profile: the full name and position go to the two text
 * views, and the image URL goes to the image view, loaded at the profile thumbnail size. Changes
 * are batched through one dirty-flag word. setProfile sets bit 0x1 and invalidateAll sets bit 0x2,
 * and each then asks ViewDataBinding for a rebind. executeBindings later takes and clears the
 * flags under the object's lock before writing all three views. The constructor finds the views,
 * clears their tags and calls invalidateAll, so the first rebind always runs.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemSearchProfileBindingImpl extends ListItemSearchProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemSearchProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root into an array by index, as the casts below read
        // it: 0 is the root LinearLayout, 1 the image, 2 the name and 3 the position; no included
        // layouts or id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSearchProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.fullName.setTag(null);
        this.position.setTag(null);
        this.profileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; since executeBindings tests the mask 0x3,
                // this still updates every view.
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
        // Only BR.profile is accepted, and any other id returns false so the caller learns the
        // variable is not in this layout. A value of another type under BR.profile fails the cast.
        if (BR.profile == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setProfile that lands during the update
            // sets its bit anew and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Profile profile = mProfile;
        java.lang.String profileImageUrl = null;
        java.lang.String profileFullName = null;
        java.lang.String profilePosition = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null profile leaves all three values null, so both texts are cleared and the
                // image loader gets a null URL.
                if (profile != null) {
                    // read profile.imageUrl
                    profileImageUrl = profile.getImageUrl();
                    // read profile.fullName
                    profileFullName = profile.getFullName();
                    // read profile.position
                    profilePosition = profile.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, profileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, profilePosition);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImage, profileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImage.getResources().getInteger(R.integer.profile_thumbnail_width), this.profileImage.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
