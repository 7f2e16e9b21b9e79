/*
 * Fills a selectable reward row from a HashMap variable. The "rewardAccess" entry supplies a badge
 * image URL, a name and a description, and the "selected" entry decides whether a marker icon is
 * shown. setMap stores the map, sets a dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them under the instance lock, reads the map once, and writes the
 * image, both texts and the icon visibility together. Every update mask here is 0x3, so any change
 * rewrites all four views.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ListItemSelectRewardBindingImpl extends ListItemSelectRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no id-bearing views, so only the five tagged views are
     * collected.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemSelectRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 collected views are read as indices 0 to 4 and cast, in order, to the layout, the
        // image, the two texts and the IconView. A view of another type at any index throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSelectRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changing entries inside the map after setMap has no
        // effect until setMap or invalidateAll sets a dirty bit again.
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
        this.mboundView4 = (com.pelteza.utils.customview.IconView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass binds every view even before any
                // map is set. With a null map both texts get null and the icon is INVISIBLE.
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
        // Only BR.map is accepted, and a value that is not a HashMap throws ClassCastException.
        if (BR.map == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x1 also falls under mask 0x3, so a new map, even the same instance set again,
            // rewrites the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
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
            // Taking the snapshot and clearing under the setters' lock means a setMap that arrives
            // during this pass leaves bit 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.Object> map = mMap;
        java.lang.Object mapGetRewardAccess = null;
        io.swagger.client.model.RewardAccess mapGetRewardAccessC = null;
        java.lang.String rewardAccessBadgeImageUrl = null;
        java.lang.String rewardAccessRewardName = null;
        java.lang.String rewardAccessRewardDescription = null;
        java.lang.Object mapGetSelected = null;
        boolean mapGetSelectedJavaLangObjectNull = false;
        int mapGetSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null map skips both lookups and leaves both values null, so the row shows null
                // texts and a hidden icon instead of failing.
                if (map != null) {
                    // read map.get("rewardAccess")
                    mapGetRewardAccess = map.get("rewardAccess");
                    // read map.get("selected")
                    mapGetSelected = map.get("selected");
                }
                // read map.get("rewardAccess") as io.swagger.client.model.RewardAccess
                mapGetRewardAccessC = (io.swagger.client.model.RewardAccess) (mapGetRewardAccess);
                // An absent or null "rewardAccess" leaves the URL, the name and the description
                // all null. A value of another type has already thrown ClassCastException at the
                // cast above.
                if (mapGetRewardAccessC != null) {
                    // read rewardAccess.badgeImageUrl
                    rewardAccessBadgeImageUrl = mapGetRewardAccessC.getBadgeImageUrl();
                    // read rewardAccess.rewardName
                    rewardAccessRewardName = mapGetRewardAccessC.getRewardName();
                    // read rewardAccess.rewardDescription
                    rewardAccessRewardDescription = mapGetRewardAccessC.getRewardDescription();
                }
                // read map.get("selected") != null
                mapGetSelectedJavaLangObjectNull = (mapGetSelected) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local flags which visibility branch was chosen, following the
                // flag mapping at the end of the class.
                if(mapGetSelectedJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read map.get("selected") != null ? View.VISIBLE : View.INVISIBLE
                mapGetSelectedViewVISIBLEViewINVISIBLE = ((mapGetSelectedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, rewardAccessBadgeImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // The badge was loaded with the URL, a size from the badge_thumbnail_width and
            // badge_thumbnail_height integer resources, and every other option null. The name and
            // description come from the same RewardAccess, so an absent entry sends null to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardAccessRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardAccessRewardDescription);
            // Any non-null "selected" value shows the icon, so Boolean.FALSE shows it too, and
            // only a missing or null entry hides it. INVISIBLE keeps the icon's space, so selected
            // and unselected rows keep the same width.
            this.mboundView4.setVisibility(mapGetSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
        flag 2 (0x4L): map.get("selected") != null ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): map.get("selected") != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
