/*
 * Binds a Goal and a click presenter to the goal details screen. setGoal and setPresenter store
 * their value, set a bit in mDirtyFlags (0x1 presenter, 0x2 goal, 0x4 full invalidation) and
 * request a rebind. executeBindings later takes those bits and derives texts, colours and
 * visibilities from the goal and the signed-in user's id. It then pushes them into the views and
 * flushes the included stub binding. Five click listeners route through _internalCallbackOnClick,
 * which reads the presenter and goal at click time, and invalidation, pending checks and the
 * lifecycle owner are forwarded to the stub binding.
 */
package com.pelteza.goal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;
import com.pelteza.utils.UserManager;

import io.swagger.client.model.Goal;

/**
 * Implements the callback Listener so the five OnClickListener objects made in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityGoalDetailsBindingImpl extends ActivityGoalDetailsBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 33 binding slots; the stub layout is included directly in the root view (slot
        // 0) and its binding is placed in slot 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {24},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Views that have an id but no binding expression get slots 25 to 32, so mapBindings can
        // find them and hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.goal.R.id.completed_background, 25);
        sViewsWithIds.put(com.pelteza.goal.R.id.icon_completed, 26);
        sViewsWithIds.put(com.pelteza.goal.R.id.progress_layout, 27);
        sViewsWithIds.put(com.pelteza.goal.R.id.circle_progress, 28);
        sViewsWithIds.put(com.pelteza.goal.R.id.progress_text_view, 29);
        sViewsWithIds.put(com.pelteza.goal.R.id.title_due_date, 30);
        sViewsWithIds.put(com.pelteza.goal.R.id.title_company_goal, 31);
        sViewsWithIds.put(com.pelteza.goal.R.id.reviewer_layout, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Child binding of the included stub; it is invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding stubBinding;
    @NonNull
    private final android.widget.LinearLayout revieweeLayout;
    @NonNull
    private final android.widget.ImageView revieweeImage;
    @NonNull
    private final android.widget.TextView revieweeName;
    @NonNull
    private final android.widget.ImageView reviewerImage;
    @NonNull
    private final android.widget.TextView reviewerTitle;
    @NonNull
    private final android.widget.TextView reviewerName;
    @NonNull
    private final android.widget.TextView reviewerStatus;
    @NonNull
    private final android.widget.Button submitReview;
    @NonNull
    private final android.widget.LinearLayout pendingContainer;
    @NonNull
    private final android.widget.LinearLayout goalProgressLayout;
    @NonNull
    private final android.widget.LinearLayout rejectedLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView rejectReasonView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView dueDateView;
    @NonNull
    private final android.widget.TextView companyGoalView;
    @NonNull
    private final android.widget.LinearLayout reviewersContainer;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback carries the source id that picks its branch in _internalCallbackOnClick
     * (mCallback6 is 1, mCallback5 is 2, mCallback7 is 3, mCallback9 is 4, mCallback10 is 5); the
     * digit in the field name is not that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 33-element array using sIncludes and
     * sViewsWithIds; the private constructor then picks each view out of it by slot.
     */
    public ActivityGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, followed by
        // the views the base class exposes, chosen by slot index.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[28]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (com.pelteza.utils.customview.IconView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag that mapBindings used to locate each bound view, so it does not stay on
        // the view.
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.giveAdhoc.setTag(null);
        this.giveRecognize.setTag(null);
        this.listTask.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 24 holds the stub's binding object rather than a view; setContainedBinding makes it
        // a child of this binding.
        this.stubBinding = (com.pelteza.utils.databinding.StubBinding) bindings[24];
        setContainedBinding(this.stubBinding);
        this.revieweeLayout = (android.widget.LinearLayout) bindings[1];
        this.revieweeLayout.setTag(null);
        this.revieweeImage = (android.widget.ImageView) bindings[10];
        this.revieweeImage.setTag(null);
        this.revieweeName = (android.widget.TextView) bindings[11];
        this.revieweeName.setTag(null);
        this.reviewerImage = (android.widget.ImageView) bindings[12];
        this.reviewerImage.setTag(null);
        this.reviewerTitle = (android.widget.TextView) bindings[13];
        this.reviewerTitle.setTag(null);
        this.reviewerName = (android.widget.TextView) bindings[14];
        this.reviewerName.setTag(null);
        this.reviewerStatus = (android.widget.TextView) bindings[15];
        this.reviewerStatus.setTag(null);
        this.submitReview = (android.widget.Button) bindings[17];
        this.submitReview.setTag(null);
        this.pendingContainer = (android.widget.LinearLayout) bindings[18];
        this.pendingContainer.setTag(null);
        this.goalProgressLayout = (android.widget.LinearLayout) bindings[2];
        this.goalProgressLayout.setTag(null);
        this.rejectedLayout = (android.widget.LinearLayout) bindings[21];
        this.rejectedLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.rejectReasonView = (android.widget.TextView) bindings[5];
        this.rejectReasonView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[6];
        this.statusView.setTag(null);
        this.dueDateView = (android.widget.TextView) bindings[7];
        this.dueDateView.setTag(null);
        this.companyGoalView = (android.widget.TextView) bindings[8];
        this.companyGoalView.setTag(null);
        this.reviewersContainer = (android.widget.LinearLayout) bindings[9];
        this.reviewersContainer.setTag(null);
        this.rejectedBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelteza.goal.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.pelteza.goal.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.pelteza.goal.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.pelteza.goal.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; the starting value of all ones in mDirtyFlags is replaced
        // by 0x4 inside invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 test that recomputes goal values and the 0x4 test that
                // attaches listeners once in executeBindings.
                mDirtyFlags = 0x4L;
        }
        stubBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the stub still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stubBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than presenter or goal so the caller knows the id
     * was not handled; a value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((Goal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter Presenter) {
        // Only bit 0x1 is set, and executeBindings tests no mask that contains it, so a new
        // presenter changes no view; it still takes effect because the click callbacks read
        // mPresenter when clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setGoal(@Nullable Goal Goal) {
        // Bit 0x2 lies in the 0x6 mask, so the next pass recomputes every goal-derived value; a
        // null goal is allowed and leaves those values at their defaults.
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the stub follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        stubBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mGoal is read once here, and the whole pass works on that one goal.
        Goal goal = mGoal;
        // These defaults are what the views get when the goal or one of its parts is null: zero
        // counts, null texts, false flags, visibility 0.
        int goalObjectTaskCountInt = 0;
        int goalObjectCompletedTaskCountInt = 0;
        boolean reviewerIsNull = false;
        java.lang.String revieweeFullName = null;
        int dueDateTextColor = 0;
        java.lang.String goalObjectTitle = null;
        java.lang.String revieweeImageUrl = null;
        boolean isReviewer = false;
        java.lang.String companyGoalTitle = null;
        int submitReviewVisibility = 0;
        java.lang.String goalObjectReviewerFullName = null;
        java.lang.String formattedDueDate = null;
        java.lang.String goalObjectStatus = null;
        java.lang.String reviewerImageUrl = null;
        java.lang.String goalObjectRejectReason = null;
        int listTaskVisibility = 0;

        // Runs for a new goal (0x2) or a full invalidation (0x4), and a presenter-only change
        // skips it; the signed-in user's id is fetched on each run for the reviewee and reviewer
        // comparisons below.
        if ((dirtyFlags & 0x6L) != 0) {
            // read UserManager.getProfile(getRoot().getContext()).userId
            java.lang.String userProfileUserId = UserManager.getProfile(getRoot().getContext()).getUserId();
            // Nested parts of the goal stay null when the goal or that part is absent, and every
            // later read of them is null-guarded.
            io.swagger.client.model.SimpleUserInfo goalReviewee = null;
            java.lang.String goalObjectDueDate = null;
            io.swagger.client.model.SimpleCompanyGoal goalObjectCompanyGoal = null;
            io.swagger.client.model.SimpleUserInfo goalObjectReviewer = null;
            java.util.List<io.swagger.client.model.GoalTask> goalObjectTaskList = null;
            java.lang.Integer goalObjectGetCompletedTaskCount = null;
            java.lang.String goalRevieweeUserId = null;
            java.lang.String goalObjectReviewerUserId = null;

                if (goal != null) {
                    // read goal.reviewee
                    goalReviewee = goal.getReviewee();
                    // read goal.title
                    goalObjectTitle = goal.getTitle();
                    // read goal.dueDate
                    goalObjectDueDate = goal.getDueDate();
                    // read goal.companyGoal
                    goalObjectCompanyGoal = goal.getCompanyGoal();
                    // read goal.reviewer
                    goalObjectReviewer = goal.getReviewer();
                    // read goal.status
                    goalObjectStatus = goal.getStatus();
                    // read goal.goalTasks
                    goalObjectTaskList = goal.getGoalTasks();
                    // read goal.completedTaskCount
                    goalObjectGetCompletedTaskCount = goal.getCompletedTaskCount();
                    // read goal.rejectReason
                    goalObjectRejectReason = goal.getRejectReason();
                }


                // With no reviewee, its image, name and id stay null, which leaves isReviewee
                // false and hides submitReview.
                if (goalReviewee != null) {
                    // read goal.reviewee.imageUrl
                    revieweeImageUrl = goalReviewee.getImageUrl();
                    // read goal.reviewee.fullName
                    revieweeFullName = goalReviewee.getFullName();
                    // read goal.reviewee.userId
                    goalRevieweeUserId = goalReviewee.getUserId();
                }
            // read DateUtils.get(goal.dueDate,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy")
            formattedDueDate = com.pelteza.utils.utils.DateUtils.get(goalObjectDueDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
            // read safeUnbox(goal.completedTaskCount)
            goalObjectCompletedTaskCountInt = androidx.databinding.ViewDataBinding.safeUnbox(goalObjectGetCompletedTaskCount);
                // Just above, the due date string is converted from pattern yyyy-MM-dd HH:mm:ss to
                // dd MMM yyyy by DateUtils.get, and safeUnbox turns a null completed count into 0.
                if (goalObjectCompanyGoal != null) {
                    // read goal.companyGoal.title
                    companyGoalTitle = goalObjectCompanyGoal.getTitle();
                }


                if (goalObjectReviewer != null) {
                    // read goal.reviewer.imageUrl
                    reviewerImageUrl = goalObjectReviewer.getImageUrl();
                    // read goal.reviewer.userId
                    goalObjectReviewerUserId = goalObjectReviewer.getUserId();
                    // read goal.reviewer.fullName
                    goalObjectReviewerFullName = goalObjectReviewer.getFullName();
                }
            // Status "4" gives the due date the colorOverdueGoal tint; any other status, null
            // included, gives font_lighter_gray.
            boolean goalObjectStatusIsOverdue = false;
            if(goalObjectStatus != null) {
                // read goal.status.equalsIgnoreCase("4")
                goalObjectStatusIsOverdue = goalObjectStatus.equalsIgnoreCase("4");
            }
            // Bits from 0x8 upward live only in the local copy and record which branch was taken;
            // of these, only 0x10 and 0x40 are read again, to gate the pending and rejected status
            // checks.
            if((dirtyFlags & 0x6L) != 0) {
                if(goalObjectStatusIsOverdue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // A null task list counts as 0 tasks.
            if(goalObjectTaskList != null) {
                // read goal.goalTasks.size()
                goalObjectTaskCountInt = goalObjectTaskList.size();
            }
            // read ValidationUtils.isNull(goal.reviewer.fullName)
            reviewerIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(goalObjectReviewerFullName);
            if(goalObjectStatusIsOverdue) {
                dueDateTextColor = getColorFromResource(dueDateView, com.pelteza.goal.R.color.colorOverdueGoal);
            }
            else {
                dueDateTextColor = getColorFromResource(dueDateView, com.pelteza.goal.R.color.font_lighter_gray);
            }
            // Example: 3 tasks make hasTasks true, so listTask and reviewerStatus become VISIBLE;
            // 0 tasks or a null list make them GONE.
            boolean hasTasks = (goalObjectTaskCountInt) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(reviewerIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasTasks) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Case-insensitive match of the reviewee's id against the current user's id; a missing
            // reviewee or id leaves it false, and only a match shows submitReview.
            boolean isReviewee = false;
                if (goalRevieweeUserId != null) {
                    // read goal.reviewee.userId.equalsIgnoreCase(current user id)
                    isReviewee = goalRevieweeUserId.equalsIgnoreCase(userProfileUserId);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isReviewee) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Same comparison for the reviewer; a match sets 0x10 and 0x40, which open the
                // pending and rejected checks below.
                if (goalObjectReviewerUserId != null) {
                    // read goal.reviewer.userId.equalsIgnoreCase(current user id)
                    isReviewer = goalObjectReviewerUserId.equalsIgnoreCase(userProfileUserId);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isReviewer) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // read hasTasks ? View.VISIBLE : View.GONE
            listTaskVisibility = (hasTasks) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read isReviewee ? View.VISIBLE : View.GONE
            submitReviewVisibility = (isReviewee) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        boolean showPendingContainer = false;
        // Status "1" shows the pending section, but only when 0x10 was set; a full invalidation
        // with no goal, or a user who is not the reviewer, leaves it false.
        if((dirtyFlags & 0x10L) != 0 && goalObjectStatus != null) {
                    // read goal.status.equalsIgnoreCase("1")
                    showPendingContainer = goalObjectStatus.equalsIgnoreCase("1");
        }
        boolean showRejectedLayout = false;
        // Status "2" shows the rejected section, gated by 0x40 in the same way; for the matching
        // reviewer, status "2" shows rejectedLayout, while "1" shows pendingContainer instead.
        if((dirtyFlags & 0x40L) != 0 && goalObjectStatus != null) {
                    // read goal.status.equalsIgnoreCase("2")
                    showRejectedLayout = goalObjectStatus.equalsIgnoreCase("2");
        }

        // The reviewer's full name is shown unless ValidationUtils.isNull reports it, in which
        // case the goal_no_reviewer string is used.
        java.lang.String goalReviewerName = goalObjectReviewerFullName;
        if ((dirtyFlags & 0x6L) != 0 && reviewerIsNull) {
            // read @string/goal_no_reviewer
            goalReviewerName = reviewerName.getResources().getString(com.pelteza.goal.R.string.goal_no_reviewer);
        }

        int pendingContainerVisibility = 0;
        int rejectedLayoutVisibility = 0;
        // Both section flags are forced false again for anyone other than the reviewer before they
        // are mapped to VISIBLE or GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            // only the reviewer sees these sections
            if (!isReviewer) {
                showPendingContainer = false;
            }
            if (!isReviewer) {
                showRejectedLayout = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showPendingContainer) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showRejectedLayout) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read showPendingContainer ? View.VISIBLE : View.GONE
            pendingContainerVisibility = (showPendingContainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read showRejectedLayout ? View.VISIBLE : View.GONE
            rejectedLayoutVisibility = (showRejectedLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Runs only on full invalidation, not on goal or presenter changes. Listeners are attached
        // once, both give buttons are passed to BindingUtils.isACLEnable with their path string,
        // and the reviewer title is set from resources.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonLeft.setOnClickListener(mCallback5);
            this.buttonRight.setOnClickListener(mCallback7);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.giveAdhoc, "fe/adhocfeedback");
            this.giveAdhoc.setOnClickListener(mCallback9);
            this.giveRecognize.setOnClickListener(mCallback10);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.giveRecognize, "fe/pointallocation/givereward");
            // read @string/goal_goal_reviewer
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerTitle, this.reviewerTitle.getResources().getString(com.pelteza.goal.R.string.goal_goal_reviewer));
            this.submitReview.setOnClickListener(mCallback6);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // loadImage gets null for its Boolean and Drawable arguments and 0 for both int
            // arguments; only the view and the URL differ between the two calls.
            java.lang.Boolean nullFlag = null;
            android.graphics.drawable.Drawable nullDrawable = null;

                    listTask.setVisibility(listTaskVisibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.revieweeImage, revieweeImageUrl, nullFlag, nullFlag, nullFlag, 0, 0, nullFlag, nullDrawable, nullFlag, nullDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revieweeName, revieweeFullName);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.reviewerImage, reviewerImageUrl, nullFlag, nullFlag, nullFlag, 0, 0, nullFlag, nullDrawable, nullFlag, nullDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerName, goalReviewerName);
            // reviewerStatus takes the task-list visibility from hasTasks rather than a value of
            // its own.
            this.reviewerStatus.setVisibility(listTaskVisibility);
                    submitReview.setVisibility(submitReviewVisibility);
            // These helpers get the whole goal or its status and set the button state, progress
            // views, status text, reviewers container and rejected background; setGoalProgress
            // also receives the id-only views exposed by the base class.
            com.pelteza.goal.utils.GoalBindingUtils.setButtonStatus(this.submitReview, goal);
            pendingContainer.setVisibility(pendingContainerVisibility);
            com.pelteza.goal.utils.GoalBindingUtils.setGoalProgress(this.goalProgressLayout, goalObjectStatus, goalObjectCompletedTaskCountInt, goalObjectTaskCountInt, iconCompleted, progressLayout, completedBackground, circleProgress, progressTextView);
                    rejectedLayout.setVisibility(rejectedLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goalObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectReasonView, goalObjectRejectReason);
            com.pelteza.goal.utils.GoalBindingUtils.setGoalStatus(this.statusView, goalObjectStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateView, formattedDueDate);
            this.dueDateView.setTextColor(dueDateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyGoalView, companyGoalTitle);
            com.pelteza.goal.utils.GoalBindingUtils.setVisibilityLayout(this.reviewersContainer, goal, reviewerLayout);
            com.pelteza.goal.utils.GoalBindingUtils.setRejectedBackground(this.rejectedBackground, goal);
        }
        // The stub's bindings are executed on every pass, even when this binding's own flags were
        // clear.
        executeBindingsOn(stubBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source ids match those given to the callbacks in the constructor; 5 comes from
            // giveRecognize.
            case 5: {
                // presenter
                com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
                // With no presenter set, the click does nothing; the same holds in every branch.
                if (presenter != null) {
                    presenter.recognize();
                }
                break;
            }
            // 4 comes from giveAdhoc.
            case 4: {
                // presenter
                com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.giveAdhoc();
                }
                break;
            }
            // 3 comes from buttonRight; the goal is read at click time, so the most recently set
            // goal is passed, and it may be null.
            case 3: {
                // presenter
                com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
                // goal
                Goal goal = mGoal;
                if (presenter != null) {
                    presenter.rejectGoal(goal);
                }
                break;
            }
            // 2 comes from buttonLeft and passes the current goal to approveGoal.
            case 2: {
                // presenter
                com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
                // goal
                Goal goal = mGoal;
                if (presenter != null) {
                    presenter.approveGoal(goal);
                }
                break;
            }
            // 1 comes from submitReview and passes the current goal to submitGoalReview.
            case 1: {
                // presenter
                com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
                // goal
                Goal goal = mGoal;
                if (presenter != null) {
                    presenter.submitGoalReview(goal);
                }
                break;
            }
        }
    }
}
