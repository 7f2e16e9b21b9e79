/*
 * Binds a selected-user row from a single Profile, sending its image URL to the thumbnail and its
 * full name to the text view. setProfile or setVariable stores the profile, sets bit 0x1 of
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and writes both views whenever either bit was set.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class ListItemSelectedUserBindingImpl extends ListItemSelectedUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public ListItemSelectedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, one for each view field cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSelectedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the three fields are assigned, so the first pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because executeBindings tests the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value that is not a Profile makes the cast throw
        // ClassCastException.
        if (BR.profile == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        // The profile is stored before bit 0x1 is raised, so the pass it triggers reads the new
        // value.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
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
            // Copying and zeroing under the lock lets a setProfile during the pass raise new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ProfileFullName = null;
        io.swagger.client.model.Profile Profile = mProfile;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null profile leaves both the URL and the name null, so the name text is set to
                // null and loadImage gets a null URL.
                if (Profile != null) {
                    // read Profile.imageUrl
                    imageUrl = Profile.getImageUrl();
                    // read Profile.fullName
                    ProfileFullName = Profile.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the small thumbnail size from the profile_small_thumbnail_width and
            // profile_small_thumbnail_height resources, with every other option null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, imageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.profile_small_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.profile_small_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ProfileFullName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
