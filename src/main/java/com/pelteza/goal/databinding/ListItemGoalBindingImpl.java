/*
 * Fills a goal row from a Goal and routes taps on the more icon to the presenter. setPresenter,
 * setGoal and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then reads the goal's fields without failing on nulls, derives
 * texts, a color and a visibility, and writes them only when bit 0x2 or bit 0x4 is set. The click
 * listener and reviewer layout are wired only on the 0x4 pass. The presenter is never read while
 * binding; the click callback reads mPresenter and mGoal when the tap happens.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;
import com.pelteza.goal.R;

/**
 * _internalCallbackOnClick receives the source id of the callback that fired. This class creates
 * only one callback, with id 1, so the id is not checked.
 */
public class ListItemGoalBindingImpl extends ListItemGoalBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding expressions get fixed slots 12 to 21 by id. Slots 0 to 11 hold the
        // views found through their binding tags.
        sViewsWithIds.put(R.id.icon_background, 12);
        sViewsWithIds.put(R.id.icon_status, 13);
        sViewsWithIds.put(R.id.progress_layout, 14);
        sViewsWithIds.put(R.id.circle_progress, 15);
        sViewsWithIds.put(R.id.progress_text_view, 16);
        sViewsWithIds.put(R.id.title_due_date, 17);
        sViewsWithIds.put(R.id.title_company_goal, 18);
        sViewsWithIds.put(R.id.title_reviewer, 19);
        sViewsWithIds.put(R.id.layoutGoalReviewer, 20);
        sViewsWithIds.put(R.id.title_reviewee, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1 presenter, 0x2 goal, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public ListItemGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover indexes 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 7, 8, 9 and 10 carry binding expressions and are also exposed through base
        // fields, which is why their tags are cleared below through those fields.
        super(bindingComponent, root, 0
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[15]
            , (android.view.View) bindings[12]
            , (com.pelteza.utils.customview.IconView) bindings[3]
            , (com.pelteza.utils.customview.IconView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        this.iconMore.setTag(null);
        this.imageReviewee.setTag(null);
        this.imageReviewer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.revieweeName.setTag(null);
        this.reviewerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback2 is assigned, so the first binding pass attaches a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which passes both the 0x4 and the 0x6 tests in
                // executeBindings. One pass therefore wires the listener and fills every view.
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
        // Any id other than presenter or goal makes the method return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.goal.GoalListingFragment.ItemClickPresenter) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((io.swagger.client.model.Goal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested anywhere in executeBindings, so a new presenter updates no view. It
     * takes effect because the click callback reads mPresenter at tap time.
     */
    public void setPresenter(@Nullable com.pelteza.goal.GoalListingFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which sends the next executeBindings pass through every goal-derived read and
     * view write.
     */
    public void setGoal(@Nullable io.swagger.client.model.Goal Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock makes a setter that runs during this pass
        // schedule its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Goal goal = mGoal;
        java.lang.String goalStatus = null;
        java.lang.String goalTitle = null;
        java.lang.String dueDateText = null;
        java.lang.String companyGoalTitle = null;
        java.lang.String revieweeImageUrl = null;
        java.lang.String revieweeFullName = null;
        java.lang.String reviewerImageUrl = null;
        java.lang.String reviewerFullName = null;
        int completedTaskCount = 0;
        int goalTaskCount = 0;
        boolean reviewerNameMissing = false;
        int iconMoreVisibility = 0;
        int dueDateColor = 0;

        // Mask 0x6 is goal (0x2) or full refresh (0x4). A change that only sets the presenter bit
        // skips every read below.
        if ((dirtyFlags & 0x6L) != 0) {
            io.swagger.client.model.SimpleUserInfo goalReviewee = null;
            java.lang.String goalDueDate = null;
            io.swagger.client.model.SimpleCompanyGoal goalCompanyGoal = null;
            io.swagger.client.model.SimpleUserInfo goalReviewer = null;
            java.util.List<io.swagger.client.model.GoalTask> goalTasks = null;
            java.lang.Integer goalCompletedTaskCount = null;
            boolean statusTwo = false;
            boolean statusFour = false;

            // A null goal leaves titles, image urls and names null, both counts at 0 and both
            // status flags false. The more icon then stays visible and the due date uses the gray
            // color.
            if(goal != null) {
                // read goal.getReviewee()
                goalReviewee = goal.getReviewee();
                // read goal.getTitle()
                goalTitle = goal.getTitle();
                // read goal.getDueDate()
                goalDueDate = goal.getDueDate();
                // read goal.getCompanyGoal()
                goalCompanyGoal = goal.getCompanyGoal();
                // read goal.getReviewer()
                goalReviewer = goal.getReviewer();
                // read goal.getStatus()
                goalStatus = goal.getStatus();
                // read goal.getGoalTasks()
                goalTasks = goal.getGoalTasks();
                // read goal.getCompletedTaskCount()
                goalCompletedTaskCount = goal.getCompletedTaskCount();
            }


            // A null reviewee leaves its image url and full name null.
            if(goalReviewee != null) {
                // read goal.reviewee.imageUrl
                revieweeImageUrl = goalReviewee.getImageUrl();
                // read goal.reviewee.fullName
                revieweeFullName = goalReviewee.getFullName();
            }

            // read DateUtils.get(goal.dueDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
            dueDateText = com.pelteza.utils.utils.DateUtils.get(goalDueDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
            // read goal.getCompletedTaskCount(), null as 0
            completedTaskCount = androidx.databinding.ViewDataBinding.safeUnbox(goalCompletedTaskCount);

            if(goalCompanyGoal != null) {
                // read goal.companyGoal.title
                companyGoalTitle = goalCompanyGoal.getTitle();
            }

            // A null reviewer leaves its image url and full name null, and that null name is then
            // passed to ValidationUtils.isNull.
            if(goalReviewer != null) {
                // read goal.reviewer.imageUrl
                reviewerImageUrl = goalReviewer.getImageUrl();
                // read goal.reviewer.fullName
                reviewerFullName = goalReviewer.getFullName();
            }

            // Status is compared as a string. "2" hides the more icon and "4" gives the due date
            // the overdue color. Any other value, including null, keeps the icon visible and the
            // color gray.
            if(goalStatus != null) {
                // read goal.status.equalsIgnoreCase("2")
                statusTwo = goalStatus.equalsIgnoreCase("2");
                // read goal.status.equalsIgnoreCase("4")
                statusFour = goalStatus.equalsIgnoreCase("4");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusFour) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (goal.goalTasks != null) ? goal.goalTasks.size() : 0
                goalTaskCount = ((goalTasks != null) ? (goalTasks.size()) : (0));
                // read ValidationUtils.isNull(goal.reviewer.fullName)
                reviewerNameMissing = com.pelteza.utils.utils.ValidationUtils.isNull(reviewerFullName);
                // read goal.status.equalsIgnoreCase("2") ? View.GONE : View.VISIBLE
                iconMoreVisibility = ((statusTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read goal.status.equalsIgnoreCase("4") ? @color/colorOverdueGoal : @color/font_lighter_gray
                dueDateColor = getColorFromResource(mboundView4, ((statusFour) ? (R.color.colorOverdueGoal) : (R.color.font_lighter_gray)));
            if((dirtyFlags & 0x6L) != 0) {
                if(reviewerNameMissing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // When ValidationUtils.isNull flags the reviewer's name, the goal_no_reviewer
                // string replaces it as the text later set on revieweeName.
                if(reviewerNameMissing) {
                    // read resources.getString(R.string.goal_no_reviewer)
                    reviewerFullName = revieweeName.getResources().getString(R.string.goal_no_reviewer);
                }
        }
        // Runs only on the full-refresh pass, so the listener and reviewer layout are set once
        // rather than on every goal change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconMore.setOnClickListener(mCallback2);
                // Gets mboundView6 and layoutGoalReviewer with no goal data, so its effect does
                // not depend on which goal is bound.
                com.pelteza.goal.utils.GoalBindingUtils.setReviewerLayout(this.mboundView6, layoutGoalReviewer);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.iconMore.setVisibility(iconMoreVisibility);
                // imageReviewee is loaded from reviewerImageUrl and, on the next line,
                // imageReviewer from revieweeImageUrl. Each is sized by the profile_thumbnail
                // width and height integers, and every other option is passed as null.
                com.pelteza.utils.utils.BindingUtils.loadImage(this.imageReviewee, reviewerImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.imageReviewee.getResources().getInteger(R.integer.profile_thumbnail_width), this.imageReviewee.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
                com.pelteza.utils.utils.BindingUtils.loadImage(this.imageReviewer, revieweeImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.imageReviewer.getResources().getInteger(R.integer.profile_thumbnail_width), this.imageReviewer.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
                // completedTaskCount is 0 when the count is null, through safeUnbox. goalTaskCount
                // is 0 when the task list is null. For example, 3 completed of 5 tasks passes 3
                // and 5 along with the raw status.
                com.pelteza.goal.utils.GoalBindingUtils.setGoalProgress(this.mboundView1, goalStatus, completedTaskCount, goalTaskCount, iconStatus, progressLayout, iconBackground, circleProgress, progressTextView);
                // Receives the raw status string, possibly null.
                com.pelteza.goal.utils.GoalBindingUtils.setGoalStatus(this.mboundView11, goalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goalTitle);
            // dueDateText comes from DateUtils.get, which reformats the "yyyy-MM-dd HH:mm:ss" due
            // date into "dd MMM yyyy".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dueDateText);
            // The color was resolved earlier through getColorFromResource on this view: overdue
            // color only for status "4", font_lighter_gray otherwise.
            this.mboundView4.setTextColor(dueDateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companyGoalTitle);
            // revieweeName gets the reviewer's full name or the no-reviewer text, and reviewerName
            // gets the reviewee's full name. This pairing matches the image loads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revieweeName, reviewerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerName, revieweeFullName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.goal.GoalListingFragment.ItemClickPresenter presenter = mPresenter;
        // goal
        io.swagger.client.model.Goal goal = mGoal;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter and goal are held in locals, so a setter clearing mPresenter after the null
        // check cannot cause a call on null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The goal may be null when none was set; onClickMore receives it unchanged.
            presenter.onClickMore(goal);
        }
    }
}
