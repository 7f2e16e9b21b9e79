/*
 * Binds a task row: a task, its goal and a click presenter become the row's title, a progress
 * animation and a conditional click handler on the animation. Each setter stores its variable, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags
 * under the lock and recomputes only the values whose inputs are marked. The goal's status and
 * whether the signed-in user is its reviewee or reviewer decide whether the animation is
 * clickable. A click hands the current presenter, task and goal to onClickTask.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;

public class ListItemTaskDetailBindingImpl extends ListItemTaskDetailBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    /**
     * Null values tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x2 is the presenter, 0x4 the goal, 0x8 the task and 0x10 a full refresh.
     * Bits from 0x20 up are set only on the local copy inside executeBindings, to record which way
     * each condition went. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the animation and slot 2 the title. A field
        // count of 0 matches onFieldChange, which ignores observable field changes.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the view tags left over from mapping. setRootTag then stores this binding on the
        // root, so a later bind on that view finds it.
        this.animationView.setTag(null);
        this.task.setTag(null);
        this.taskLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x10 instead of OR-ing is enough, because the full-refresh bit alone
     * passes both the 0x14 and 0x18 tests in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16L;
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

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isCheckEnable == variableId) {
            setIsCheckEnable((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((io.swagger.client.model.Goal) variable);
        }
        else if (BR.goalTask == variableId) {
            setGoalTask((io.swagger.client.model.GoalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheckEnable(@Nullable Boolean isCheckEnable) {
        this.mIsCheckEnable = isCheckEnable;
    }

    /**
     * Bit 0x2 is not tested in executeBindings, because the click callback reads mPresenter when
     * the click happens.
     */
    @Override
    public void setPresenter(@Nullable com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x4 falls only under the 0x14 mask, so a goal change recomputes click enablement but not
     * the title or progress.
     */
    @Override
    public void setGoal(@Nullable io.swagger.client.model.Goal goal) {
        this.mGoal = goal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }

    /**
     * Bit 0x8 falls only under the 0x18 mask, so a new task refreshes the title and progress
     * without reading the user profile.
     */
    @Override
    public void setGoalTask(@Nullable io.swagger.client.model.GoalTask goalTask) {
        this.mGoalTask = goalTask;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goalTask);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only the setters trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass marks a
        // fresh rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
        java.lang.String goalStatus = null;
        io.swagger.client.model.Goal goal = mGoal;
        java.lang.String goalTaskTitle = null;
        boolean isChecked = false;
        io.swagger.client.model.GoalTask goalTask = mGoalTask;

        // When the goal changed or a full refresh is pending, isChecked is true only for status
        // "0". A null goal or null status leaves it false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (goal != null) {
                    // read goal.status
                    goalStatus = goal.getStatus();
                }


                if (goalStatus != null) {
                    // read goalStatus.equals("0")
                    isChecked = goalStatus.equals("0");
                }
            // 0x40 or 0x20 records the outcome, so status "4" is examined only when "0" did not
            // match.
            if((dirtyFlags & 0x14L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null task leaves the title null, which clears the text view.
        if ((dirtyFlags & 0x18L) != 0) {



                if (goalTask != null) {
                    // read goalTask.title
                    goalTaskTitle = goalTask.getTitle();
                }
        }
        boolean goalStatusZeroFourOrThree = false;
        boolean goalStatusZeroOrFour = false;
        boolean currentUserIsReviewee = false;
        java.lang.String currentUserId = null;
        io.swagger.client.model.SimpleUserInfo goalReviewee = null;
        java.lang.String goalRevieweeUserId = null;
        if ((dirtyFlags & 0x20L) != 0) {


            if (goalStatus != null) {
                // read goalStatus.equals("4")
                goalStatusZeroOrFour = goalStatus.equals("4");
            }
        }

            // Example: status "4" gives isChecked false, sets 0x20, then matches "4".
            // goalStatusZeroOrFour becomes true, 0x400 is set and the "3" test below is skipped.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read (isChecked) || (goalStatus.equals("4"))
                    goalStatusZeroOrFour = (isChecked) || (goalStatusZeroOrFour);
                if((dirtyFlags & 0x14L) != 0) {
                    if(goalStatusZeroOrFour) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        // Only a status that is neither "0" nor "4" reaches the test for "3".
        if ((dirtyFlags & 0x200L) != 0) {


            if (goalStatus != null) {
                // read goalStatus.equals("3")
                goalStatusZeroFourOrThree = goalStatus.equals("3");
            }
        }
            // 0x100 marks a status that permits clicking, and only then is the user's role looked
            // up. Otherwise 0x80 is set and the profile is never read.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read (goalStatusZeroOrFour) || (goalStatus.equals("3"))
                    goalStatusZeroFourOrThree = (goalStatusZeroOrFour) || (goalStatusZeroFourOrThree);
                if((dirtyFlags & 0x14L) != 0) {
                    if(goalStatusZeroFourOrThree) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

        // Compares the signed-in profile's user id with the reviewee's, ignoring case. A missing
        // reviewee or reviewee id leaves the result false, as does a null currentUserId, because
        // equalsIgnoreCase returns false for null.
        if ((dirtyFlags & 0x100L) != 0) {



                // read com.pelteza.utils.UserManager.getProfile(this.getRoot().getContext())
                currentUserId = com.pelteza.utils.UserManager.getProfile(getRoot().getContext()).getUserId();


                if (goal != null) {
                    // read goal.reviewee
                    goalReviewee = goal.getReviewee();
                }


                if (goalReviewee != null) {
                    // read goal.reviewee.userId
                    goalRevieweeUserId = goalReviewee.getUserId();
                }


                if (goalRevieweeUserId != null) {
                    // read goal.reviewee.userId.equalsIgnoreCase(currentUserId)
                    currentUserIsReviewee = goalRevieweeUserId.equalsIgnoreCase(currentUserId);
                }
            // 0x800 marks a user who is not the reviewee, the only case in which the reviewer is
            // checked.
            if((dirtyFlags & 0x100L) != 0) {
                if(currentUserIsReviewee) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        boolean currentUserIsReviewer = false;
        io.swagger.client.model.SimpleUserInfo goalReviewer = null;
        java.lang.String goalReviewerUserId = null;
        // Reuses the currentUserId read above; 0x800 is set only inside the 0x100 block, so that
        // id has always been read by this point.
        if ((dirtyFlags & 0x800L) != 0) {



                if (goal != null) {
                    // read goal.reviewer
                    goalReviewer = goal.getReviewer();
                }


                if (goalReviewer != null) {
                    // read goal.reviewer.userId
                    goalReviewerUserId = goalReviewer.getUserId();
                }


                if (goalReviewerUserId != null) {
                    // read goal.reviewer.userId.equalsIgnoreCase(currentUserId)
                    currentUserIsReviewer = goalReviewerUserId.equalsIgnoreCase(currentUserId);
                }
        }

            // From here currentUserIsReviewee means reviewee or reviewer. Example: status "3" with
            // the user as reviewer sets 0x20, then 0x200, then "3" matches and sets 0x100. The
            // reviewee test fails and sets 0x800, the reviewer test passes, and the result is
            // true.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read currentUserIsReviewee || currentUserIsReviewer
                    currentUserIsReviewee = currentUserIsReviewee || currentUserIsReviewer;
            }
        // the task is clickable only for the reviewee or reviewer while the goal status is "0", "4" or "3"
        boolean taskCheckEnabled = false;
        // Outside this mask taskCheckEnabled stays false, but it is only used under the same mask.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (goalStatusZeroFourOrThree) && (currentUserIsReviewee)
                taskCheckEnabled = (goalStatusZeroFourOrThree) && (currentUserIsReviewee);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Sets the same listener each time and sets clickability from taskCheckEnabled, so a
            // disallowed row keeps its listener but ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.animationView, mCallback4, taskCheckEnabled);
        }
        // Progress and title are refreshed together whenever the task changed or a full refresh is
        // pending.
        if ((dirtyFlags & 0x18L) != 0) {

            com.pelteza.goal.utils.GoalBindingUtils.setGoalTaskProgress(this.animationView, goalTask, (io.swagger.client.model.Goal) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.task, goalTaskTitle);
        }
    }

    /**
     * Reads the fields at click time, so the latest presenter, task and goal are used even if they
     * changed since the last binding pass. sourceId and view are ignored, and animationView is
     * passed as the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables
        com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
        io.swagger.client.model.Goal goal = mGoal;
        io.swagger.client.model.GoalTask goalTask = mGoalTask;
        // presenter != null
        boolean presenterNotNull = false;



        // A null presenter turns the click into a no-op.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {


            presenter.onClickTask(animationView, goalTask, goal);
        }
    }
}
