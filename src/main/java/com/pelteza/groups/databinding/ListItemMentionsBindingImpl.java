/*
 * Fills a mention row from a Profile. setProfile stores the profile, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags, reads position, image URL and
 * full name, then writes the name, the thumbnail and the position text. The constructor resolves
 * four tagged views and invalidates, so the first pass writes them even before a profile is set.
 */
package com.pelteza.groups.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemMentionsBindingImpl extends ListItemMentionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the profile image through BindingUtils.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the profile's position text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ListItemMentionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the name at 2 and the position at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMentionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.fullName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overrides any pending 0x1, because a full rebind covers it.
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
        // Only BR.profile is accepted. Any other id returns false.
        if (BR.profile == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // The OR keeps a pending full rebind intact.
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
        // Take-and-clear under the lock, so that a profile set during the pass triggers another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Profile profile = mProfile;
        java.lang.String imageUrl = null;
        java.lang.String fullName = null;
        java.lang.String position = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null profile leaves all three strings null, and those nulls are still written
                // to the views below.
                if (profile != null) {
                    // read Profile.position
                    position = profile.getPosition();
                    // read Profile.imageUrl
                    imageUrl = profile.getImageUrl();
                    // read Profile.fullName
                    fullName = profile.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fullName, fullName);
            // The image is sized from the profile thumbnail integers, and no placeholder drawable
            // is given.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, imageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // The position text goes to the unexposed TextView at slot 3.
            TextViewBindingAdapter.setText(this.mboundView3, position);
        }
    }
}
