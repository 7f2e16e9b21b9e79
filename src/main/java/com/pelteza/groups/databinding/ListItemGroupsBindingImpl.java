/*
 * Fills one group list row from a GroupBasicInfoList. setGroup stores the model, sets dirty bit
 * 0x1 and requests a rebind. The framework later runs executeBindings, which takes and clears the
 * dirty bits under the lock, reads the group's fields and pushes text, visibility, image, relative
 * time, privacy icon and member count onto the row's views. Bit 0x2 marks a full invalidation,
 * which the constructor sets through invalidateAll, so the first pass fills every view even before
 * a group is supplied. Bits 0x4 through 0x200 are set only on the local copy inside
 * executeBindings, to record which side each conditional took.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.utils.utils.ValidationUtils;

public class ListItemGroupsBindingImpl extends ListItemGroupsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_member has an id but no binding expression, so it is registered here and
        // mapBindings places it in slot 8, the IconView the constructor passes from bindings[8].
        sViewsWithIds.put(R.id.icon_member, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views 0 to 7 from the layout, plus the id-only view in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.pelteza.utils.customview.IconView) bindings[8]
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has resolved the views, the binding markers the inflater left as view
        // tags are cleared.
        this.activityCount.setTag(null);
        this.groupDescription.setTag(null);
        this.groupImage.setTag(null);
        this.groupTime.setTag(null);
        this.groupTitle.setTag(null);
        this.iconPrivacy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfMembers.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers any pending
                // 0x1.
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

    /**
     * Any id other than BR.group returns false, so callers that set variables by id learn that
     * this layout lacks that variable. A value of the wrong type for BR.group fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.GroupBasicInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable io.swagger.client.model.GroupBasicInfoList Group) {
        this.mGroup = Group;
        synchronized(this) {
            // The OR keeps a pending 0x2 in place, so a full rebind is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setGroup that arrives during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.GroupBasicInfoList group = mGroup;
        java.lang.String imageUrl = null;
        java.lang.Boolean isMember = null;
        java.lang.String groupName = null;
        java.lang.String description = null;
        boolean isMemberBoolean = false;
        java.lang.String activityCount1 = null;
        java.lang.String memberCount = null;
        boolean isNullDescribtion = false;
        java.lang.String timeLabel = null;
        java.lang.String createdDate = null;
        java.lang.String lastActivityDateLabel = null;
        int activityCounterVisibility = 0;
        int groupDesVisibility = 0;
        java.lang.String dateToDisplay = null;
        boolean isZeroActivity = false;

        // True for a new group (0x1) or a full invalidation (0x2). With a null group the getters
        // are skipped, so every string stays null and isMember unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (group != null) {
                    // read Group.imageUrl
                    imageUrl = group.getImageUrl();
                    // read Group.isMember
                    isMember = group.getIsMember();
                    // read Group.name
                    groupName = group.getName();
                    // read Group.description
                    description = group.getDescription();
                    // read Group.activityCount
                    activityCount1 = group.getActivityCount();
                    // read Group.memberCount
                    memberCount = group.getMemberCount();
                }


                // read safeUnbox(Group.isMember)
                isMemberBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMember);
                // read ValidationUtils.isNull(Group.description)
                isNullDescribtion = ValidationUtils.isNull(description);
            // A member sets 0x80, so lastActivityTime is read below. A non-member, including a
            // null isMember, sets 0x40, so createdDate is read instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(isMemberBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNullDescribtion) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Group.activityCount.equals("0")
                if (activityCount1 != null) {
                    // Only the exact string "0" hides the counter. Values such as "00", an empty
                    // string or null leave it visible, because isZeroActivity stays false.
                    isZeroActivity = activityCount1.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isZeroActivity) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(Group.isMember) ? @string/groups_time_updated : @string/groups_time_created
                timeLabel = isMemberBoolean ? groupTime.getResources().getString(R.string.groups_time_updated) : groupTime.getResources().getString(R.string.groups_time_created);
                // read Group.activityCount.equals("0") ? View.GONE : View.VISIBLE
                activityCounterVisibility = isZeroActivity ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ValidationUtils.isNull(Group.description) ? View.GONE : View.VISIBLE
                groupDesVisibility = isNullDescribtion ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Reads createdDate only on the non-member side. For example, isMember null unboxes to
        // false, 0x40 is set, createdDate is read and lastActivityDateLabel stays null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (group != null) {
                    // read Group.createdDate
                    createdDate = group.getCreatedDate();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (group != null) {
                    // read Group.lastActivityTime
                    lastActivityDateLabel = group.getLastActivityTime();
                }
        }

        // Members show lastActivityTime with the updated label and others show createdDate with
        // the created label. setTimeago receives both values as a matched pair.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(Group.isMember) ? Group.lastActivityTime : Group.createdDate
                dateToDisplay = isMemberBoolean ? lastActivityDateLabel : createdDate;
        }
        // Every view is rewritten together on any rebind, so one change to the group refreshes the
        // whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.activityCount, activityCount1);
            this.activityCount.setVisibility(activityCounterVisibility);
            TextViewBindingAdapter.setText(this.groupDescription, description);
            this.groupDescription.setVisibility(groupDesVisibility);
            // Sizes the image from the small profile thumbnail integers and passes no_image_group
            // as a drawable argument. The other optional arguments are null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.groupImage, imageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.groupImage.getResources().getInteger(R.integer.profile_small_thumbnail_width), this.groupImage.getResources().getInteger(R.integer.profile_small_thumbnail_height), (java.lang.Boolean) null, getDrawableFromResource(this.groupImage, R.drawable.no_image_group), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.groupTime, dateToDisplay, timeLabel);
            TextViewBindingAdapter.setText(this.groupTitle, groupName);
            // Of the three model arguments, only the middle one, this row's GroupBasicInfoList, is
            // passed. The other two model types are null.
            com.pelteza.utils.utils.BindingUtils.setGroupType(this.iconPrivacy, (io.swagger.client.model.GroupList) null, group, (io.swagger.client.model.GroupDetails) null);
            // The raw memberCount string is handed to the helper, which formats the text for
            // numberOfMembers.
            com.pelteza.utils.utils.BindingUtils.setMemberCount(this.numberOfMembers, memberCount);
        }
    }
}
