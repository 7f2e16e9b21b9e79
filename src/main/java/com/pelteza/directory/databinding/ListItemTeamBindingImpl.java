/*
 * Fills a list_item_team row from a UnitValue. Its name goes into the first TextView, and a
 * pluralised member count built from usersCount goes into the second. Up to four image URLs from
 * the image list go into four ImageViews through BindingUtils.loadImage, and each ImageView is
 * shown only when the list holds enough entries to reach its slot. setUnitValue and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the flags under
 * the lock, derives every value from a local snapshot, then writes the six child views.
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

import com.pelteza.directory.BR;
import com.pelteza.directory.R;

import io.swagger.client.model.UnitValue;

public class ListItemTeamBindingImpl extends ListItemTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Only bits 0x1 (new unitValue) and 0x2 (full invalidation) are stored here; the -1 lasts only
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 through mboundView6 show image list entries 0, 1, 2 and 3 in that order.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public ListItemTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 bound views, root included, are collected into bindings[0] to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass that sets the text, visibility and images even without a
        // UnitValue.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.unitValue is recognised; other ids return false without touching state.
        if (BR.unitValue == variableId) {
            setUnitValue((UnitValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitValue(@Nullable UnitValue UnitValue) {
        this.mUnitValue = UnitValue;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitValue);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setUnitValue arriving mid-pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer unitValueTeamMembercountResultTemp = null;
        java.lang.String work1ImageUrl = null;
        java.lang.String work0ImageUrl = null;
        java.lang.String work2ImageUrl = null;
        java.lang.String quantityStringTeamNumberOfMembersUnitValueUsersCountMboundView2UnitValueUsersCount = null;
        int boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt1 = 0;
        int boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUnitValueTeamMembercountResult = 0;
        int boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt3 = 0;
        java.util.List<io.swagger.client.model.ImageList> unitValueImage = null;
        int boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt2 = 0;
        // The field is read once; every later read in this pass uses this local.
        io.swagger.client.model.UnitValue unitValue = mUnitValue;
        java.lang.String unitValueUsersCount = null;
        java.lang.String unitValueName = null;
        java.lang.String work3ImageUrl = null;
        io.swagger.client.model.ImageList work1 = null;
        io.swagger.client.model.ImageList work3 = null;
        io.swagger.client.model.ImageList work0 = null;
        io.swagger.client.model.ImageList work2 = null;
        int unitValueImageCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null unitValue leaves the image list, users count and name null. getFromList
                // below then returns null for each index, as it does for any index past the list's
                // end, so missing images never throw.
                if (unitValue != null) {
                    // read unitValue.image
                    unitValueImage = unitValue.getImage();
                    // read unitValue.usersCount
                    unitValueUsersCount = unitValue.getUsersCount();
                    // read unitValue.name
                    unitValueName = unitValue.getName();
                }


                // read getFromList(unitValue.image, 1)
                work1 = getFromList(unitValueImage, 1);
                // read getFromList(unitValue.image, 3)
                work3 = getFromList(unitValueImage, 3);
                // read getFromList(unitValue.image, 0)
                work0 = getFromList(unitValueImage, 0);
                // read getFromList(unitValue.image, 2)
                work2 = getFromList(unitValueImage, 2);
            // The count stays 0 for a null list, which hides all four image slots. The parseInt
            // and safeUnbox steps that follow turn usersCount into one int, used as both the
            // plural quantity and the format argument.
            if (unitValueImage != null) {
                // read unitValue.image.size()
                unitValueImageCount = unitValueImage.size();
            }
            // read Integer.parseInt(unitValue.usersCount)
            unitValueTeamMembercountResultTemp = java.lang.Integer.parseInt(unitValueUsersCount);
            // read safeUnbox(Integer.parseInt(unitValue.usersCount))
            androidxDatabindingViewDataBindingSafeUnboxUnitValueTeamMembercountResult = androidx.databinding.ViewDataBinding.safeUnbox(unitValueTeamMembercountResultTemp);

            // Slot n is shown when the list has more than n entries. For example, with 2 images,
            // slots 0 and 1 are VISIBLE and slots 2 and 3 are GONE.
            boolean teamUnitValueImageCountInt1 = (unitValueImageCount) > (1);
            boolean teamUnitValueImageCountInt2 = (unitValueImageCount) > (2);
            boolean teamUnitValueImageCountInt0 = (unitValueImageCount) > (0);
            boolean teamUnitValueImageCountInt3 = (unitValueImageCount) > (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(teamUnitValueImageCountInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(teamUnitValueImageCountInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(teamUnitValueImageCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(teamUnitValueImageCountInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Each URL stays null when its slot lies past the end of the list.
                if (work1 != null) {
                    // read getFromList(unitValue.image, 1).imageUrl
                    work1ImageUrl = work1.getImageUrl();
                }
                if (work3 != null) {
                    // read getFromList(unitValue.image, 3).imageUrl
                    work3ImageUrl = work3.getImageUrl();
                }
                if (work0 != null) {
                    // read getFromList(unitValue.image, 0).imageUrl
                    work0ImageUrl = work0.getImageUrl();
                }
                if (work2 != null) {
                    // read getFromList(unitValue.image, 2).imageUrl
                    work2ImageUrl = work2.getImageUrl();
                }


                // read (unitValue.image.size()) > (1)
                boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt1 = teamUnitValueImageCountInt1?android.view.View.VISIBLE:android.view.View.GONE;
                // read (unitValue.image.size()) > (2)
                boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt2 = teamUnitValueImageCountInt2?android.view.View.VISIBLE:android.view.View.GONE;
                // read (unitValue.image.size()) > (0)
                boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt0 = teamUnitValueImageCountInt0?android.view.View.VISIBLE:android.view.View.GONE;
                // read (unitValue.image.size()) > (3)
                boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt3 = teamUnitValueImageCountInt3?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // getQuantityString picks the number_of_members plural form for the count and formats the
        // same count into it; in English, for example, 1 selects the one form and 5 the other
        // form.
        if ((dirtyFlags & 0x3L) != 0) {

                // read mboundView2.getResources().getQuantityString(R.plurals.number_of_members, Integer.parseInt(unitValue.usersCount), Integer.parseInt(unitValue.usersCount))
                quantityStringTeamNumberOfMembersUnitValueUsersCountMboundView2UnitValueUsersCount = mboundView2.getResources().getQuantityString(R.plurals.number_of_members, androidxDatabindingViewDataBindingSafeUnboxUnitValueTeamMembercountResult, androidxDatabindingViewDataBindingSafeUnboxUnitValueTeamMembercountResult);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, unitValueName);
            TextViewBindingAdapter.setText(this.mboundView2, quantityStringTeamNumberOfMembersUnitValueUsersCountMboundView2UnitValueUsersCount);
            // Each slot gets its visibility first, then loadImage is called even for GONE slots,
            // which receive a null URL when the list is too short.
            this.mboundView3.setVisibility(boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt0);
            // Thumbnail width and height come from the profile_thumbnail_width and
            // profile_thumbnail_height integer resources, as in the profile row; all other
            // optional arguments are null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView3, work0ImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView3.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView3.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.mboundView4.setVisibility(boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt1);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView4, work1ImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView4.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView4.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.mboundView5.setVisibility(boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt2);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView5, work2ImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView5.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView5.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.mboundView6.setVisibility(boundVieworgRhinoTeamMembercountLeJavaLangIntegerInt3);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView6, work3ImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView6.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView6.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a UnitValue object never trigger a
        // rebind; only setUnitValue or invalidateAll do.
        return false;
    }
}
