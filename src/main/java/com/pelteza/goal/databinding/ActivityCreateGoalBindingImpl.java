/*
 * Binds the create-goal screen's views to six variables (presenter, reviewer user, reviewee email,
 * personal-goal flag, reviewee user, company goal) and sends seven click sources back to the
 * presenter. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The 0x40 bit marks a full refresh, and only that pass attaches click
 * listeners and the edit and text-count helpers. Clicks arrive in _internalCallbackOnClick with a
 * source id from 1 to 7. The included stub layout's binding is invalidated, executed and given the
 * lifecycle owner together with this one.
 */
package com.pelteza.goal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;
import com.pelteza.goal.R;
import com.pelteza.utils.utils.ValidationUtils;

public class ActivityCreateGoalBindingImpl extends ActivityCreateGoalBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    /**
     * The root at index 0 includes one layout named "stub", and its binding is placed in slot 20
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 slots match the count given to mapBindings: slots 0 to 20 are views found by tag
        // or by the include, and slots 21 to 32 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {20},
            new int[] {com.pelteza.utils.R.layout.stub});
        // These views are found by resource id, not by binding tag, and each value is the slot the
        // constructor reads it from, from 21 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goal_title, 21);
        sViewsWithIds.put(R.id.sub_task_linear_layout, 22);
        sViewsWithIds.put(R.id.icon_date, 23);
        sViewsWithIds.put(R.id.title_due_date, 24);
        sViewsWithIds.put(R.id.icon_alignment, 25);
        sViewsWithIds.put(R.id.title_company_goal, 26);
        sViewsWithIds.put(R.id.title_reviewee, 27);
        sViewsWithIds.put(R.id.icon_reviewer, 28);
        sViewsWithIds.put(R.id.title_reporting_manager, 29);
        sViewsWithIds.put(R.id.icon_reminder, 30);
        sViewsWithIds.put(R.id.title_remind_me, 31);
        sViewsWithIds.put(R.id.reminder_time, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding stubBinding;
    @NonNull
    private final android.widget.LinearLayout linearLayout3;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout12;
    @NonNull
    private final com.pelteza.utils.customview.IconView iconView14;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout6;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout9;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each callback wraps this binding with a source id that is N minus 9 (mCallback10 has id 1,
     * mCallback16 has id 7), and that id picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array with the tagged views, the
     * id-mapped views and the stub binding, then hands it to the private constructor.
     */
    public ActivityCreateGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The casts pass array slots to the superclass view fields by position, so slot
        // numbers and argument order must match the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (com.pelteza.utils.customview.IconView) bindings[25]
            , (com.pelteza.utils.customview.IconView) bindings[23]
            , (com.pelteza.utils.customview.IconView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        // These views were located through their binding tags, and clearing the tags leaves getTag
        // free once the views are resolved.
        this.alignmentTextView.setTag(null);
        this.dueDate.setTag(null);
        this.editAlignmentTextview.setTag(null);
        this.editDateTextview.setTag(null);
        this.editReminderTextview.setTag(null);
        this.editReviewerTextview.setTag(null);
        this.iconReviewee.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 20 holds the binding of the included stub layout. setContainedBinding registers it
        // as a child of this binding.
        this.stubBinding = (com.pelteza.utils.databinding.StubBinding) bindings[20];
        setContainedBinding(this.stubBinding);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.relativeLayout12 = (android.widget.RelativeLayout) bindings[12];
        this.relativeLayout12.setTag(null);
        this.iconView14 = (com.pelteza.utils.customview.IconView) bindings[14];
        this.iconView14.setTag(null);
        this.linearLayout3 = (android.widget.LinearLayout) bindings[3];
        this.linearLayout3.setTag(null);
        this.relativeLayout6 = (android.widget.RelativeLayout) bindings[6];
        this.relativeLayout6.setTag(null);
        this.relativeLayout9 = (android.widget.RelativeLayout) bindings[9];
        this.relativeLayout9.setTag(null);
        this.remindMe.setTag(null);
        this.reminder.setTag(null);
        // Unlike the others, reviewee and reviewer keep a tag, and both get the same goal_reviewer
        // string.
        this.reviewee.setTag(reviewee.getResources().getString(R.string.goal_reviewer));
        this.reviewer.setTag(reviewer.getResources().getString(R.string.goal_reviewer));
        this.reviewerImage.setTag(null);
        this.titleCounterTextview.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.pelteza.goal.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.pelteza.goal.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.pelteza.goal.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.pelteza.goal.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.pelteza.goal.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.pelteza.goal.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings is a full pass that attaches every listener
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with just 0x40. Every mask tested
                // in executeBindings (0x42, 0x48, 0x50, 0x60, 0x40) contains 0x40, so this single
                // bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The stub is refreshed too, because its bindings run inside this binding's
        // executeBindings through executeBindingsOn.
        stubBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the stub still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stubBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed returns false and stores nothing. A value of the wrong type fails at
        // the cast, and null passes through to the setter.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.goal.utils.GoalPresenter) variable);
        }
        else if (BR.reviewerUser == variableId) {
            setReviewerUser((io.swagger.client.model.SimpleUserInfo) variable);
        }
        else if (BR.revieweeEmail == variableId) {
            setRevieweeEmail((java.lang.String) variable);
        }
        else if (BR.isPersonalGoal == variableId) {
            setIsPersonalGoal((java.lang.Boolean) variable);
        }
        else if (BR.revieweeUser == variableId) {
            setRevieweeUser((io.swagger.client.model.SimpleUserInfo) variable);
        }
        else if (BR.simpleCompanyGoal == variableId) {
            setSimpleCompanyGoal((io.swagger.client.model.SimpleCompanyGoal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * None of the view-update masks in executeBindings includes bit 0x1, so setting the presenter
     * changes no view. Clicks read mPresenter when they happen.
     */
    public void setPresenter(@Nullable com.pelteza.goal.utils.GoalPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReviewerUser(@Nullable io.swagger.client.model.SimpleUserInfo ReviewerUser) {
        this.mReviewerUser = ReviewerUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reviewerUser);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not tested in executeBindings, so the email only matters when a reviewer click
     * passes it to selectReviewer.
     */
    public void setRevieweeEmail(@Nullable java.lang.String RevieweeEmail) {
        this.mRevieweeEmail = RevieweeEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.revieweeEmail);
        super.requestRebind();
    }
    public void setIsPersonalGoal(@Nullable java.lang.Boolean IsPersonalGoal) {
        this.mIsPersonalGoal = IsPersonalGoal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPersonalGoal);
        super.requestRebind();
    }
    public void setRevieweeUser(@Nullable io.swagger.client.model.SimpleUserInfo RevieweeUser) {
        this.mRevieweeUser = RevieweeUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.revieweeUser);
        super.requestRebind();
    }
    public void setSimpleCompanyGoal(@Nullable io.swagger.client.model.SimpleCompanyGoal SimpleCompanyGoal) {
        this.mSimpleCompanyGoal = SimpleCompanyGoal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.simpleCompanyGoal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The stub's binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        stubBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter called while views are
        // being updated sets fresh bits, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one consistent set of values.
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        io.swagger.client.model.SimpleUserInfo reviewerUser = mReviewerUser;
        java.lang.String revieweeEmail = mRevieweeEmail;
        java.lang.Boolean isPersonalGoal = mIsPersonalGoal;
        io.swagger.client.model.SimpleUserInfo revieweeUser = mRevieweeUser;
        io.swagger.client.model.SimpleCompanyGoal simpleCompanyGoal = mSimpleCompanyGoal;
        boolean reviewerUserNameIsNull = false;
        int reviewerEditIconVisibility = 0;
        java.lang.String reviewerUserFullName = null;
        java.lang.String reviewerUserFullNameImageUrl = null;
        int reviewerUserNameVisibility = 0;
        java.lang.String androidStringCreateGoalBackAlignmentAddReviewer = null;
        boolean isPersonalGoalBoolean = false;
        java.lang.String revieweeUserImageUrl = null;
        java.lang.String revieweeUserUserId = null;
        boolean revieweeUserUserIdNotNull = false;
        int editAlignmentTextviewTickIconPersonalGoalBooleanViewGONEViewVISIBLE = 0;
        int reviewee9RevieweeUseruserIdViewGONEViewVISIBLE = 0;
        java.lang.String revieweeUserFullName = null;
        java.lang.String simpleCompanyGooPrioritySimpleCompanyGoalition0AndroidStringGoalCreateRemove = null;
        boolean simpleCompanyGoalPriorityEquals0 = false;
        java.lang.String simpleCompanyGoalPriority = null;
        java.lang.String simpleCompanyGoalTitle = null;

        // Runs when the reviewer user changes or on a full refresh. A null reviewerUser leaves
        // fullName and imageUrl null. If ValidationUtils.isNull(fullName) is true, iconView14
        // becomes VISIBLE and reviewerImage GONE. Otherwise the reverse, because the same boolean
        // is inverted before the second visibility is computed.
        if ((dirtyFlags & 0x42L) != 0) {

                if (reviewerUser != null) {
                    // read reviewerUser.fullName
                    reviewerUserFullName = reviewerUser.getFullName();
                    // read reviewerUser.imageUrl
                    reviewerUserFullNameImageUrl = reviewerUser.getImageUrl();
                }


                // read ValidationUtils.isNull(reviewerUser.fullName)
                reviewerUserNameIsNull = ValidationUtils.isNull(reviewerUserFullName);
            if((dirtyFlags & 0x42L) != 0) {
                if(reviewerUserNameIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ValidationUtils.isNull(reviewerUser.fullName) ? View.VISIBLE : View.GONE
                reviewerUserNameVisibility = ((reviewerUserNameIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !ValidationUtils.isNull(reviewerUser.fullName)
                reviewerUserNameIsNull = !reviewerUserNameIsNull;
            if((dirtyFlags & 0x42L) != 0) {
                if(reviewerUserNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !ValidationUtils.isNull(reviewerUser.fullName) ? View.VISIBLE : View.GONE
                reviewerEditIconVisibility = ((reviewerUserNameIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false. For example, true gives the
        // goal_add_reviewer_optional hint and hides editAlignmentTextview, while null or false
        // gives goal_add_reviewer and shows it.
        if ((dirtyFlags & 0x48L) != 0) {

                // read isPersonalGoal
                isPersonalGoalBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPersonalGoal);
            if((dirtyFlags & 0x48L) != 0) {
                if(isPersonalGoalBoolean) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read reviewer.getResources().getString(isPersonalGoal ? R.string.goal_add_reviewer_optional : R.string.goal_add_reviewer)
                androidStringCreateGoalBackAlignmentAddReviewer = reviewer.getResources().getString(isPersonalGoalBoolean ? R.string.goal_add_reviewer_optional : R.string.goal_add_reviewer);
                // read isPersonalGoal ? View.GONE : View.VISIBLE
                editAlignmentTextviewTickIconPersonalGoalBooleanViewGONEViewVISIBLE = ((isPersonalGoalBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The reviewee row, relativeLayout9, is VISIBLE only when userId is non-null. A null
        // revieweeUser makes all three values null, which hides the row and clears the name text.
        if ((dirtyFlags & 0x50L) != 0) {


                // read (revieweeUser)?.userId
                revieweeUserUserId = (revieweeUser) != null ? (revieweeUser).getUserId() : null;
                // read (revieweeUser)?.imageUrl
                revieweeUserImageUrl = (revieweeUser) != null ? (revieweeUser).getImageUrl() : null;
                // read (revieweeUser)?.fullName
                revieweeUserFullName = (revieweeUser) != null ? (revieweeUser).getFullName() : null;


                // read (revieweeUser)?.userId != null
                revieweeUserUserIdNotNull = revieweeUserUserId != null;
            if((dirtyFlags & 0x50L) != 0) {
                if(revieweeUserUserIdNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (revieweeUser)?.userId != null ? View.VISIBLE : View.GONE
                reviewee9RevieweeUseruserIdViewGONEViewVISIBLE = ((revieweeUserUserIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null company goal gives a null title and priority. A null priority leaves the equals
        // check false, so the label becomes goal_edit.
        if ((dirtyFlags & 0x60L) != 0) {


                // read simpleCompanyGoal?.priority
                simpleCompanyGoalPriority = (simpleCompanyGoal) != null ? (simpleCompanyGoal).getPriority() : null;
                // read simpleCompanyGoal?.title
                simpleCompanyGoalTitle = (simpleCompanyGoal) != null ? (simpleCompanyGoal).getTitle() : null;


                // read simpleCompanyGoal?.priority equals "0"
                if (simpleCompanyGoalPriority != null) {
                    // The check is needed because equals is called on the priority itself. Only
                    // the exact string "0" selects goal_edit_remove. For example, "1" or null
                    // gives goal_edit.
                    simpleCompanyGoalPriorityEquals0 = simpleCompanyGoalPriority.equals("0");
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(simpleCompanyGoalPriorityEquals0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read simpleCompanyGoal?.priority equals "0" ? R.string.goal_edit_remove : R.string.goal_edit
                simpleCompanyGooPrioritySimpleCompanyGoalition0AndroidStringGoalCreateRemove = ((simpleCompanyGoalPriorityEquals0) ? (editReviewerTextview.getResources().getString(R.string.goal_edit_remove)) : (editReviewerTextview.getResources().getString(R.string.goal_edit)));
        }
        // The company goal's title goes to alignmentTextView, and the chosen edit label goes to
        // editReviewerTextview.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alignmentTextView, simpleCompanyGoalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReviewerTextview, simpleCompanyGooPrioritySimpleCompanyGoalition0AndroidStringGoalCreateRemove);
        }
        // Runs only on a full refresh. The listeners are final and never replaced, so attaching
        // them once is enough. Source ids: linearLayout3 is 1, dueDate is 2, relativeLayout6 is 3,
        // relativeLayout12 is 4, reviewer is 5, remindMe is 6, reminder is 7.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dueDate.setOnClickListener(mCallback11);
            // Pairs each edit label with the field it belongs to: date, reminder and reviewer.
            com.pelteza.goal.utils.GoalBindingUtils.setEditVisibility(this.editDateTextview, dueDate);
            com.pelteza.goal.utils.GoalBindingUtils.setEditVisibility(this.editReminderTextview, reminder);
            com.pelteza.goal.utils.GoalBindingUtils.setEditVisibility(this.editReviewerTextview, reviewer);
            this.relativeLayout12.setOnClickListener(mCallback13);
            this.linearLayout3.setOnClickListener(mCallback10);
            this.relativeLayout6.setOnClickListener(mCallback12);
            this.remindMe.setOnClickListener(mCallback15);
            this.reminder.setOnClickListener(mCallback16);
            this.reviewer.setOnClickListener(mCallback14);
            // Links the counter view to the goal title field, once per full refresh.
            com.pelteza.goal.utils.GoalBindingUtils.setOnTextCount(this.titleCounterTextview, this.goalTitle);
        }
        // The visibility and hint computed from isPersonalGoal are applied here.
        if ((dirtyFlags & 0x48L) != 0) {

            this.editAlignmentTextview.setVisibility(editAlignmentTextviewTickIconPersonalGoalBooleanViewGONEViewVISIBLE);
            this.reviewer.setHint(androidStringCreateGoalBackAlignmentAddReviewer);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only the reviewee's image URL is passed, and every other loadImage option is null or
            // 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.iconReviewee, revieweeUserImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.relativeLayout9.setVisibility(reviewee9RevieweeUseruserIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewee, revieweeUserFullName);
        }
        // The reviewer name goes into the reviewer field, and the two icons get the opposite
        // visibilities computed earlier.
        if ((dirtyFlags & 0x42L) != 0) {

            this.iconView14.setVisibility(reviewerUserNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewer, reviewerUserFullName);
            this.reviewerImage.setVisibility(reviewerEditIconVisibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.reviewerImage, reviewerUserFullNameImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
        // The stub's own bindings run after this binding's views are updated, on every pass.
        executeBindingsOn(stubBinding);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        // reviewerUser
        io.swagger.client.model.SimpleUserInfo reviewerUser = mReviewerUser;
        // revieweeEmail
        java.lang.String revieweeEmail = mRevieweeEmail;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // simpleCompanyGoal
        io.swagger.client.model.SimpleCompanyGoal simpleCompanyGoal = mSimpleCompanyGoal;
        // revieweeUser
        io.swagger.client.model.SimpleUserInfo revieweeUser = mRevieweeUser;
        // presenter != null
        boolean presenterJavaLangObjectNull5 = false;



        // Each case does nothing while the presenter is null. Fields are read at click time, so a
        // value set but not yet rebound is still used.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull3) {





                    // Ids 1 and 2 (linearLayout3 and dueDate) both open the date picker and write
                    // into dueDate with the pattern "dd MMM yyyy".
                    presenter.datePickerCustomFormat(dueDate, "dd MMM yyyy");
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.datePickerCustomFormat(dueDate, "dd MMM yyyy");
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    // Id 3 (relativeLayout6) asks for goal alignment with a fixed true and the
                    // current reviewee.
                    presenter.selectGoalAlignment((true), (revieweeUser));
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    // Ids 4 and 5 (relativeLayout12 and reviewer) both call selectReviewer with
                    // the current users, company goal, reviewer views and reviewee email.
                    presenter.selectReviewer(reviewerUser, simpleCompanyGoal, reviewer, revieweeUser, reviewerImage, revieweeEmail);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull5 = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull5) {

                    presenter.selectReviewer(reviewerUser, simpleCompanyGoal, reviewer, revieweeUser, reviewerImage, revieweeEmail);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {





                    // Ids 6 and 7 (remindMe and reminder) both call setReminder with the reminder
                    // field, the time field and the due date.
                    presenter.setReminder(reminder, reminderTime, dueDate);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {





                    presenter.setReminder(reminder, reminderTime, dueDate);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): reviewerUser
        flag 2 (0x4L): revieweeEmail
        flag 3 (0x8L): isPersonalGoal
        flag 4 (0x10L): revieweeUser
        flag 5 (0x20L): simpleCompanyGoal
        flag 6 (0x40L): null
    flag mapping end*/
}
