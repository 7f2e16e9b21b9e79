/*
 * Shows a Survey's title, target title and status in a list row, and routes the icon view's click
 * to a presenter. mapBindings locates six tagged views, which the constructor caches, and then
 * invalidateAll schedules the first pass. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views the set bits cover. The click path bypasses executeBindings:
 * _internalCallbackOnClick reads the current presenter and survey when it runs.
 */
package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelteza.survey360.Survey360BindingUtils;

import com.pelteza.survey360.BR;

@SuppressWarnings("unchecked")
public class ListItemSurvey360BindingImpl extends ListItemSurvey360Binding implements com.pelteza.survey360.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id: all six views reach the bindings array
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ListItemSurvey360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSurvey360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelteza.utils.customview.IconView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.survey360.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag, and it drives both view blocks in executeBindings,
                // so the first pass sets the texts and the click listener.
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
        // Unknown ids return false so the caller can tell this layout does not declare that
        // variable; a value of the wrong type makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.survey360.SurveyListFragment.ItemClickPresenter) variable);
        }
        else if (BR.survey == variableId) {
            setSurvey((io.swagger.client.model.Survey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.survey360.SurveyListFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 marks the presenter, but executeBindings tests only 0x6 and 0x4, so a presenter
            // change refreshes no view; the click handler picks up the new value from mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setSurvey(@Nullable io.swagger.client.model.Survey Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites all three texts and the
            // status styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.survey);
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
            // Taking and clearing the flags under the lock keeps a setter that runs during the
            // pass from losing its bit; that setter triggers another pass.
            mDirtyFlags = 0;
        }
        com.pelteza.survey360.SurveyListFragment.ItemClickPresenter presenter = mPresenter;
        io.swagger.client.model.Survey survey = mSurvey;
        java.lang.String surveyTitle = null;
        java.lang.String surveyTargetTitle = null;
        java.lang.String surveyStatus = null;
        boolean surveyStatusNotNull = false;

        // 0x6 covers a survey change (0x2) and a full invalidation (0x4). For example, setSurvey
        // after the first pass leaves the flags at 0x2: 0x2 & 0x6 = 2, so the texts update, while
        // 0x2 & 0x4 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (survey != null) {
                    // read survey.title
                    surveyTitle = survey.getTitle();
                    // read survey.targetTitle
                    surveyTargetTitle = survey.getTargetTitle();
                    // read survey.status
                    surveyStatus = survey.getStatus();
                }
                // read survey.status != null
                surveyStatusNotNull = (surveyStatus) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, surveyTitle);
            TextViewBindingAdapter.setText(this.mboundView4, surveyTargetTitle);
            TextViewBindingAdapter.setText(this.mboundView5, surveyStatus);
            // When the status is null, the status view and the status colour are not touched, so
            // they keep whatever values they last received.
            if (surveyStatusNotNull) {
                Survey360BindingUtils.setSurveyStatus(this.mboundView1, surveyStatus);
                Survey360BindingUtils.setStatusColor(this.mboundView5, surveyStatus);
            }
        }
        // Only a full invalidation attaches the listener, and mCallback1 is final, so it is the
        // same object every time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked. The presenter is read at click time, so one set after the last
        // pass is still used.
        com.pelteza.survey360.SurveyListFragment.ItemClickPresenter presenter = mPresenter;
        io.swagger.client.model.Survey survey = mSurvey;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter drops the click; a null survey is still passed to onClickMore.
        if (presenterJavaLangObjectNull) {

            presenter.onClickMore(survey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): survey
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
