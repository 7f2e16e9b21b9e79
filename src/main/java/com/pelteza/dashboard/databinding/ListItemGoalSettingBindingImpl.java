/*
 * Fills a goal row from a Kpi (notes, due date and status) and sends taps on the IconView to a
 * presenter. It uses three dirty bits: kpi (0x1), presenter (0x2) and a full-refresh bit (0x4)
 * that invalidateAll sets. executeBindings installs the click listener only on a full refresh and
 * redraws the text only when the kpi or full-refresh bit is set. The presenter bit causes no view
 * work, because the click callback reads mKpi and mPresenter at the moment of the tap.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.BR;

public class ListItemGoalSettingBindingImpl extends ListItemGoalSettingBinding implements com.pelteza.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is tagged, so no id-based lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemGoalSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, three TextViews and the IconView at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemGoalSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelteza.utils.customview.IconView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.dashboard.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first full refresh, because that pass is the one
        // that installs it on the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the kpi and presenter ids; a presenter of any other type causes the cast to
        // throw ClassCastException.
        if (BR.kpi == variableId) {
            setKpi((io.swagger.client.model.Kpi) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.dashboard.GoalSettingFragment.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKpi(@Nullable io.swagger.client.model.Kpi kpi) {
        this.mKpi = kpi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kpi);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.dashboard.GoalSettingFragment.ItemClickPresenter presenter) {
        // A rebind is requested, but no view depends on the presenter, so the new value only
        // matters on the next tap.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Kpi kpi = mKpi;
        com.pelteza.dashboard.GoalSettingFragment.ItemClickPresenter presenter = mPresenter;

        // Only a full refresh attaches the listener, and that single instance serves every later
        // kpi and presenter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }

        // Mask 0x5 means the kpi bit or the full-refresh bit; the presenter bit 0x2 is excluded.
        if ((dirtyFlags & 0x5L) != 0) {

            java.lang.String kpiNotes = null;
            java.lang.String kpiDueDate = null;
            java.lang.String kpiStatus = null;
            // A null kpi leaves all three strings null, which are still passed to the notes and
            // date views.
            if (kpi != null) {
                // read kpi.notes, kpi.dueDate, kpi.status
                kpiNotes = kpi.getNotes();
                kpiDueDate = kpi.getDueDate();
                kpiStatus = kpi.getStatus();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, kpiNotes);
            com.pelteza.utils.utils.BindingUtils.setDayDate(this.mboundView2, kpiDueDate);
            // With a null status, the status text and the icon are not touched and keep whatever
            // an earlier kpi set.
            if (kpiStatus != null) {
                com.pelteza.dashboard.DashboardBindingUtils.setGoalStatus(this.mboundView3, kpiStatus);
                com.pelteza.dashboard.DashboardBindingUtils.setgoalStatusNextAction(this.mboundView4, kpiStatus);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // kpi
        io.swagger.client.model.Kpi kpi = mKpi;
        // presenter
        com.pelteza.dashboard.GoalSettingFragment.ItemClickPresenter presenter = mPresenter;
        // Source id 1 is the only case, matching the listener built in the constructor; other ids
        // do nothing.
        switch(sourceId) {
            case 1: {
                // A tap with no presenter set is ignored, and the kpi passed may be null.
                if (presenter != null) {
                    presenter.onClickNextStep(kpi);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kpi
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
