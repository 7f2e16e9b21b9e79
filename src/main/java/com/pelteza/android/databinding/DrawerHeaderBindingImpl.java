/*
 * Fills the drawer header from two observable holders. The profile's full name goes to one text
 * view and its image URL to the image view; the achievement's level name goes to a second text
 * view. Each holder has its own dirty bit, 0x1 for the profile and 0x2 for the achievement, and
 * 0x4 marks a full invalidate, so executeBindings can redo only the side that changed. The setters
 * and change callbacks set bits under a lock and request a rebind; the binding pass takes and
 * clears the bits, reads through the holders with null checks, then writes the views.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.BR;
import com.pelteza.android.R;

@SuppressWarnings("unchecked")
public class DrawerHeaderBindingImpl extends DrawerHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view, including profileImg, carries a binding tag, so mapBindings needs no
        // id-only table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array: 0 is the root layout, 1 the image view, and 2 and 3 the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is the profile holder and 1 the achievement holder.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // profileImg also carries a binding tag, so it is cleared along with the other views.
        this.profileImg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings, 0x5 and 0x6, include
                // it, so both halves are rebound.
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
        // Returns false for any id other than profile or achievement, so the caller can tell the
        // variable is not in this layout.
        if (BR.profile == variableId) {
            setProfile((androidx.databinding.ObservableField<io.swagger.client.model.Profile>) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((androidx.databinding.ObservableField<io.swagger.client.model.Achievement>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Profile> Profile) {
        // Slot 0 is for the profile holder; registering a new holder drops the listener on the
        // previous one.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setAchievement(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Achievement> Achievement) {
        // Slot 1 is independent of the profile slot, so swapping the achievement holder leaves the
        // profile listener in place.
        updateRegistration(1, Achievement);
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is the profile and 1 the
        // achievement.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((androidx.databinding.ObservableField<io.swagger.client.model.Profile>) object, fieldId);
            case 1 :
                return onChangeAchievement((androidx.databinding.ObservableField<io.swagger.client.model.Achievement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(androidx.databinding.ObservableField<io.swagger.client.model.Profile> Profile, int fieldId) {
        // A set on the holder arrives as BR._all; only that marks the profile bit and requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievement(androidx.databinding.ObservableField<io.swagger.client.model.Achievement> Achievement, int fieldId) {
        // Same rule as for the profile holder, but this sets bit 0x2, so only the level name text
        // is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during this pass survive into the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses the same holders even if a
        // setter runs meanwhile.
        androidx.databinding.ObservableField<io.swagger.client.model.Profile> profile = mProfile;
        androidx.databinding.ObservableField<io.swagger.client.model.Achievement> achievement = mAchievement;
        io.swagger.client.model.Profile profileGet = null;
        io.swagger.client.model.Achievement achievementGet = null;
        java.lang.String profileImageUrl = null;
        java.lang.String profileFullName = null;
        java.lang.String achievementLevelName = null;

        // 0x5 is the profile bit or a full invalidate. For example, after only setAchievement the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the profile reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (profile != null) {
                    // read profile.get()
                    profileGet = profile.get();
                }
                if (profileGet != null) {
                    // read profile.get().imageUrl
                    profileImageUrl = profileGet.getImageUrl();
                    // read profile.get().fullName
                    profileFullName = profileGet.getFullName();
                }
        }
        // 0x6 is the achievement bit or a full invalidate; a null holder or null achievement
        // leaves the level name null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (achievement != null) {
                    // read achievement.get()
                    achievementGet = achievement.get();
                }
                if (achievementGet != null) {
                    // read achievement.get().levelName
                    achievementLevelName = achievementGet.getLevelName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileFullName);
            // The target size comes from the profile_large_thumbnail_width and
            // profile_large_thumbnail_height integer resources; the remaining options are passed
            // as null, and the URL is null when there is no profile.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, profileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImg.getResources().getInteger(R.integer.profile_large_thumbnail_width), this.profileImg.getResources().getInteger(R.integer.profile_large_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
        // Only the level name depends on the achievement, so this block writes a single view.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, achievementLevelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): achievement
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
