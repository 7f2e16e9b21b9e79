/*
 * Binds a leaderboard overview screen to four model values and a click presenter: the current
 * user's rank entry, the members directly above and below, and an achievement. Each setter records
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings takes a snapshot of those bits
 * under the object's lock, clears them, and rewrites only the views whose inputs changed, then
 * runs the included binding mboundView01. invalidateAll sets bit 0x20, which every update mask
 * contains, so a full pass refreshes every view and attaches the click listeners. Clicks return
 * through _internalCallbackOnClick, which reads the presenter and the members at click time.
 */
package com.pelteza.rewards.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.rewards.BR;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.ValidationUtils;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can route clicks back here by a numeric id.
 */
public class FragmentLeaderboardOverviewBindingImpl extends FragmentLeaderboardOverviewBinding implements com.pelteza.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots match the count passed to mapBindings. Indexes 0 to 14 are tagged views, 15
        // is the layout named stub included inside the root view at index 0, and 16 to 18 are the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {15},
            new int[] {com.pelteza.utils.R.layout.stub});
        // These views carry an id but no bound expression; their indexes 16 to 18 are handed to
        // the superclass constructor in the order 18, 17, 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.rewards.R.id.pointsLayout, 16);
        sViewsWithIds.put(com.pelteza.rewards.R.id.badgesLayout, 17);
        sViewsWithIds.put(com.pelteza.rewards.R.id.arc_progress, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The binding of the included layout. Invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it so that it stays in step with this binding.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.github.lzyzsd.circleprogress.ArcProgress mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: mCallback2 is id 1,
     * mCallback3 is id 2 and mCallback4 is id 3, so a field's suffix is not its id.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLeaderboardOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 19 entries, indexed as set up in
        // the static block; the private constructor then casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. bindings[2] becomes profileImg.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[15];
        // Registers mboundView01 as a child binding so that it is bound together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.github.lzyzsd.circleprogress.ArcProgress) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 2);
        // This must come last, after every field is assigned, because it schedules the first
        // binding pass and that pass touches all of the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. The single bit
                // 0x20 is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, so a caller checking for settled
        // bindings accounts for both.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against each known variable. An unknown id leaves the state untouched and
        // returns false; a value of the wrong type for a known id fails its cast.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.myRank == variableId) {
            setMyRank((io.swagger.client.model.LeaderboardMember) variable);
        }
        else if (BR.belowMe == variableId) {
            setBelowMe((io.swagger.client.model.LeaderboardMember) variable);
        }
        else if (BR.aboveMe == variableId) {
            setAboveMe((io.swagger.client.model.LeaderboardMember) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((io.swagger.client.model.Achievement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        // Flag updates lock this object, the same lock executeBindings uses to snapshot and clear
        // the flags.
        synchronized(this) {
            // Bit 0x1 is set, but no update mask in executeBindings tests it. The presenter is
            // read only when a click arrives, so no view needs rewriting when it changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setMyRank(@Nullable io.swagger.client.model.LeaderboardMember MyRank) {
        this.mMyRank = MyRank;
        synchronized(this) {
            // The input bits are 0x2 for myRank, 0x4 for belowMe, 0x8 for aboveMe and 0x10 for
            // achievement. Each is tested through a mask that also contains 0x20.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myRank);
        super.requestRebind();
    }
    public void setBelowMe(@Nullable io.swagger.client.model.LeaderboardMember BelowMe) {
        this.mBelowMe = BelowMe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.belowMe);
        super.requestRebind();
    }
    public void setAboveMe(@Nullable io.swagger.client.model.LeaderboardMember AboveMe) {
        this.mAboveMe = AboveMe;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aboveMe);
        super.requestRebind();
    }
    public void setAchievement(@Nullable io.swagger.client.model.Achievement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.LeaderboardMember myRank = mMyRank;
        io.swagger.client.model.LeaderboardMember belowMe = mBelowMe;
        io.swagger.client.model.LeaderboardMember aboveMe = mAboveMe;
        io.swagger.client.model.Achievement achievement = mAchievement;
        java.lang.String myRankPosition = null;
        java.lang.Integer myRankEligiblePoints = null;
        java.lang.Integer myRankRank = null;
        java.lang.String myRankFullName = null;
        java.lang.Integer myRankBadgeCount = null;
        java.lang.String myRankImageUrl = null;
        boolean myRankBadgeCountNull = false;
        java.lang.String myRankString = null;
        java.lang.String myRankBadgeCountString = null;
        java.lang.String belowMePointType = null;
        java.lang.Integer belowMeEligiblePoints = null;
        java.lang.String aboveMePointType = null;
        java.lang.Integer aboveMeEligiblePoints = null;
        java.lang.String aboveMeEmail = null;
        boolean aboveMeEmailPresent = false;
        int aboveMeVisibility = 0;
        java.lang.Integer achievementAccumulativeEligiblePoints = null;
        java.lang.Integer achievementUnlockPoints = null;
        java.lang.Integer achievementProgressMax = null;
        java.lang.String achievementLevelName = null;
        java.lang.String achievementImageUrl = null;
        int achievementLevelVisibility = 0;

        // Mask 0x22 means myRank changed or a full refresh is running. Every text derived from
        // myRank is computed here so that the view updates further down can use it.
        if ((dirtyFlags & 0x22L) != 0) {

                // With no myRank, every field read here stays null. The badge count then counts as
                // null, and the rank text becomes "0".
                if (myRank != null) {
                    // read myRank fields
                    myRankPosition = myRank.getPosition();
                    myRankEligiblePoints = myRank.getEligiblePoints();
                    myRankRank = myRank.getRank();
                    myRankFullName = myRank.getFullName();
                    myRankBadgeCount = myRank.getBadgeCount();
                    myRankImageUrl = myRank.getImageUrl();
                }

                // read myRank.badgeCount == null
                myRankBadgeCountNull = (myRankBadgeCount) == (null);
            // Records which badge-count branch was taken, using bits 0x1000 and 0x2000. These bits
            // go only into the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x22L) != 0) {
                if(myRankBadgeCountNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read String.valueOf(myRank.rank), a missing rank shows as 0
                myRankString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(myRankRank));
        }
        // Mask 0x24 means belowMe changed or a full refresh is running.
        if ((dirtyFlags & 0x24L) != 0) {

                if (belowMe != null) {
                    // read belowMe.pointType
                    belowMePointType = belowMe.getPointType();
                    // read belowMe.eligiblePoints
                    belowMeEligiblePoints = belowMe.getEligiblePoints();
                }
        }
        // Mask 0x38 joins aboveMe, achievement and the full-refresh bit, because the arc's maximum
        // depends both on aboveMe's email and on the achievement's points.
        if ((dirtyFlags & 0x38L) != 0) {

                // The point figures for aboveMe are read only when aboveMe itself changed (0x28).
                // A change to the achievement alone skips them.
                if ((dirtyFlags & 0x28L) != 0 && aboveMe != null) {
                    // read aboveMe.pointType
                    aboveMePointType = aboveMe.getPointType();
                    // read aboveMe.eligiblePoints
                    aboveMeEligiblePoints = aboveMe.getEligiblePoints();
                }
                // The email is read whenever this block runs, because it decides the progress
                // maximum even when only the achievement changed.
                if (aboveMe != null) {
                    // read aboveMe.email
                    aboveMeEmail = aboveMe.getEmail();
                }
                if (achievement != null) {
                    // read achievement.accumulativeEligiblePoints
                    achievementAccumulativeEligiblePoints = achievement.getAccumulativeEligiblePoints();
                }

                // read !ValidationUtils.isNull(aboveMe.email)
                aboveMeEmailPresent = !ValidationUtils.isNull(aboveMeEmail);
            // Bit 0x80 marks that the unlock points must be read further down. It is set only when
            // the member above has an email that ValidationUtils.isNull does not reject.
            if((dirtyFlags & 0x38L) != 0) {
                if(aboveMeEmailPresent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(aboveMeEmailPresent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // the member above is hidden when there is none
            aboveMeVisibility = (((dirtyFlags & 0x28L) != 0) && !aboveMeEmailPresent) ? (View.GONE) : (View.VISIBLE);

            // Mask 0x30 means the achievement changed or a full refresh is running. It is nested
            // here because 0x30 lies inside 0x38.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (achievement != null) {
                        // read achievement.levelName
                        achievementLevelName = achievement.getLevelName();
                        // read achievement.imageUrl
                        achievementImageUrl = achievement.getImageUrl();
                    }

                    // read !ValidationUtils.isNull(achievement.levelName)
                    boolean achievementLevelNamePresent = !ValidationUtils.isNull(achievementLevelName);
                if((dirtyFlags & 0x30L) != 0) {
                    if(achievementLevelNamePresent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The level row mboundView6 is shown only when the level name counts as present.
                achievementLevelVisibility = (achievementLevelNamePresent) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // The unlock points are read only on passes where aboveMe has an email, the one
                // case that uses them; otherwise they stay null.
                if (achievement != null) {
                    // read achievement.unlockPoints
                    achievementUnlockPoints = achievement.getUnlockPoints();
                }
        }
        // For example, a badgeCount of 7 gives "7", while a null count gives "0" without unboxing
        // null.
        if ((dirtyFlags & 0x22L) != 0) {

                // read String.valueOf(myRank.badgeCount == null ? 0 : myRank.badgeCount)
                myRankBadgeCountString = java.lang.String.valueOf(((myRankBadgeCountNull) ? 0 : myRankBadgeCount.intValue()));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // progress runs up to the unlock points while someone ranks above, otherwise it is full
                achievementProgressMax = (aboveMeEmailPresent) ? (achievementUnlockPoints) : (achievementAccumulativeEligiblePoints);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

                // Rank, badge count, name, position, points and profile image all come from
                // myRank. A null myRank passes nulls here, except the rank and badge texts, which
                // are both "0".
                TextViewBindingAdapter.setText(this.mboundView1, myRankString);
                TextViewBindingAdapter.setText(this.mboundView10, myRankBadgeCountString);
                TextViewBindingAdapter.setText(this.mboundView4, myRankFullName);
                TextViewBindingAdapter.setText(this.mboundView5, myRankPosition);
                BindingUtils.displayPoints(this.mboundView9, myRankEligiblePoints, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
                // The profile image is requested at the large thumbnail height and width, which
                // are read from integer resources.
                BindingUtils.loadImage(this.profileImg, myRankImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null,
                        this.profileImg.getResources().getInteger(com.pelteza.rewards.R.integer.profile_large_thumbnail_height),
                        this.profileImg.getResources().getInteger(com.pelteza.rewards.R.integer.profile_large_thumbnail_width),
                        (java.lang.Boolean) null, (Drawable) null, (java.lang.Boolean) null, (Drawable) null);
        }
        // Listeners are attached only on a full refresh because the listener objects never change;
        // they read the current values when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView11.setOnClickListener(mCallback3);
                this.mboundView13.setOnClickListener(mCallback4);
                this.profileImg.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // The rows for the neighbours pass their own point type and true as the last flag,
                // unlike myRank's points, which pass nulls for both.
                BindingUtils.displayPoints(this.mboundView12, belowMeEligiblePoints, belowMePointType, (java.lang.Boolean) null, java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // mboundView13 is the row that opens aboveMe's profile. Hiding it when no email is
                // present also removes its click target.
                this.mboundView13.setVisibility(aboveMeVisibility);
                BindingUtils.displayPoints(this.mboundView14, aboveMeEligiblePoints, aboveMePointType, (java.lang.Boolean) null, java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The achievement image passes 0 for both size arguments, unlike the profile
                // image.
                BindingUtils.loadImage(this.mboundView3, achievementImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null,
                        0, 0, (java.lang.Boolean) null, (Drawable) null, (java.lang.Boolean) null, (Drawable) null);
                this.mboundView6.setVisibility(achievementLevelVisibility);
                TextViewBindingAdapter.setText(this.mboundView7, achievementLevelName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // For example, 120 accumulated points and 200 unlock points, with a member above,
                // draw 120 of 200. With no email above, the maximum is the 120 itself, so the arc
                // reads 120 of 120.
                BindingUtils.setProgress(this.mboundView8, achievementAccumulativeEligiblePoints, achievementProgressMax);
        }
        // Runs the included binding's pending updates after this layout's own updates.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the profile image, 2
        // is mboundView11 and 3 is mboundView13.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // myRank != null
                boolean myRankJavaLangObjectNull = false;
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                // myRank
                io.swagger.client.model.LeaderboardMember myRank = mMyRank;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                myRankJavaLangObjectNull = (myRank) != (null);

                // Does nothing unless both the presenter and myRank are set. The image URL itself
                // is passed on unchecked, even if null.
                if((presenterJavaLangObjectNull1) && (myRankJavaLangObjectNull)) {


                    presenter.enlargeImage(myRank.getImageUrl());
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // belowMe != null
                boolean belowMeJavaLangObjectNull = false;
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                // belowMe
                io.swagger.client.model.LeaderboardMember belowMe = mBelowMe;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                belowMeJavaLangObjectNull = (belowMe) != (null);

                // Opens the profile keyed by belowMe's email. A click that arrives before belowMe
                // or the presenter is set is ignored.
                if((presenterJavaLangObjectNull1) && (belowMeJavaLangObjectNull)) {


                    presenter.openProfile(belowMe.getEmail());
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // aboveMe != null
                boolean aboveMeJavaLangObjectNull = false;
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                // aboveMe
                io.swagger.client.model.LeaderboardMember aboveMe = mAboveMe;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                aboveMeJavaLangObjectNull = (aboveMe) != (null);

                // The same guard applies as for belowMe, here using aboveMe's email.
                if((presenterJavaLangObjectNull1) && (aboveMeJavaLangObjectNull)) {


                    presenter.openProfile(aboveMe.getEmail());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }
}
