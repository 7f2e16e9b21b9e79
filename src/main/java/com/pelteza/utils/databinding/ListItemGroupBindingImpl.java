/*
 * Concrete group-row binding. The constructor maps eight view slots, clears their binding tags and
 * schedules a full bind. setGroup and setVariable later store a GroupDetails and raise flag 0x1.
 * executeBindings takes and clears the flags under the lock and, when 0x1 or 0x2 is set, reads the
 * name, description, member count and image URL from the model. It hides the description when
 * ValidationUtils.isNull returns true, then pushes each value to its view. The image loader gets a
 * thumbnail size from integer resources, and setGroupType receives the whole group.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

import io.swagger.client.model.GroupBasicInfoList;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;

public class ListItemGroupBindingImpl extends ListItemGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iconMember and dot receive no values in executeBindings, so they are located by id at
        // slots 6 and 7; slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds.put(R.id.icon_member, 6);
        sViewsWithIds.put(R.id.dot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: the root at 0, the five tagged views at 1 to 5 and the two id-mapped views
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: dot is slot 7,
        // description 4, image 1, title 3, member icon 6, privacy icon 5 and member count 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.pelteza.utils.customview.IconView) bindings[6]
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views are cleared; dot and iconMember, which were found by id, are left
        // alone.
        this.groupDescription.setTag(null);
        this.groupImage.setTag(null);
        this.groupTitle.setTag(null);
        this.iconPrivacy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfMembers.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass binds every view even
        // when no group is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1; 0x2 alone still satisfies every 0x3 check.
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
        if (BR.group == variableId) {
            // The cast throws ClassCastException if the value is not a GroupDetails; null passes
            // through.
            setGroup((GroupDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable GroupDetails Group) {
        // Stored before the flag is raised, so a pass that sees the flag reads this model.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are tracked, so every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setGroup that
            // arrives afterwards sets a new flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable groupImagePlaceholderImage = null;
        android.graphics.drawable.Drawable groupImageErrorImage = null;
        java.lang.String groupName = null;
        java.lang.String groupImageImageUrl = null;
        // Holds View.GONE or View.VISIBLE; it is applied only under the same 0x3 check that
        // assigns it.
        int dbooleanSelfutilsUtilsValidationUtilsIsNullGroupDescriptionViewVISIBLEViewGONE = 0;
        java.lang.Boolean groupImageCircularImage = null;
        int groupImageImageHeightResources = 0;
        java.lang.Boolean groupImageAnimatedImage = null;
        java.lang.String groupGroupDescription = null;
        int groupImageImageWidthResources = 0;
        java.lang.String groupMemberCount = null;
        boolean dbooleanSelfutilsUtilsValidationUtilsIsNullGroupDescription = false;

        GroupDetails group = mGroup;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group all four strings stay null, and isNull is still called with
                // that null description.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.description
                    groupGroupDescription = group.getDescription();
                    // read group.memberCount
                    groupMemberCount = group.getMemberCount();
                    // read group.imageUrl
                    groupImageImageUrl = group.getImageUrl();
                }


                // read com.pelteza.utils.utils.ValidationUtils.isNull(group.description)
                dbooleanSelfutilsUtilsValidationUtilsIsNullGroupDescription = com.pelteza.utils.utils.ValidationUtils.isNull(groupGroupDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(dbooleanSelfutilsUtilsValidationUtilsIsNullGroupDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the description when there is none
                dbooleanSelfutilsUtilsValidationUtilsIsNullGroupDescriptionViewVISIBLEViewGONE = dbooleanSelfutilsUtilsValidationUtilsIsNullGroupDescription ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: setGroup on a bound row leaves 0x1, so 0x1 & 0x3 is 1 and every block below
        // runs; each block repeats the same mask, so they all run or all skip together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDescription, groupGroupDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupDescription.setVisibility(dbooleanSelfutilsUtilsValidationUtilsIsNullGroupDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Width and height are read from integer resources on each pass, while the circular,
            // animated, placeholder and error arguments stay null.
            groupImageImageWidthResources = this.groupImage.getResources().getInteger(R.integer.profile_small_thumbnail_width);
            groupImageImageHeightResources = this.groupImage.getResources().getInteger(R.integer.profile_small_thumbnail_height);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.groupImage, groupImageImageUrl, groupImageCircularImage, groupImageAnimatedImage, groupImageAnimatedImage, groupImageImageWidthResources, groupImageImageHeightResources, groupImageAnimatedImage, groupImagePlaceholderImage, groupImageAnimatedImage, groupImageErrorImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, groupName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two list arguments are always typed nulls; the group itself, which may be null,
            // is the only data passed.
            com.pelteza.utils.utils.BindingUtils.setGroupType(this.iconPrivacy, (GroupList) null, (GroupBasicInfoList) null, group);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the raw memberCount string, which is null when no group is set.
            com.pelteza.utils.utils.BindingUtils.setMemberCount(this.numberOfMembers, groupMemberCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): com.pelteza.utils.utils.ValidationUtils.isNull(group.description) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): com.pelteza.utils.utils.ValidationUtils.isNull(group.description)
    flag mapping end*/
}
