/*
 * Binds a team row from a HashMap that maps a team name to its member profiles. The row shows a
 * name, a member count, up to four member thumbnails and a "+N" text for the rest. setMap or
 * setVariable stores the map, sets bit 0x1 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, uses the
 * first key of the map's key set as the team and looks up its list. It then derives each
 * thumbnail's visibility from the list size before writing all eight views.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class ListItemSelectTeamBindingImpl extends ListItemSelectTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null, so the eight views are located by binding index alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Holds the "+N" text for members beyond the four thumbnails.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ListItemSelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indexes 0 to 7, matching the eight view fields cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemSelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the 0x3 mask in executeBindings treats it like a
                // map change.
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
        if (BR.map == variableId) {
            // Other ids return false. A non-HashMap value throws ClassCastException here, while
            // the element types inside the map are not checked until the profiles are read.
            setMap((java.util.HashMap<java.lang.String,java.util.List<io.swagger.client.model.Profile>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.util.List<io.swagger.client.model.Profile>> Map) {
        // The map is stored before bit 0x1 is raised, so the pass that follows reads the new
        // value.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the superclass there is nothing observed, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a setMap arriving mid-pass raises new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.util.List<io.swagger.client.model.Profile>> Map = mMap;
        java.util.Set<java.lang.String> MapKeySet = null;
        java.lang.Object[] MapKeySetToArray = null;
        java.lang.Object teamKey = null;
        java.lang.String teamName = null;
        java.util.List<io.swagger.client.model.Profile> mapProfilesList = null;
        io.swagger.client.model.Profile profile0 = null;
        io.swagger.client.model.Profile profile1 = null;
        io.swagger.client.model.Profile profile2 = null;
        io.swagger.client.model.Profile profile3 = null;
        java.lang.String profile0ImageUrl = null;
        java.lang.String profile1ImageUrl = null;
        java.lang.String profile2ImageUrl = null;
        java.lang.String profile3ImageUrl = null;
        int profilesListSize = 0;
        boolean profilesListSizeGt0 = false;
        boolean profilesListSizeGt1 = false;
        boolean profilesListSizeGt2 = false;
        boolean profilesListSizeGt3 = false;
        boolean profilesListSizeGt4 = false;
        java.lang.String teamNumberOfMembers = null;
        int profile0Visibility = 0;
        int profile1Visibility = 0;
        int profile2Visibility = 0;
        int profile3Visibility = 0;
        int extraCountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null map leaves the key, the list and every profile null and the size 0, so
                // all four thumbnails and the extra text end up GONE.
                if (Map != null) {
                    // read Map.keySet()
                    MapKeySet = Map.keySet();
                }
                if (MapKeySet != null) {
                    // read Map.keySet().toArray()
                    MapKeySetToArray = MapKeySet.toArray();
                }
                if (MapKeySetToArray != null) {
                    // the first key is the team name
                    teamKey = getFromArray(MapKeySetToArray, 0);
                }
                teamName = java.lang.String.valueOf(teamKey);
                if (Map != null) {
                    // read Map.get(teamKey)
                    mapProfilesList = Map.get(teamKey);
                }
                if (mapProfilesList != null) {
                    // getFromList returns null for an index past the end. For example, a
                    // two-member list leaves profile2 and profile3 null, along with their URLs.
                    profile0 = getFromList(mapProfilesList, 0);
                    profile1 = getFromList(mapProfilesList, 1);
                    profile2 = getFromList(mapProfilesList, 2);
                    // The size is read only when the list exists; otherwise it stays 0 and drives
                    // every visibility below.
                    profilesListSize = mapProfilesList.size();
                    profile3 = getFromList(mapProfilesList, 3);
                }
                if (profile0 != null) {
                    // read Profile.imageUrl
                    profile0ImageUrl = profile0.getImageUrl();
                }
                if (profile1 != null) {
                    // read Profile.imageUrl
                    profile1ImageUrl = profile1.getImageUrl();
                }
                if (profile2 != null) {
                    // read Profile.imageUrl
                    profile2ImageUrl = profile2.getImageUrl();
                }
                // Thumbnail slot i is shown when the size exceeds i. For a size of 3, slots 0 to 2
                // are VISIBLE, while slot 3 and the extra text are GONE.
                profilesListSizeGt3 = (profilesListSize > 3) ? true : false;
                profilesListSizeGt0 = (profilesListSize > 0) ? true : false;
                profilesListSizeGt1 = (profilesListSize > 1) ? true : false;
                mboundView2.getResources().getQuantityString(R.plurals.number_of_members, profilesListSize, profilesListSize);
                // The count serves both to pick the plural form and as the format argument, so 1
                // member uses the singular form filled with 1.
                teamNumberOfMembers = mboundView2.getResources().getQuantityString(R.plurals.number_of_members, profilesListSize, profilesListSize);
                profilesListSizeGt4 = (profilesListSize > 4) ? true : false;
                profilesListSizeGt2 = (profilesListSize > 2) ? true : false;
                // These branch bits stay in the local dirtyFlags. Of them, 0x8 (more than four
                // members) is read below to build the extra text.
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= profilesListSizeGt3 ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= profilesListSizeGt0 ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= profilesListSizeGt1 ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(profilesListSizeGt4) {
                        dirtyFlags |= 0x8L | 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x4L | 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= profilesListSizeGt2 ? 0x2000L : 0x1000L;
                }
                if (profile3 != null) {
                    // read Profile.imageUrl
                    profile3ImageUrl = profile3.getImageUrl();
                }
                profile3Visibility = (profilesListSizeGt3) ? View.VISIBLE : View.GONE;
                profile0Visibility = (profilesListSizeGt0) ? View.VISIBLE : View.GONE;
                profile1Visibility = (profilesListSizeGt1) ? View.VISIBLE : View.GONE;
                extraCountVisibility = (profilesListSizeGt4) ? View.VISIBLE : View.GONE;
                profile2Visibility = (profilesListSizeGt2) ? View.VISIBLE : View.GONE;
        }
        // "+N" for the members beyond the four thumbnails shown
        java.lang.String extraCount = ((dirtyFlags & 0x8L) != 0) ? ("+" + (profilesListSize - 4)) : null;
        // For a size of 6, bit 0x8 is set and the text becomes "+" + (6 - 4) = "+2". For a size of
        // 4, 0x8 is clear, so the null from above is replaced here by "".
        if ((dirtyFlags & 0x3L) != 0) {
            if (!profilesListSizeGt4) {
                extraCount = "";
            }
        }
        else {
            // When neither 0x1 nor 0x2 is set, the block below is skipped as well, so this null
            // never reaches the view.
            extraCount = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header shows the key string chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamNumberOfMembers);
            // Visibility is set before the image load, and loadImage is called for hidden slots
            // too, with a null URL when the slot has no profile.
            this.mboundView3.setVisibility(profile0Visibility);
            // All four thumbnails use the profile_small_thumbnail_width and
            // profile_small_thumbnail_height resources; the other loadImage options are null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView3, profile0ImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView3.getResources().getInteger(R.integer.profile_small_thumbnail_width), this.mboundView3.getResources().getInteger(R.integer.profile_small_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            this.mboundView4.setVisibility(profile1Visibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView4, profile1ImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView4.getResources().getInteger(R.integer.profile_small_thumbnail_width), this.mboundView4.getResources().getInteger(R.integer.profile_small_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            this.mboundView5.setVisibility(profile2Visibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView5, profile2ImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView5.getResources().getInteger(R.integer.profile_small_thumbnail_width), this.mboundView5.getResources().getInteger(R.integer.profile_small_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            this.mboundView6.setVisibility(profile3Visibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView6, profile3ImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView6.getResources().getInteger(R.integer.profile_small_thumbnail_width), this.mboundView6.getResources().getInteger(R.integer.profile_small_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            // The text is written before its visibility. When the list has four or fewer members
            // the text is "" and the view GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, extraCount);
            this.mboundView7.setVisibility(extraCountVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
