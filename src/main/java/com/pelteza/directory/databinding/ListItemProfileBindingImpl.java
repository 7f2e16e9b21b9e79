/*
 * Fills a list_item_profile row from a Profile. The image URL goes with the ImageView to
 * BindingUtils.loadImage, the full name goes into the TextView, and the business-unit list goes
 * with the FlowLayout to BindingUtils.setBusinessUnits. setProfile and invalidateAll record bits
 * in mDirtyFlags and request a rebind. executeBindings swaps the flags out under the lock and
 * writes all three views whenever either bit is set. A null Profile passes null for all three
 * values.
 */
package com.pelteza.directory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.directory.BR;
import com.pelteza.directory.R;

import io.swagger.client.model.Profile;

public class ListItemProfileBindingImpl extends ListItemProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The -1 lasts only until the constructor's invalidateAll sets 0x2; after that, 0x1 means
     * setProfile ran.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FlowLayout mboundView3;

    public ListItemProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of bound views, root included, that mapBindings places at indices 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FlowLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view, even if setProfile is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.profile is accepted; any other id returns false and changes nothing.
        if (BR.profile == variableId) {
            setProfile((Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full invalidation is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        // Several setProfile calls made before the scheduled pass lead to one executeBindings run,
        // which reads the latest mProfile.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.swagger.client.model.ProfileBusinessUnit> profileBusinessUnitList = null;
        java.lang.String profileImageUrl = null;
        java.lang.String profileFullName = null;
        // Read once into a local, so a setProfile racing with this pass cannot change values
        // partway through the reads.
        io.swagger.client.model.Profile profile = mProfile;
        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.businessUnitList
                    profileBusinessUnitList = profile.getBusinessUnitList();
                    // read profile.imageUrl
                    profileImageUrl = profile.getImageUrl();
                    // read profile.fullName
                    profileFullName = profile.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Width and height come from the profile_thumbnail_width and profile_thumbnail_height
            // integer resources; every other optional argument is null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, profileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView2, profileFullName);
            // Passes the possibly null list with the literal arguments 1 and true.
            com.pelteza.utils.utils.BindingUtils.setBusinessUnits(this.mboundView3, profileBusinessUnitList, 1, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change requests a rebind.
        return false;
    }
}
