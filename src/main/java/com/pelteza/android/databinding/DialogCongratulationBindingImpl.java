/*
 * Keeps the congratulation dialog's two text views in step with an observable UserQuest. Setting
 * the holder, or a change inside it, marks a dirty bit and requests a rebind; executeBindings
 * later reads the quest's name and points and writes them out. A long bit mask guarded by
 * synchronized blocks is the state shared by the setter, the change callbacks and the binding
 * pass: 0x1 means the holder changed and 0x2 means a full redraw. The constructor maps the
 * inflated views, clears their tags and forces a first full pass.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.BR;
import com.pelteza.android.R;

@SuppressWarnings("unchecked")
public class DialogCongratulationBindingImpl extends DialogCongratulationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has no binding expression, so it is found by id and given slot 3; the
        // constructor then reads it as bindings[3], after the three bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.positiveButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogCongratulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 4-slot array: slots 0 to 2 come from
        // binding tags and slot 3 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 is the UserQuest holder registered in
        // setUserQuest.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding marker tags have served their purpose once the views are mapped, so they are
        // cleared from the layout and text views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root lets a later bind(View) call on the same root find it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to 0x2 is enough, because executeBindings tests the mask 0x3
                // and treats a full invalidate exactly like a holder change.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only userQuest is recognised; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.userQuest == variableId) {
            setUserQuest((androidx.databinding.ObservableField<io.swagger.client.model.UserQuest>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserQuest(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.UserQuest> UserQuest) {
        // Moves the listener in slot 0 from the previous holder to this one, so that a later set
        // on the new holder reaches onFieldChange.
        updateRegistration(0, UserQuest);
        this.mUserQuest = UserQuest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object, not the views, that the userQuest property was
        // replaced.
        notifyPropertyChanged(BR.userQuest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 always means the UserQuest
        // holder.
        switch (localFieldId) {
            case 0 :
                return onChangeUserQuest((androidx.databinding.ObservableField<io.swagger.client.model.UserQuest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserQuest(androidx.databinding.ObservableField<io.swagger.client.model.UserQuest> UserQuest, int fieldId) {
        // ObservableField reports a new value with BR._all, so a set on the holder marks bit 0x1
        // and returns true to request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<io.swagger.client.model.UserQuest> userQuest = mUserQuest;
        io.swagger.client.model.UserQuest userQuestGet = null;
        java.lang.String userQuestName = null;
        java.lang.Integer userQuestPoint = null;
        java.lang.String userQuestPointText = null;

        // 0x3 means a holder change (0x1) or a full invalidate (0x2); both need the same reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userQuest != null) {
                    // read userQuest.get()
                    userQuestGet = userQuest.get();
                }
                // With a null holder or an empty one, name and point stay null; safeUnbox turns
                // the null point into 0, so quest_points is still formatted, with 0 points.
                if (userQuestGet != null) {
                    // read userQuest.get().name
                    userQuestName = userQuestGet.getName();
                    // read userQuest.get().point
                    userQuestPoint = userQuestGet.getPoint();
                }
                // read @string/quest_points(userQuest.get().point)
                userQuestPointText = mboundView2.getResources().getString(R.string.quest_points, androidx.databinding.ViewDataBinding.safeUnbox(userQuestPoint));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userQuestName);
            // Both text views are written in the same block because both values come from one
            // quest read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userQuestPointText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userQuest
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
