/*
 * Binds the new-poll layout, which contains an included stub layout, and wires the expiry date and
 * time fields to the presenter's picker methods. The constructor maps 11 slots, takes the stub's
 * binding from slot 4 and registers it as a child, so invalidation, pending checks, the lifecycle
 * owner and each binding pass all reach the stub. The first binding pass attaches two click
 * wrappers built once in the constructor. Each click then lands in _internalCallbackOnClick, which
 * reads the presenter at that moment, so a later setPresenter needs no listener changes.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.groups.BR;
import com.pelteza.groups.generated.callback.OnClickListener;
import com.pelteza.utils.R;
import com.pelteza.utils.databinding.StubBinding;
import com.pelteza.utils.utils.BindingPresenter;

public class ActivityNewPollBindingImpl extends ActivityNewPollBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (the RelativeLayout) includes the stub layout, whose binding is stored in slot 4
        // of the 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] { "stub"}, new int[] { 4}, new int[] { R.layout.stub});
        // View ids come from the groups module's R, while the stub layout resolves through the
        // imported utils R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.groups.R.id.toolbar, 5);
        sViewsWithIds.put(com.pelteza.groups.R.id.question, 6);
        sViewsWithIds.put(com.pelteza.groups.R.id.poll_options_layout, 7);
        sViewsWithIds.put(com.pelteza.groups.R.id.add, 8);
        sViewsWithIds.put(com.pelteza.groups.R.id.multiple, 9);
        sViewsWithIds.put(com.pelteza.groups.R.id.multipleDescription, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final StubBinding mboundView11;
    // variables
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;
    private long mDirtyFlags = -1L;

    public ActivityNewPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNewPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (SwitchCompat) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[7]
                , (EditText) bindings[6]
                , (Toolbar) bindings[5]
                );
        // The two expiry fields get their tags set to string resources instead of having them
        // cleared like the other bound views.
        this.expiryDate.setTag(expiryDate.getResources().getString(com.pelteza.groups.R.string.announcement_preview_expiry_date_hint_text));
        this.expiryTime.setTag(expiryTime.getResources().getString(com.pelteza.groups.R.string.announcement_preview_time_hint_text));
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (StubBinding) bindings[4];
        // Registering the stub as contained routes a rebind that the stub requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The stub is invalidated as well so both bind in the
                // same pass.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the stub also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only presenter is accepted. Other ids return false.
        if (BR.presenter == variableId) {
            setPresenter((BindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 records the presenter change. executeBindings does not act on it, because clicks
            // read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included stub binding gets the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingPresenter presenter = mPresenter;

        // Listeners are attached only on a full rebind (0x2), that is, the first pass or one after
        // invalidateAll. A presenter change alone (0x1) leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.expiryDate.setOnClickListener(mCallback39);
            this.expiryTime.setOnClickListener(mCallback40);
        }
        // The stub's own pending bindings run after this binding's.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        BindingPresenter presenter = mPresenter;

        // sourceId 1 comes from mCallback39 on expiryDate and 2 from mCallback40 on expiryTime.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // With no presenter set, the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes the tapped field and the date pattern string to the presenter.
                    presenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.timePicker(callbackArg_0);
                }
                break;
            }
        }
    }
}
