/*
 * Binds the group detail screen to one GroupList value. setGroup stores the group and flags it
 * dirty, and executeBindings later reads the group's admin, member and detail fields to set texts,
 * load the picture and show or hide the join, leave, notification, settings, description and
 * invite sections. A 64-bit dirty mask is shared between the setter and executeBindings, guarded
 * by synchronizing on the binding. executeBindings snapshots and clears that mask before reading.
 * An included stub layout is held as a child binding, and invalidation, pending checks, the
 * lifecycle owner and each bind pass are forwarded to it.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.groups.BR;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    /**
     * Include table for the 30-slot bindings array: the stub layout is included inside the root
     * view (index 0), and its binding is stored at slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 10 are not listed here and
     * are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {12},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.groups.R.id.toolbar, 11);
        sViewsWithIds.put(com.pelteza.groups.R.id.header, 13);
        sViewsWithIds.put(com.pelteza.groups.R.id.scroll_view, 14);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_description_icon, 15);
        sViewsWithIds.put(com.pelteza.groups.R.id.view, 16);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_settings_icon, 17);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_setting, 18);
        sViewsWithIds.put(com.pelteza.groups.R.id.view2, 19);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_notification_icon, 20);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_notification, 21);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_notification_setting, 22);
        sViewsWithIds.put(com.pelteza.groups.R.id.view3, 23);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_invite_member_icon, 24);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_invite_member, 25);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_member_barrier, 26);
        sViewsWithIds.put(com.pelteza.groups.R.id.member_layout, 27);
        sViewsWithIds.put(com.pelteza.groups.R.id.adminTextView, 28);
        sViewsWithIds.put(com.pelteza.groups.R.id.buttonViewGroup, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Child binding for the included stub layout, taken from slot 12 and registered as a contained
     * binding in the constructor.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;

    /**
     * Public entry point: mapBindings walks the root view once and returns the 30-element array
     * that the private constructor unpacks by slot number.
     */
    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that mapBindings assigned from the static tables. The
     * argument order must match the parent constructor's parameters; a wrong index makes the cast
     * throw ClassCastException.
     */
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelteza.utils.customview.IconView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.pelteza.utils.customview.IconView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (com.pelteza.utils.customview.IconView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.pelteza.utils.customview.IconView) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // Clears the binding tags that mapBindings used to locate these expression-bearing views,
        // so their tags end up null.
        this.descLayout.setTag(null);
        this.groupDescription.setTag(null);
        this.groupName.setTag(null);
        this.groupPicture.setTag(null);
        this.inviteMemberLayout.setTag(null);
        this.joinGroup.setTag(null);
        this.leaveGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[12];
        // Registers the stub as a child of this binding; executeBindings rebinds it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationLayout.setTag(null);
        this.settingLayout.setTag(null);
        // Tags the root view with this binding, so that later binding lookups on the same root
        // return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // setGroup is never called. With a null group, join is shown and leave, notifications,
        // settings and invite are hidden.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x2, the full-refresh bit. Because executeBindings tests
     * 0x3 (0x1 or 0x2), this recomputes every view just as a new group would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included stub also recomputes all its views on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or the stub has pending work. The
     * mask is read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the BR.group id to setGroup and returns true; any other id is ignored and returns
     * false. A value that is neither null nor a GroupList makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.GroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The group is stored before bit 0x1 is set under the lock, so a pass that snapshots the bit
     * afterwards also reads this value. Null is accepted and binds as an empty group.
     */
    public void setGroup(@Nullable io.swagger.client.model.GroupList Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the stub, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the local field count is 0), so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only bits 0x1 (group set) and 0x2 (full refresh) arrive from outside. The higher bits are
     * set on the local copy to record which way each condition went, and two of them, 0x80 and
     * 0x10000, gate later reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setGroup call during the pass sets a
        // fresh bit that the next pass handles instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.GroupList group = mGroup;
        java.lang.Boolean groupIsAdmin = null;
        java.lang.String name = null;
        java.lang.Boolean groupIsMember = null;
        io.swagger.client.model.GroupDetails groupDetails = null;
        java.lang.String groupDetailsStatus = null;
        java.lang.String groupDetailsImageUrl = null;
        java.lang.String groupDetailsDescription = null;
        boolean isAdmin = false;
        boolean isMember = false;
        boolean descriptionIsNull = false;
        boolean statusActive = false;
        boolean activeMember = false;
        boolean invitePeople = false;
        boolean canInvite = false;
        int settingLayoutVisibility = 0;
        int leaveGroupVisibility = 0;
        int joinGroupVisibility = 0;
        int descLayoutVisibility = 0;
        int inviteVisibility = 0;
        int inviteMemberLayoutVisibility = 0;

        // All values are recomputed together when the group changed or a full refresh was asked
        // for. Otherwise every view write is skipped and only the stub is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null group every value stays null, and safeUnbox turns the null Booleans
                // into false.
                if (group != null) {
                    groupIsAdmin = group.getIsAdmin();
                    name = group.getName();
                    groupIsMember = group.getIsMember();
                    groupDetails = group.getDetails();
                }

                isAdmin = androidx.databinding.ViewDataBinding.safeUnbox(groupIsAdmin);
                isMember = androidx.databinding.ViewDataBinding.safeUnbox(groupIsMember);
            if((dirtyFlags & 0x3L) != 0) {
                if(isAdmin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isMember) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // A group without details leaves the status, image URL and description null.
                if (groupDetails != null) {
                    groupDetailsStatus = groupDetails.getStatus();
                    groupDetailsImageUrl = groupDetails.getImageUrl();
                    groupDetailsDescription = groupDetails.getDescription();
                }
            // Settings are shown only to admins. Members see leave and notifications, while
            // non-members see join instead.
            settingLayoutVisibility = ((isAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            leaveGroupVisibility = ((isMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            joinGroupVisibility = ((isMember) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The description section is GONE when ValidationUtils.isNull returns true for the
            // text, and VISIBLE otherwise.
            descriptionIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(groupDetailsDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read Group.details.status.equals("1")
            statusActive = android.text.TextUtils.equals(groupDetailsStatus, ("1"));
            if((dirtyFlags & 0x3L) != 0) {
                if(statusActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            descLayoutVisibility = ((descriptionIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // activeMember is true only when the status equals "1" and the user is a member.
        // TextUtils.equals accepts a null status and returns false for it.
        if ((dirtyFlags & 0x3L) != 0) {
            // member of a group whose status is "1"
            activeMember = ((statusActive) ? (isMember) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(activeMember) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Invite permission is read only for active members (bit 0x80). For anyone else
        // invitePeople stays false and the invite layout is set to GONE further down.
        if ((dirtyFlags & 0x80L) != 0) {
                invitePeople = androidx.databinding.ViewDataBinding.safeUnbox(((groupDetails != null) ? (groupDetails.getInvitePeople()) : (null)));
            if((dirtyFlags & 0x80L) != 0) {
                if(invitePeople) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // When invitePeople is false (bit 0x10000), the admin flag decides, so isAdmin is taken
        // from the group here before canInvite uses it.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (group != null) {
                    groupIsAdmin = group.getIsAdmin();
                }
                isAdmin = androidx.databinding.ViewDataBinding.safeUnbox(groupIsAdmin);
            if((dirtyFlags & 0x3L) != 0) {
                if(isAdmin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: an active member with invitePeople false and isAdmin true gets canInvite true
        // and VISIBLE. With invitePeople false and isAdmin false the result is GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            // read Group.details.invitePeople ? true : Group.isAdmin
            canInvite = ((invitePeople) ? (true) : (isAdmin));
            if((dirtyFlags & 0x80L) != 0) {
                if(canInvite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            inviteVisibility = ((canInvite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Anyone who is not an active member gets GONE. For example, a member of a group whose
            // status is not "1" never sees the invite section, whatever invitePeople says.
            inviteMemberLayoutVisibility = ((activeMember) ? (inviteVisibility) : (android.view.View.GONE));
        }

        // View writes use the same 0x3 condition as the reads, so a pass without a group change
        // leaves these views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.descLayout.setVisibility(descLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDescription, groupDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, name);
            // The image URL goes to the project's loadImage adapter together with the
            // no_image_group drawable; every other optional argument is null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.groupPicture, groupDetailsImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, getDrawableFromResource(this.groupPicture, com.pelteza.groups.R.drawable.no_image_group), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.inviteMemberLayout.setVisibility(inviteMemberLayoutVisibility);
            this.joinGroup.setVisibility(joinGroupVisibility);
            this.leaveGroup.setVisibility(leaveGroupVisibility);
            // Notifications share the leave button's visibility, so they follow membership alone.
            this.notificationLayout.setVisibility(leaveGroupVisibility);
            this.settingLayout.setVisibility(settingLayoutVisibility);
        }
        // The stub is rebound on every pass, whether or not this binding's own mask had bits set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
