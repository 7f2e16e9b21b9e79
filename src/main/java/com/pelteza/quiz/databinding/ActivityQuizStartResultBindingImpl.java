/*
 * Binds three nullable models (a quiz, a submit response and a quiz listing) to this layout's
 * views and to an included stub layout. Each setter stores its model, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * texts, drawables and visibilities whose inputs changed. invalidateAll sets the bit that every
 * mask includes, which forces a full refresh, and the constructor calls it once. The included stub
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.pelteza.quiz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.quiz.BR;
import com.pelteza.quiz.utils.QuizBindingUtils;
import com.pelteza.utils.utils.BuildUtils;

import io.swagger.client.model.QuizDto;
import io.swagger.client.model.QuizListingDto;
import io.swagger.client.model.QuizSubmitResponseDto;

public class ActivityQuizStartResultBindingImpl extends ActivityQuizStartResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots: slot 1, the RelativeLayout, holds one include of the stub
        // layout, whose binding lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {15},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Views that have ids but no expressions are mapped to slots 16 to 18, so the constructor
        // can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.quiz.R.id.view_pager, 16);
        sViewsWithIds.put(com.pelteza.quiz.R.id.no_of_questions_label, 17);
        sViewsWithIds.put(com.pelteza.quiz.R.id.buttonPanel, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @Nullable
    private final com.pelteza.utils.databinding.StubBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Bit 0x1 marks quiz, 0x2 marks response, 0x4 marks quizList and 0x8 marks a full refresh; the
     * masks in executeBindings combine them, e.g. 0xd means quiz, quizList or full refresh. The
     * field starts as all ones until the constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityQuizStartResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuizStartResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[14]
            );
        // Binding tags on the captured views are cleared; setRootTag then marks the root with this
        // binding, and invalidateAll schedules the first full bind.
        this.Title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.pelteza.utils.databinding.StubBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.noOfAttempt.setTag(null);
        this.quizTitle.setTag(null);
        this.retakeButton.setTag(null);
        this.rewardImg.setTag(null);
        this.score.setTag(null);
        this.status.setTag(null);
        this.submitDate.setTag(null);
        this.viewResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending model bits can be dropped because 0x8 is part of
                // every mask and already forces all of them.
                mDirtyFlags = 0x8L;
        }
        // The included stub binding keeps its own flags, so it must be invalidated separately.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the answer covers both bindings.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails with ClassCastException.
        boolean variableSet = true;
        if (BR.quiz == variableId) {
            setQuiz((io.swagger.client.model.QuizDto) variable);
        }
        else if (BR.response == variableId) {
            setResponse((io.swagger.client.model.QuizSubmitResponseDto) variable);
        }
        else if (BR.quizList == variableId) {
            setQuizList((io.swagger.client.model.QuizListingDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuiz(@Nullable io.swagger.client.model.QuizDto Quiz) {
        // The field is set first and the 0x1 bit second, under the lock, so the scheduled
        // executeBindings sees the new quiz; the other two setters follow the same order with 0x2
        // and 0x4.
        this.mQuiz = Quiz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quiz);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable io.swagger.client.model.QuizSubmitResponseDto Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }
    @Override
    public void setQuizList(@Nullable io.swagger.client.model.QuizListingDto QuizList) {
        this.mQuizList = QuizList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quizList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included stub binding gets the same lifecycle owner as this one.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals; the higher dirty bits set below record which branch of
        // each condition was taken, so later steps read only the model fields that branch needs.
        QuizDto quiz = this.mQuiz;
        QuizSubmitResponseDto response = this.mResponse;
        QuizListingDto quizList = this.mQuizList;
        boolean quizIsNull = false;
        boolean responseIsNull = false;
        boolean hasScore = false;
        java.lang.String responseSubmitDate = null;
        java.lang.Integer responseScorePercentage = null;
        boolean quizListNotNull = false;
        java.lang.String attemptsRemainingText = null;
        Drawable rewardDrawable = null;
        boolean quizListActive = false;
        boolean quizListInactive = false;
        boolean quizListInactiveUnboxed = false;
        java.lang.String quizListDueDate = null;
        int retakeButtonVisibility = 0;
        java.lang.Integer quizListUserAttempts = null;
        boolean hasUserAttempts = false;
        int attemptedViewsVisibility = 0;

        // Whether quiz is null feeds the result visibility and the title text, which depend on
        // quiz, quizList or a full refresh (0xd).
        if ((dirtyFlags & 0xdL) != 0) {
            // read quiz == null
            quizIsNull = quiz == null;
            if ((dirtyFlags & 0xdL) != 0) {
                if (quizIsNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read response == null
            responseIsNull = response == null;
            if ((dirtyFlags & 0xeL) != 0) {
                if (responseIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (response != null) {
                // read response.submitDate
                responseSubmitDate = response.getSubmitDate();
            }
            // Score matters only when response or a full refresh is dirty (0xa); e.g. a null
            // scorePercentage gives hasScore false and later an empty score text.
            if ((dirtyFlags & 0xaL) != 0) {
                if (response != null) {
                    // read response.scorePercentage
                    responseScorePercentage = response.getScorePercentage();
                }
                // read response.scorePercentage != null
                hasScore = responseScorePercentage != null;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (hasScore) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The attempts text, reward image and retake visibility depend on quizList alone
            // (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.Integer quizListAttemptsRemaining = null;
                java.lang.Integer quizListScorePercentage = null;
                if (quizList != null) {
                    // read quizList.attemptsRemaining
                    quizListAttemptsRemaining = quizList.getAttemptsRemaining();
                    // read quizList.scorePercentage
                    quizListScorePercentage = quizList.getScorePercentage();
                }
                // read quizList != null
                quizListNotNull = quizList != null;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (quizListNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                int attemptsRemainingUnboxed = ViewDataBinding.safeUnbox(quizListAttemptsRemaining);
                // safeUnbox turns a null Integer into 0, so a null list shows "x 0". fullScore is
                // true only for exactly 100, which picks winner_cup; any other value, including
                // null read as 0, picks reward_cup.
                int scorePercentageUnboxed = ViewDataBinding.safeUnbox(quizListScorePercentage);
                // read quizList.scorePercentage == 100
                boolean fullScore = scorePercentageUnboxed == 100;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (fullScore) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: attemptsRemaining 3 gives "x 3".
                attemptsRemainingText = "x " + String.valueOf(attemptsRemainingUnboxed);
                // read quizList.scorePercentage == 100 ? @drawable/winner_cup : @drawable/reward_cup
                rewardDrawable = getDrawableFromResource(this.rewardImg, fullScore ? com.pelteza.quiz.R.drawable.winner_cup : com.pelteza.quiz.R.drawable.reward_cup);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                java.lang.Boolean quizListIsActive = null;
                if (quizList != null) {
                    // read quizList.isActive
                    quizListIsActive = quizList.getIsActive();
                    // read quizList.dueDate
                    quizListDueDate = quizList.getDueDate();
                }
                // A null isActive unboxes to false, so a missing list is treated as inactive.
                quizListActive = ViewDataBinding.safeUnbox(quizListIsActive);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (quizListActive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Records the active branch only when quizList is non-null; this bit later gates
                // the zero-attempts check for the mboundView11 button.
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (quizListActive) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read !quizList.isActive ? View.GONE : View.VISIBLE
                retakeButtonVisibility = ((dirtyFlags & 0xcL) != 0 && !quizListActive) ? 8 : 0;
                // retakeButton is GONE (8) whenever the list is inactive or absent; the status and
                // submit date use this inverted flag.
                quizListInactive = !quizListActive;
                quizListInactiveUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(quizListInactive));
            }
            if (quizList != null) {
                // read quizList.userAttempts
                quizListUserAttempts = quizList.getUserAttempts();
            }
            // read quizList.userAttempts > 0
            hasUserAttempts = ViewDataBinding.safeUnbox(quizListUserAttempts) > 0;
            // hasUserAttempts is true only when userAttempts is above 0, with null counting as 0.
            // It is computed for any dirty model because the header title depends on all three.
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasUserAttempts) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Branch bits: 0x20000000/0x10000000 tell the header whether to read completeMessage
            // or quizTitle, and 0x200000000/0x100000000 tell the title text whether to read
            // quizTitle or description.
            if ((dirtyFlags & 0xfL) != 0) {
                if (hasUserAttempts) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (hasUserAttempts) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Two containers and the reward image are VISIBLE only with at least one attempt, e.g.
            // userAttempts 0 gives GONE.
            if ((dirtyFlags & 0xcL) != 0) {
                // read quizList.userAttempts > 0 ? View.VISIBLE : View.GONE
                attemptedViewsVisibility = hasUserAttempts ? 0 : 8;
            }
        }
        // BuildUtils.isRockstar is consulted only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            if (BuildUtils.isRockstar(getRoot().getContext())) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        java.lang.String quizQuizTitle = null;
        java.lang.String quizDescription = null;
        // quiz.quizTitle is read when the header needs it (no attempts) or the title text needs it
        // (with attempts); description is read only for the title text when there are no attempts.
        if ((dirtyFlags & 0x310000000L) != 0) {
            if ((dirtyFlags & 0x210000000L) != 0 && quiz != null) {
                // read quiz.quizTitle
                quizQuizTitle = quiz.getQuizTitle();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && quiz != null) {
                // read quiz.description
                quizDescription = quiz.getDescription();
            }
        }

        // The submit date is hidden when the list is inactive or missing, or when response is
        // null; e.g. an active list with a response shows it.
        boolean hideSubmitDate = quizListInactive;
        boolean submitDateShown = false;
        int submitDateVisibility = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // read response == null || !quizList.isActive
            if (responseIsNull) {
                hideSubmitDate = true;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (hideSubmitDate) {
                        dirtyFlags |= 0x8000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x1000000L;
                }
            }
            submitDateShown = !hideSubmitDate;
            submitDateVisibility = hideSubmitDate ? 8 : 0;
        }

        // read response.completeMessage
        java.lang.String completeMessage = ((dirtyFlags & 0x20000000L) != 0 && response != null) ? response.getCompleteMessage() : null;
        // Score text is built only on the hasScore branch, e.g. 85 gives "85%". With no score it
        // becomes empty below, and without 0xa it stays null and is not applied.
        java.lang.String scoreText = ((dirtyFlags & 0x200000L) != 0) ? responseScorePercentage + "%" : null;

        boolean hideResult = false;
        boolean noUserAttempts = false;
        // Result views hide when quizList is null while quiz is present; the quiz-null case is
        // added below, so they are hidden when either one is null.
        if ((dirtyFlags & 0x84000000L) != 0) {
            // read quizList == null
            hideResult = (dirtyFlags & 0x4000000L) != 0 && quizList == null;
            // userAttempts == 0 is checked only when the list exists and is active; the result
            // drives the mboundView11 button.
            if ((dirtyFlags & 0x80000000L) != 0) {
                // read quizList.userAttempts == 0
                noUserAttempts = ViewDataBinding.safeUnbox(quizList != null ? quizList.getUserAttempts() : quizListUserAttempts) == 0;
            }
        }
        // A response without a score clears the score view instead of leaving an older value.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!hasScore) {
                scoreText = "";
            }
        }
        else {
            scoreText = null;
        }

        java.lang.String quizTitleText = null;
        int resultViewsVisibility = 0;
        // With attempts the title view shows quiz.quizTitle, otherwise quiz.description; both are
        // null when quiz is null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (quizIsNull) {
                hideResult = true;
            }
            // read quizList.userAttempts > 0 ? quiz.quizTitle : quiz.description
            quizTitleText = hasUserAttempts ? quizQuizTitle : quizDescription;
            if ((dirtyFlags & 0xdL) != 0) {
                if (hideResult) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            resultViewsVisibility = hideResult ? 8 : 0;
        }

        // read quizList.userAttempts > 0 ? response.completeMessage : quiz.quizTitle
        java.lang.String headerTitle = ((dirtyFlags & 0xfL) != 0) ? (hasUserAttempts ? completeMessage : quizQuizTitle) : null;

        // The header set below shows the response's completeMessage when there are attempts and
        // quizTitle when there are none. mboundView11 is VISIBLE only for a present, active list
        // with zero attempts; e.g. an active list with 2 attempts gives GONE.
        int certificateButtonVisibility = 0;
        if ((dirtyFlags & 0x800000L) != 0) {
            // read quizList.isActive && quizList.userAttempts == 0
            if (!quizListActive) {
                noUserAttempts = false;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (noUserAttempts) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            certificateButtonVisibility = noUserAttempts ? 0 : 8;
        }
        // A pass without quizList work, or with a null list, leaves the button GONE.
        if ((dirtyFlags & 0xcL) == 0 || !quizListNotNull) {
            certificateButtonVisibility = 8;
        }

        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // Each view is written only when its mask has a dirty bit, so untouched views keep
            // their previous values.
            TextViewBindingAdapter.setText(this.Title, headerTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setVisibility(certificateButtonVisibility);
            this.mboundView12.setVisibility(attemptedViewsVisibility);
            this.mboundView5.setVisibility(attemptedViewsVisibility);
            TextViewBindingAdapter.setText(this.noOfAttempt, attemptsRemainingText);
            this.retakeButton.setVisibility(retakeButtonVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.rewardImg, rewardDrawable);
            this.rewardImg.setVisibility(attemptedViewsVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView8.setVisibility(resultViewsVisibility);
            TextViewBindingAdapter.setText(this.quizTitle, quizTitleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.score, scoreText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // QuizBindingUtils sets the status view from the inactive flag, the list due date and
            // the submit date, and sets the submit date view from submitDate and the shown flag.
            QuizBindingUtils.setQuizCompletedExpiresTime(this.status, quizListInactiveUnboxed, quizListDueDate, responseSubmitDate);
            this.submitDate.setVisibility(submitDateVisibility);
            QuizBindingUtils.setQuizDateTime(this.submitDate, responseSubmitDate, submitDateShown);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // viewResult is GONE when BuildUtils.isRockstar returns true for the root's context;
            // it is rechecked only on a full refresh.
            this.viewResult.setVisibility(BuildUtils.isRockstar(getRoot().getContext()) ? 8 : 0);
        }
        // Runs the included stub binding's pending work at the end of this pass.
        executeBindingsOn(mboundView13);
    }
}
