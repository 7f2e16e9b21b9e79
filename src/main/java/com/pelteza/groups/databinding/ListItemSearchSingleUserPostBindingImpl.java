/*
 * Fills the single-user post search row from a HashMap: the String under "title" goes to the title
 * text, and the image URL of the Profile under "profile" goes to the image view at the profile
 * thumbnail size. setMap sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then requests
 * a rebind. executeBindings takes and clears the flags under the object's lock and rewrites both
 * views whenever either bit is set. The constructor finds the views, clears their tags and calls
 * invalidateAll, so the first rebind runs even before a map is set.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemSearchSingleUserPostBindingImpl extends ListItemSearchSingleUserPostBinding  {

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

    public ListItemSearchSingleUserPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index, as the casts below read them: 0 is the root
        // LinearLayout, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSingleUserPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.profileImage.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which is still inside the 0x3 mask that
                // executeBindings tests.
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
        // Only BR.map is accepted, and other ids return false. A value that is not a HashMap fails
        // the cast, but the key and value types are not checked here.
        if (BR.map == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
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
            // The flags are read and cleared together under the lock, so a setMap arriving
            // mid-update sets its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.Object> map = mMap;
        java.lang.Object mapTitle = null;
        java.lang.Object mapProfile = null;
        io.swagger.client.model.Profile mapProfileProfile = null;
        java.lang.String mapProfileImageUrl = null;
        java.lang.String mapTitleString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null map leaves both values null. Wrong types are tolerated: a title that is
                // not a String, or a profile that is not a Profile, becomes null. For example, a
                // title of 42 clears the text rather than throwing.
                if (map != null) {
                    // read map["title"]
                    mapTitle = map.get("title");
                    // read map["profile"]
                    mapProfile = map.get("profile");
                }
                // read (String) map["title"]
                mapTitleString = (mapTitle instanceof java.lang.String) ? ((java.lang.String) mapTitle) : null;
                // read (Profile) map["profile"]
                mapProfileProfile = (mapProfile instanceof io.swagger.client.model.Profile) ? ((io.swagger.client.model.Profile) mapProfile) : null;
                // With no Profile the image URL stays null, and the loader is handed a null URL.
                if (mapProfileProfile != null) {
                    // read ((Profile) map["profile"]).imageUrl
                    mapProfileImageUrl = mapProfileProfile.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImage, mapProfileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImage.getResources().getInteger(R.integer.profile_thumbnail_width), this.profileImage.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mapTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
