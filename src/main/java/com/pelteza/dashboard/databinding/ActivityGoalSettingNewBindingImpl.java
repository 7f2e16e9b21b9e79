/*
 * Implements the goal setting binding by keeping a bit mask of changed inputs and, on each rebind,
 * writing the Kpi's notes into goal and its day-formatted due date into dueDate. The kpi and
 * presenter setters each set a dirty bit and request a rebind. executeBindings later takes and
 * clears the mask and updates only what those bits cover. A tap on dueDate reaches
 * _internalCallbackOnClick through a callback object, and that method asks the presenter current
 * at that moment to open a date picker.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.BR;
import com.pelteza.dashboard.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Kpi;

public class ActivityGoalSettingNewBindingImpl extends ActivityGoalSettingNewBinding implements com.pelteza.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no extra id map, the three binding slots hold only the views the
        // layout marks for binding: the root and the two EditTexts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityGoalSettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGoalSettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Unlike the root, whose tag is cleared, each EditText keeps a string resource as its tag.
        this.dueDate.setTag(dueDate.getResources().getString(R.string.dashboard_survey_create_due_date_hint_text));
        this.goal.setTag(goal.getResources().getString(R.string.dashboard_goal_label));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests 0x4 for the listener
                // and 0x6 for the Kpi text.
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
        // Returning false for an unknown id tells the caller this layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((BindingPresenter) variable);
        }
        else if (BR.kpi == variableId) {
            setKpi((Kpi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts observers of this binding, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setKpi(@Nullable Kpi Kpi) {
        this.mKpi = Kpi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kpi);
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
            // Copying and clearing the mask inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mKpiNotes = null;
        java.lang.String mKpiDueDate = null;
        java.lang.String dateUtilsGetDayDateMKpiDueDate = null;
        com.pelteza.utils.utils.BindingPresenter mPresenter = this.mPresenter;
        io.swagger.client.model.Kpi mKpi = this.mKpi;

        // 0x6 is the kpi bit 0x2 plus the full-refresh bit 0x4. After only setPresenter,
        // dirtyFlags is 0x1, so no text is recomputed because no view text depends on the
        // presenter.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Kpi both strings stay null, and getDayDate is still called with
                // null.
                if (mKpi != null) {
                    // read mKpi.getDueDate()
                    mKpiDueDate = mKpi.getDueDate();
                    // read mKpi.getNotes()
                    mKpiNotes = mKpi.getNotes();
                }


                // read DateUtils.getDayDate(mKpi != null ? mKpi.getDueDate() : null)
                dateUtilsGetDayDateMKpiDueDate = com.pelteza.utils.utils.DateUtils.getDayDate(mKpiDueDate);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh; it reads mPresenter at click time,
            // so changing the presenter needs no rebinding.
            this.dueDate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDate, dateUtilsGetDayDateMKpiDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goal, mKpiNotes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        com.pelteza.utils.utils.BindingPresenter mPresenter = this.mPresenter;



        // The presenter is read once into a local, and with no presenter set the click does
        // nothing.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {



            // The tapped view and a date format pattern are passed on to the presenter's
            // datePickerBlockPast.
            mPresenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
        }
    }
}
