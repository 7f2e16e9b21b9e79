/*
 * Wires the empty-state layout's button to the presenter. The constructor does four things in
 * order: it maps the root LinearLayout and the Button out of the view tree, clears their tags,
 * creates one click callback with id 1, and calls invalidateAll. That leaves only bit 0x4 set, so
 * the first executeBindings attaches the callback to the button. Setting the presenter or the user
 * info only marks bit 0x1 or 0x2 and requests a rebind, and no view depends on those bits. The
 * click handler instead reads mPresenter and mSimpleUserInfo at click time, so the most recent
 * values set are the ones forwarded to selectGoalAlignment.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;

public class LayoutGoalEmptyStateBindingImpl extends LayoutGoalEmptyStateBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout pulls in no included bindings, and mapBindings finds
        // every view through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGoalEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 receives the root LinearLayout and index 1 receives the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGoalEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapping; clearing them leaves the views' own
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        // Java has already run the field initializer, setting every bit of mDirtyFlags. This call
        // replaces that with 0x4 and schedules the first pass. mCallback1 is created just above,
        // so the listener that executeBindings installs is never null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are dropped, which costs nothing here
                // because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2, even though those bits lead to
            // no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the fields untouched and return false, so the caller can tell the
        // variable does not belong to this layout.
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

    @Override
    public void setPresenter(@Nullable com.pelteza.goal.utils.GoalPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bits are ORed under the same lock that executeBindings uses to read and clear them,
            // so a set made during a pass survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the view pass is then queued rather than run on the
        // spot.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setSimpleUserInfo(@Nullable io.swagger.client.model.SimpleUserInfo simpleUserInfo) {
        this.mSimpleUserInfo = simpleUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.simpleUserInfo);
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
            // Reading and zeroing happen together under the lock, so a setter that runs mid-pass
            // raises bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These local copies are not read later in the method; only the 0x4 test below touches a
        // view.
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        io.swagger.client.model.SimpleUserInfo simpleUserInfo = mSimpleUserInfo;

        // After setPresenter alone, dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so the listener is not
        // reattached; it is set only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        // simpleUserInfo
        io.swagger.client.model.SimpleUserInfo simpleUserInfo = mSimpleUserInfo;
        // Case 1 matches the id given to mCallback1 in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A click made before a presenter is set is dropped. The user info may be null and
                // is passed as is, together with false.
                if (presenter != null) {
                    presenter.selectGoalAlignment(false, simpleUserInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): simpleUserInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
