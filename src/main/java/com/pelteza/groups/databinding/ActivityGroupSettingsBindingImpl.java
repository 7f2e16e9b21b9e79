/*
 * Fills the group settings screen from one GroupList. When the group variable is set or everything
 * is invalidated, executeBindings reads the group's details and writes four permission labels, the
 * privacy text and the archive and unarchive visibilities into the views. The constructor maps the
 * inflated layout into a 25-slot view array, hands the views to the base class and schedules a
 * first pass. The setter and the binding pass share only mDirtyFlags, guarded by synchronizing on
 * this: bit 0x1 means the group changed and 0x2 means a full rebind, and executeBindings copies
 * and clears it before doing any work.
 */
package com.pelteza.groups.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;

public class ActivityGroupSettingsBindingImpl extends ActivityGroupSettingsBinding {

    /**
     * No included layouts, so there are no child bindings to create, invalidate or run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 8 to 24 hold views found
     * by id, while slots 0 to 7 are the tagged views the binding writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.privacy_layout, 10);
        sViewsWithIds.put(R.id.privacy, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.invite_member_layout, 13);
        sViewsWithIds.put(R.id.invite_member, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.post_layout, 16);
        sViewsWithIds.put(R.id.post, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.poll_layout, 19);
        sViewsWithIds.put(R.id.poll, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.pin_layout, 22);
        sViewsWithIds.put(R.id.pin, 23);
        sViewsWithIds.put(R.id.archive_layout, 24);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an array of 25 slots, placing id-bearing views by
     * sViewsWithIds, then the private constructor takes over.
     */
    public ActivityGroupSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Passes each slot to the base class's view fields in its parameter order, so slot 6 becomes
     * archiveGroup and slot 1 becomes privacySetting. A slot number changed here without the same
     * change in sViewsWithIds or the layout would cast the wrong view.
     */
    private ActivityGroupSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[24]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[2]
                , (View) bindings[12]
                , (View) bindings[15]
                , (View) bindings[18]
                , (View) bindings[21]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[22]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (ConstraintLayout) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[9]
                , (View) bindings[8]
                , (TextView) bindings[7]
        );
        // The bound views, and the root layout in slot 0, have the tag they carried for mapping
        // cleared once they are captured.
        this.archiveGroup.setTag(null);
        this.inviteMemberSetting.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinSetting.setTag(null);
        this.pollSetting.setTag(null);
        this.postSetting.setTag(null);
        this.privacySetting.setTag(null);
        this.unarchiveGroup.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even with no group set. With a
        // null group, all four labels show the only-admin text, archive is hidden, unarchive is
        // visible and privacy text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the 0x3
            // mask, which either bit satisfies.
            mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the group variable is accepted. Any other id returns false so the caller can tell
        // it was not handled.
        if (BR.group == variableId) {
            setGroup((GroupList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable GroupList Group) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new group.
        this.mGroup = Group;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A setGroup that runs during this pass raises its bit
        // again and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same group object.
        GroupList group = mGroup;
        String groupTypeName = null;
        String inviteMemberText = null;
        String postText = null;
        String pollText = null;
        String pinText = null;
        int archiveVisibility = 0;
        int unarchiveVisibility = 0;

        // Runs when the group changed (0x1) or all was invalidated (0x2). With neither bit set,
        // the views keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {
            GroupDetails details = null;
            if (group != null) {
                // read group.details
                details = group.getDetails();
            }

            Boolean isEveryOneCanPostFeed = null;
            Boolean invitePeople = null;
            String status = null;
            Boolean isEveryOneCanPostPoll = null;
            Boolean isEveryOneCanPinPost = null;
            // A null group or null details leaves every value null, which the steps below turn
            // into false or null text.
            if (details != null) {
                isEveryOneCanPostFeed = details.getIsEveryOneCanPostFeed();
                invitePeople = details.getInvitePeople();
                status = details.getStatus();
                isEveryOneCanPostPoll = details.getIsEveryOneCanPostPoll();
                groupTypeName = details.getGroupTypeName();
                isEveryOneCanPinPost = details.getIsEveryOneCanPinPost();
            }

            // safeUnbox turns a null Boolean into false, so a missing permission reads the same as
            // false.
            boolean canPostFeed = ViewDataBinding.safeUnbox(isEveryOneCanPostFeed);
            boolean canInvitePeople = ViewDataBinding.safeUnbox(invitePeople);
            boolean canPostPoll = ViewDataBinding.safeUnbox(isEveryOneCanPostPoll);
            boolean canPinPost = ViewDataBinding.safeUnbox(isEveryOneCanPinPost);
            if ((dirtyFlags & 0x3L) != 0) {
                if (canPostFeed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (canInvitePeople) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (canPostPoll) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (canPinPost) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // the archive action is shown only while the group status is "1"
            boolean isStatusOne = false;
            if (status != null) {
                isStatusOne = status.equals("1");
            }

            // Each label picks one of two strings from its flag: true gives the
            // anyone-in-the-group text and false the only-admin text. For example,
            // isEveryOneCanPostFeed of null or false shows only-admin on postSetting.
            postText = postSetting.getResources().getString(canPostFeed
                    ? R.string.group_setting_anyone_in_the_group : R.string.group_setting_only_admin);
            inviteMemberText = inviteMemberSetting.getResources().getString(canInvitePeople
                    ? R.string.group_setting_anyone_in_the_group : R.string.group_setting_only_admin);
            pollText = pollSetting.getResources().getString(canPostPoll
                    ? R.string.group_setting_anyone_in_the_group : R.string.group_setting_only_admin);
            Resources pinResources = pinSetting.getResources();
            pinText = pinResources.getString(canPinPost
                    ? R.string.group_setting_anyone_in_the_group : R.string.group_setting_only_admin);

            if ((dirtyFlags & 0x3L) != 0) {
                if (isStatusOne) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Archive and unarchive are always opposite. Status "1" shows archiveGroup and sets
            // unarchiveGroup to GONE, and any other status, null included, does the reverse.
            archiveVisibility = isStatusOne ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (!isStatusOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            unarchiveVisibility = isStatusOne ? View.GONE : View.VISIBLE;
        }

        // Views are written only here, after every value is computed. privacySetting gets the
        // group type name unchanged, so a null name sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.archiveGroup.setVisibility(archiveVisibility);
            TextViewBindingAdapter.setText(this.inviteMemberSetting, inviteMemberText);
            TextViewBindingAdapter.setText(this.pinSetting, pinText);
            TextViewBindingAdapter.setText(this.pollSetting, pollText);
            TextViewBindingAdapter.setText(this.postSetting, postText);
            TextViewBindingAdapter.setText(this.privacySetting, groupTypeName);
            this.unarchiveGroup.setVisibility(unarchiveVisibility);
        }
    }
}
