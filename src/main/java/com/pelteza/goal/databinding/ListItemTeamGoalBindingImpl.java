/*
 * Binds a team member row: a SimpleUserInfo supplies the image, full name, position and goal
 * status summary. Whether the member's goal status list is empty decides whether the add-goal text
 * or the right icon is shown. Setters store their variable, mark a bit in mDirtyFlags and request
 * a rebind, and executeBindings takes and clears the flags, then updates the views whose inputs
 * changed. Tapping add-goal hands the current user info to the presenter's selectGoalAlignment.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;

public class ListItemTeamGoalBindingImpl extends ListItemTeamGoalBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 is the presenter, 0x2 the user info and 0x4 a full refresh. The initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views have no public field and are held here by their slot in the mapped bindings
     * array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemTeamGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are the private views, 5 is addGoal and 6 is rightIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemTeamGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.pelteza.utils.customview.IconView) bindings[6]
            );
        this.addGoal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and 0x6 tests, so the listener and every
                // user-derived view are set.
                mDirtyFlags = 0x4L;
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
     * Returns false for ids this layout does not declare. A wrong-typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.goal.utils.GoalPresenter) variable);
        }
        else if (BR.simpleUserInfo == variableId) {
            setSimpleUserInfo((io.swagger.client.model.SimpleUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither mask tested by executeBindings, because the click reads mPresenter
     * when it happens.
     */
    @Override
    public void setPresenter(@Nullable com.pelteza.goal.utils.GoalPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in the 0x6 mask, so new user info refreshes every user-derived view but not the
     * listener.
     */
    @Override
    public void setSimpleUserInfo(@Nullable io.swagger.client.model.SimpleUserInfo simpleUserInfo) {
        this.mSimpleUserInfo = simpleUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.simpleUserInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only the setters trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        io.swagger.client.model.SimpleUserInfo simpleUserInfo = mSimpleUserInfo;
        java.lang.String simpleUserInfoImageUrl = null;
        java.lang.String simpleUserInfoPosition = null;
        java.lang.String simpleUserInfoFullName = null;
        int simpleUserInfoGoalStatusCountSize = 0;
        java.util.List<io.swagger.client.model.GoalStatusCount> simpleUserInfoGoalStatusCount = null;
        boolean goalStatusCountEmpty = false;
        int rightIconVisibility = 0;
        int addGoalVisibility = 0;


        // A null user info and a null list both leave the size at 0, which counts as empty.
        if ((dirtyFlags & 0x6L) != 0) {

                if (simpleUserInfo != null) {
                    // read simpleUserInfo.imageUrl
                    simpleUserInfoImageUrl = simpleUserInfo.getImageUrl();
                    // read simpleUserInfo.position
                    simpleUserInfoPosition = simpleUserInfo.getPosition();
                    // read simpleUserInfo.fullName
                    simpleUserInfoFullName = simpleUserInfo.getFullName();
                    // read simpleUserInfo.goalStatusCount
                    simpleUserInfoGoalStatusCount = simpleUserInfo.getGoalStatusCount();
                }


                if (simpleUserInfoGoalStatusCount != null) {
                    // read simpleUserInfo.goalStatusCount.size()
                    simpleUserInfoGoalStatusCountSize = simpleUserInfoGoalStatusCount.size();
                }


                // read (simpleUserInfo.goalStatusCount.size()) == (0)
                goalStatusCountEmpty = (simpleUserInfoGoalStatusCountSize) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(goalStatusCountEmpty) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // read (goalStatusCountEmpty) ? (8) : (0)
                rightIconVisibility = ((goalStatusCountEmpty) ? (8) : (0));
                // read (goalStatusCountEmpty) ? (0) : (8)
                addGoalVisibility = ((goalStatusCountEmpty) ? (0) : (8));
        }
        // Only a full refresh attaches the listener, which happens once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addGoal.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addGoal.setVisibility(addGoalVisibility);
            // Only the image URL is supplied; every optional loadImage argument is null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, simpleUserInfoImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, simpleUserInfoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, simpleUserInfoPosition);
            com.pelteza.goal.utils.GoalBindingUtils.setGoalTeamStatus(this.mboundView4, simpleUserInfoGoalStatusCount);
            this.rightIcon.setVisibility(rightIconVisibility);
        }
    }

    /**
     * Reads presenter and user info at click time and ignores sourceId and view. It passes false
     * and the bound user info, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        io.swagger.client.model.SimpleUserInfo simpleUserInfo = mSimpleUserInfo;
        // presenter != null
        boolean presenterNotNull = false;



        presenterNotNull = (presenter) != (null);
        // A null presenter turns the tap into a no-op.
        if (presenterNotNull) {




            presenter.selectGoalAlignment(false, simpleUserInfo);
        }
    }
}
