/*
 * Binds one assigned-survey record and a click presenter onto a nine-view list row. The
 * constructor maps the views and schedules a full rebind. The two setters each set a dirty bit and
 * request a rebind. Later, executeBindings reads and clears those bits under the object lock,
 * derives display strings and visibilities from the record, and writes them into the views. Clicks
 * on the icon view pass through mCallback1 to _internalCallbackOnClick, which hands the record
 * current at click time to the presenter.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.survey.BR;
import com.pelteza.survey.R;
import com.pelteza.survey.utils.SurveyBindingUtils;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ValidationUtils;

/**
 * Implements the callback listener interface so the click wrapper stored in mCallback1 can call
 * back into _internalCallbackOnClick with source id 1.
 */
public class ListItemSurveyBindingImpl extends ListItemSurveyBinding implements com.pelteza.survey.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so every bound view is found by its position in the array that
     * mapBindings fills, not by an id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This icon is shown only when the status order is 1, and it is the only view that gets a
     * click listener.
     */
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * This expiry text follows the same status-order-1 visibility rule as mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the nine views into an array indexed 0 to 8, and the private
     * constructor reads them back at exactly those indexes.
     */
    public ListItemSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked. Changes made inside the record object show only
        // after setResSurveyAssigned is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers this binding on the root view so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.survey.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first pass under bit 0x4 attaches that
        // listener to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. executeBindings tests the mask 0x6, so 0x4 alone still
                // recomputes every text and visibility, and it also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, whether it came from invalidateAll or a setter,
            // until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.survey.SurveyListFragment.ItemClickPresenter) variable);
        }
        else if (BR.resSurveyAssigned == variableId) {
            setResSurveyAssigned((io.swagger.client.model.ResSurveyAssigned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any branch in executeBindings, so a new presenter changes no view.
     * The presenter is read only when a click arrives.
     */
    public void setPresenter(@Nullable com.pelteza.survey.SurveyListFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0x6 mask, so the next pass rereads every getter of the new record. A
     * null record skips the getters, and the derived values keep their null, false or zero
     * starting values.
     */
    public void setResSurveyAssigned(@Nullable io.swagger.client.model.ResSurveyAssigned ResSurveyAssigned) {
        this.mResSurveyAssigned = ResSurveyAssigned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resSurveyAssigned);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. A setter that runs during this pass
        // therefore adds its bit to the fresh word and triggers another pass, and its bit is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.survey.SurveyListFragment.ItemClickPresenter presenter = mPresenter;
        io.swagger.client.model.ResSurveyAssigned resSurveyAssigned = mResSurveyAssigned;

        java.lang.String resSurveyAssignedCreatedBy = null;
        java.lang.Integer resSurveyAssignedStatusOrder = null;
        java.lang.String resSurveyAssignedSurveyeeName = null;
        java.lang.Boolean resSurveyAssignedIsAnonymous = null;
        java.lang.String resSurveyAssignedSurveyStatus = null;
        java.lang.String resSurveyAssignedDueDate = null;
        java.lang.String resSurveyAssignedTitle = null;
        java.lang.String resSurveyAssignedCreateDate = null;
        java.lang.String resSurveyAssignedSurveyTitle = null;
        java.lang.String resSurveyAssignedCompletedDate = null;
        java.lang.String surveyCreatedByText = null;
        int resSurveyAssignedStatusOrderVar = 0;
        boolean resSurveyAssignedSurveyeeNameIsNull = false;
        boolean resSurveyAssignedIsAnonymousBoolean = false;
        java.lang.String surveyQuizStatusDate = null;
        java.lang.String resSurveyAssignedStatusOrderString = null;
        boolean resSurveyAssignedSurveyeeNameNotNull = false;
        int resSurveyAssignedIsAnonymousInt = 0;
        boolean resSurveyAssignedStatusOne = false;
        int resSurveyAssignedStatusOneInt = 0;
        java.lang.String surveyForText = null;
        java.lang.String surveyTitleWithSurveyee = null;

        // Bit 0x2 (new record) or bit 0x4 (full invalidate) recomputes all values derived from the
        // record.
        if ((dirtyFlags & 0x6L) != 0) {

                if (resSurveyAssigned != null) {
                    // read resSurveyAssigned.createdBy
                    resSurveyAssignedCreatedBy = resSurveyAssigned.getCreatedBy();
                    // read resSurveyAssigned.statusOrder
                    resSurveyAssignedStatusOrder = resSurveyAssigned.getStatusOrder();
                    // read resSurveyAssigned.surveyeeName
                    resSurveyAssignedSurveyeeName = resSurveyAssigned.getSurveyeeName();
                    // read resSurveyAssigned.isAnonymous
                    resSurveyAssignedIsAnonymous = resSurveyAssigned.getIsAnonymous();
                    // read resSurveyAssigned.surveyStatus
                    resSurveyAssignedSurveyStatus = resSurveyAssigned.getSurveyStatus();
                    // read resSurveyAssigned.dueDate
                    resSurveyAssignedDueDate = resSurveyAssigned.getDueDate();
                    // read resSurveyAssigned.title
                    resSurveyAssignedTitle = resSurveyAssigned.getTitle();
                    // read resSurveyAssigned.createDate
                    resSurveyAssignedCreateDate = resSurveyAssigned.getCreateDate();
                    // read resSurveyAssigned.surveyTitle
                    resSurveyAssignedSurveyTitle = resSurveyAssigned.getSurveyTitle();
                    // read resSurveyAssigned.completedDate
                    resSurveyAssignedCompletedDate = resSurveyAssigned.getCompletedDate();
                }

                // read String.format(R.string.survey_created_by, resSurveyAssigned.createdBy)
                surveyCreatedByText = java.lang.String.format(mboundView5.getResources().getString(R.string.survey_created_by), resSurveyAssignedCreatedBy);
                // read safeUnbox(resSurveyAssigned.statusOrder)
                resSurveyAssignedStatusOrderVar = ViewDataBinding.safeUnbox(resSurveyAssignedStatusOrder);
                // read ValidationUtils.isNull(resSurveyAssigned.surveyeeName)
                resSurveyAssignedSurveyeeNameIsNull = ValidationUtils.isNull(resSurveyAssignedSurveyeeName);
                // read safeUnbox(resSurveyAssigned.isAnonymous)
                resSurveyAssignedIsAnonymousBoolean = ViewDataBinding.safeUnbox(resSurveyAssignedIsAnonymous);
            if((dirtyFlags & 0x6L) != 0) {
                if(resSurveyAssignedIsAnonymousBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read DateUtils.getSurveyQuizStatusDate(getRoot().getContext(), surveyCreatedByText, resSurveyAssigned.createDate)
                surveyQuizStatusDate = DateUtils.getSurveyQuizStatusDate(getRoot().getContext(), surveyCreatedByText, resSurveyAssignedCreateDate);
                // read String.valueOf(safeUnbox(resSurveyAssigned.statusOrder))
                resSurveyAssignedStatusOrderString = java.lang.String.valueOf(resSurveyAssignedStatusOrderVar);
            // read !ValidationUtils.isNull(resSurveyAssigned.surveyeeName)
            resSurveyAssignedSurveyeeNameNotNull = !resSurveyAssignedSurveyeeNameIsNull;

                // read resSurveyAssigned.isAnonymous ? View.VISIBLE : View.GONE
                resSurveyAssignedIsAnonymousInt = resSurveyAssignedIsAnonymousBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            // Records in the local flags whether ValidationUtils treats the surveyee name as
            // present. Bit 0x100 then decides whether surveyForText is built below.
            if((dirtyFlags & 0x6L) != 0) {
                if(resSurveyAssignedSurveyeeNameNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read String.valueOf(resSurveyAssigned.statusOrder).equalsIgnoreCase("1")
                if (resSurveyAssignedStatusOrderString != null) {
                    // The order was unboxed with safeUnbox, so a null order becomes 0 and the
                    // string "0". Only an order of exactly 1 yields "1" and VISIBLE for
                    // mboundView3 and mboundView8. For example, order 2 gives "2", then false,
                    // then GONE.
                    resSurveyAssignedStatusOne = resSurveyAssignedStatusOrderString.equalsIgnoreCase("1");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(resSurveyAssignedStatusOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read String.valueOf(resSurveyAssigned.statusOrder).equalsIgnoreCase("1") ? View.VISIBLE : View.GONE
                resSurveyAssignedStatusOneInt = resSurveyAssignedStatusOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Built only when the name is present. For example, name X gives a space followed by
        // survey_for_text formatted with X, and that text is appended to the survey title below.
        if ((dirtyFlags & 0x100L) != 0) {
                // read " " + String.format(R.string.survey_for_text, resSurveyAssigned.surveyeeName)
                surveyForText = " " + java.lang.String.format(mboundView2.getResources().getString(R.string.survey_for_text), resSurveyAssignedSurveyeeName);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read resSurveyAssigned.surveyTitle + (!ValidationUtils.isNull(resSurveyAssigned.surveyeeName) ? surveyForText : "")
                surveyTitleWithSurveyee = resSurveyAssignedSurveyTitle + (resSurveyAssignedSurveyeeNameNotNull ? surveyForText : "");

                // The status view and the status date both receive the same order string, so a
                // null order is handled as "0" here too, matching the visibility checks.
                SurveyBindingUtils.setSurveyStatus(this.mboundView1, resSurveyAssignedStatusOrderString);
                TextViewBindingAdapter.setText(this.mboundView2, surveyTitleWithSurveyee);
                this.mboundView3.setVisibility(resSurveyAssignedStatusOneInt);
                TextViewBindingAdapter.setText(this.mboundView4, resSurveyAssignedTitle);
                TextViewBindingAdapter.setText(this.mboundView5, surveyQuizStatusDate);
                this.mboundView6.setVisibility(resSurveyAssignedIsAnonymousInt);
                TextViewBindingAdapter.setText(this.mboundView7, resSurveyAssignedSurveyStatus);
                // Runs after setText on the same view. Anything setStatusDate writes to
                // mboundView7 therefore lands on top of the plain surveyStatus text.
                SurveyBindingUtils.setStatusDate(this.mboundView7, resSurveyAssignedStatusOrderString, resSurveyAssignedCompletedDate, resSurveyAssignedDueDate);
                this.mboundView8.setVisibility(resSurveyAssignedStatusOneInt);
                // Receives the raw due date together with the resolved survey_expires_text label.
                // The same view's visibility was set just above from the status order.
                BindingUtils.setTimeago(this.mboundView8, resSurveyAssignedDueDate, mboundView8.getResources().getString(R.string.survey_expires_text));
        }
        // Only invalidateAll sets bit 0x4, so the listener is attached at construction and after
        // later full invalidates, not on each record change. The click path reads the fields live,
        // so it never needs rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelteza.survey.SurveyListFragment.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // resSurveyAssigned
        io.swagger.client.model.ResSurveyAssigned resSurveyAssigned = mResSurveyAssigned;



        // Uses the presenter and record held at click time, even if that record has not been
        // rebound yet. With no presenter the click is dropped; a null record is still passed to
        // onClickMore.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickMore(resSurveyAssigned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): resSurveyAssigned
        flag 2 (0x4L): null
        flag 3 (0x8L): resSurveyAssigned.isAnonymous ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): resSurveyAssigned.isAnonymous ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): String.valueOf(resSurveyAssigned.statusOrder).equalsIgnoreCase("1") ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): String.valueOf(resSurveyAssigned.statusOrder).equalsIgnoreCase("1") ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): !ValidationUtils.isNull(resSurveyAssigned.surveyeeName) (false)
        flag 8 (0x100L): !ValidationUtils.isNull(resSurveyAssigned.surveyeeName) (true)
    flag mapping end*/
}
