/*
 * Binds one list row showing a profile, taken from a string-keyed HashMap, to a thumbnail, a name,
 * a position and team line, an invited text and a selected icon. setMap or setVariable stores the
 * map, sets bit 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those flags under the lock. It then reads the "selected",
 * "invited" and "profile" entries, derives texts and visibilities, and writes them to the six
 * views captured in the constructor. mDirtyFlags is the state the setters share with the binding
 * pass, so every access to it is synchronized.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class ListItemSelectIndividualBindingImpl extends ListItemSelectIndividualBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id lookup table and finds
        // the six views by their binding index alone.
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
    /**
     * Shown only when the "invited" entry's string form passes the not-null test in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when the "selected" entry's string form passes the same test.
     */
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView5;

    public ListItemSelectIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 6 slots, indexes 0 to 5, one per
        // bound view; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSelectIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast follows the layout's binding index, so changing a view's type at one of these
        // indexes in the layout makes its cast throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelteza.utils.customview.IconView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable. A
        // value that is not a HashMap makes the cast throw ClassCastException.
        if (BR.map == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.Object> Map) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new map.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.map are told before the rebind is requested.
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so there is nothing observed to react
        // to and the method returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setMap that arrives during the pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.Object> Map = mMap;
        java.lang.Object mapSelected = null;
        java.lang.Object mapInvited = null;
        java.lang.Object mapProfile = null;
        io.swagger.client.model.Profile mapProfileCastProfile = null;
        java.lang.String mProfilePosition = null;
        java.lang.String mProfileImageUrl = null;
        java.lang.String mProfileTeam = null;
        java.lang.String mProfileFullName = null;
        boolean mapSelectedIsNotNull = false;
        boolean mapInvitedIsNotNull = false;
        boolean hasPosition = false;
        boolean hasTeam = false;
        boolean hasPositionAndTeam = false;
        boolean hasPositionOrTeam = false;
        int selectedIconVisibility = 0;
        int invitedVisibility = 0;
        int positionTeamVisibility = 0;
        java.lang.String positionTeamText = null;

        // The mask 0x3 covers a map change (0x1) and invalidateAll (0x2). If neither bit is set,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Map != null) {
                    // read Map.selected
                    mapSelected = Map.get("selected");
                    // read Map.invited
                    mapInvited = Map.get("invited");
                    // read Map.profile
                    mapProfile = Map.get("profile");
                }
                // String.valueOf turns a missing entry into the text "null", so
                // ValidationUtils.isNull is given a string and never a null reference.
                java.lang.String mapSelectedString = java.lang.String.valueOf(mapSelected);
                java.lang.String mapInvitedString = java.lang.String.valueOf(mapInvited);
                // The "profile" entry must be a Profile or absent; any other type makes the cast
                // throw ClassCastException.
                if (mapProfile != null) {
                    // read (Profile) Map.profile
                    mapProfileCastProfile = (io.swagger.client.model.Profile) mapProfile;
                }
                boolean mapSelectedIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(mapSelectedString);
                boolean mapInvitedIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(mapInvitedString);
                // Without a profile all four strings stay null, so the name view is set to null
                // text and loadImage gets a null URL.
                if (mapProfileCastProfile != null) {
                    // read Profile.position
                    mProfilePosition = mapProfileCastProfile.getPosition();
                    // read Profile.imageUrl
                    mProfileImageUrl = mapProfileCastProfile.getImageUrl();
                    // read Profile.team
                    mProfileTeam = mapProfileCastProfile.getTeam();
                    // read Profile.fullName
                    mProfileFullName = mapProfileCastProfile.getFullName();
                }
                mapSelectedIsNotNull = !mapSelectedIsNull;
                mapInvitedIsNotNull = !mapInvitedIsNull;
                boolean positionIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(mProfilePosition);
                boolean teamIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(mProfileTeam);
                if((dirtyFlags & 0x3L) != 0) {
                    // These branch bits are ORed into the local dirtyFlags only, so they never
                    // reach mDirtyFlags or hasPendingBindings.
                    dirtyFlags |= mapSelectedIsNotNull ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= mapInvitedIsNotNull ? 0x80L : 0x40L;
                }
                // GONE rather than INVISIBLE, so a hidden icon or invited text takes no room in
                // the row.
                selectedIconVisibility = (mapSelectedIsNotNull) ? View.VISIBLE : View.GONE;
                invitedVisibility = (mapInvitedIsNotNull) ? View.VISIBLE : View.GONE;
                hasPosition = !positionIsNull;
                hasTeam = !teamIsNull;
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasPosition) {
                        dirtyFlags |= 0x8L | 0x20L | 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x4L | 0x10L | 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasTeam ? 0x20000L : 0x10000L;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            hasPositionAndTeam = hasPosition && hasTeam;
            hasPositionOrTeam = hasPosition || hasTeam;
            if (!hasPosition) {
                // Replacing a missing position with "" keeps the concatenation below from
                // inserting the text "null".
                mProfilePosition = "";
            }
            java.lang.String teamText = (hasTeam) ? mProfileTeam : "";
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPositionAndTeam ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPositionOrTeam ? 0x8000L : 0x4000L;
            }
            // position and team are joined by " | " only when both are present
            java.lang.String separator = (hasPositionAndTeam) ? " | " : "";
            // The line is hidden only when both parts are missing. For example, position "Forward"
            // with team "Reds" gives "Forward | Reds", team "Reds" alone gives "" + "" + "Reds" =
            // "Reds", and neither gives "" with the view GONE.
            positionTeamVisibility = (hasPositionOrTeam) ? View.VISIBLE : View.GONE;
            positionTeamText = mProfilePosition + separator + teamText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail size comes from the profile_thumbnail_width and
            // profile_thumbnail_height integer resources, and every other loadImage option is
            // passed as null. The call runs even when the URL is null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, mProfileImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mProfileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, positionTeamText);
            // Text and visibility of the position and team line are written in the same pass, so
            // they always come from the same profile.
            this.mboundView3.setVisibility(positionTeamVisibility);
            this.mboundView4.setVisibility(invitedVisibility);
            this.mboundView5.setVisibility(selectedIconVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
