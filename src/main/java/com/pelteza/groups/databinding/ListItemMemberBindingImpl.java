/*
 * Fills a group member row from a GroupMember. setMember stores the model, marks dirty bit 0x1 and
 * requests a rebind. executeBindings reads the image, full name and admin flag, chooses the admin
 * or member label, and passes the whole member to GroupBindingUtils to set the visibility of two
 * inner containers. mapBindings resolves all six tagged views; the base class exposes two of them,
 * and the rest are kept here as mboundView fields.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemMemberBindingImpl extends ListItemMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    private long mDirtyFlags = -1L;

    public ListItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, all coming from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.groupPosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.memberName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits.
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
        // Returns false for any id other than BR.member.
        if (BR.member == variableId) {
            setMember((io.swagger.client.model.GroupMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable io.swagger.client.model.GroupMember Member) {
        this.mMember = Member;
        synchronized(this) {
            // The OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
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
            // Copying and clearing under the lock keeps a concurrent setMember from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.GroupMember member = mMember;
        java.lang.String groupPositionText = null;
        boolean isAdmin = false;
        java.lang.String imageUrl = null;
        java.lang.Boolean isAdminMember = null;
        java.lang.String fullName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null member the getters are skipped, imageUrl and fullName stay null, and
                // a null isAdmin unboxes to false, so the member label is chosen.
                if (member != null) {
                    // read Member.imageUrl
                    imageUrl = member.getImageUrl();
                    // read Member.fullName
                    fullName = member.getFullName();
                    // read Member.isAdmin
                    isAdminMember = member.getIsAdmin();
                }


                // read safeUnbox(Member.isAdmin)
                isAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdminMember);
            // Records the admin (0x8) or member (0x4) branch on the local flags only.
            if((dirtyFlags & 0x3L) != 0) {
                if(isAdmin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(Member.isAdmin) ? @string/groups_group_admin_label : @string/groups_group_member_label
                groupPositionText = isAdmin ? groupPosition.getResources().getString(R.string.groups_group_admin_label) : groupPosition.getResources().getString(R.string.groups_group_member_label);
        }
        // Writes every view together whenever the member changes or a full rebind is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.groupPosition, groupPositionText);
            // The member is passed even when it is null, so the helpers decide how both containers
            // look when no member is set.
            com.pelteza.groups.utils.GroupBindingUtils.memberItemVisibility(this.mboundView1, member);
            // The image is sized from the profile thumbnail width and height integers, and no
            // placeholder drawable is given.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, imageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            com.pelteza.groups.utils.GroupBindingUtils.seeMoreVisibility(this.mboundView5, member);
            TextViewBindingAdapter.setText(this.memberName, fullName);
        }
    }
}
