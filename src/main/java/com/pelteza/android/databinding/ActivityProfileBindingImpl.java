/*
 * Binds a profile screen's views to three inputs: a presenter, a Profile and an observable
 * Achievement. The setters and the achievement's change listener each set one bit in a shared
 * dirty mask and ask for a rebind. executeBindings later takes and clears that mask under the
 * object lock, then refreshes only the groups of views whose bits are set. The constructor ties
 * seven clickable views to one numbered click listener each. All clicks end in
 * _internalCallbackOnClick, which reads the current presenter and profile and passes one raw
 * profile value to a presenter method.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;
import com.pelteza.android.generated.callback.OnClickListener;
import com.pelteza.utils.utils.BuildUtils;

/**
 * Implements OnClickListener.Listener so that each listener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and maps only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to fixed slots of the bindings array (34, 35 and 36), so mapBindings can
     * place those views even though no expression binds them. The constructor reads those slots
     * for the arc, badges and points views handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.points_layout, 34);
        sViewsWithIds.put(R.id.badges_layout, 35);
        sViewsWithIds.put(R.id.arc_progress, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * FlowLayout filled from the profile's business unit list through
     * BindingUtils.setBusinessUnits.
     */
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Filled by BindingUtils.setProgress from the achievement's accumulated eligible points and
     * unlock points.
     */
    @NonNull
    private final com.github.lzyzsd.circleprogress.ArcProgress mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries the source id it was built with. 2 is id 1 (profile image), 3 is id 2
     * (login email), 4 is id 3, 5 is id 4, 6 is id 5, 7 is id 6 and 8 is id 7, for the rows at
     * bindings 16, 19, 22, 25 and 28.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root's view tree into an array of 37 slots, 0 to
     * 36, that the private constructor then reads by index.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views from fixed slots of the bindings array. The indices must match the ones
     * mapBindings used, or the casts below fail with ClassCastException.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register. Only the
        // achievement, at local field id 0, uses it.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (com.pelteza.utils.customview.IconView) bindings[33]
            , (com.pelteza.utils.customview.IconView) bindings[21]
            , (com.pelteza.utils.customview.IconView) bindings[18]
            , (com.pelteza.utils.customview.IconView) bindings[24]
            , (com.pelteza.utils.customview.IconView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelteza.utils.customview.IconView) bindings[13]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (com.pelteza.utils.customview.IconView) bindings[30]
            );
        // Clears the tags that mapBindings used to find views, so later tag reads do not see
        // binding markers. setRootTag then links the root back to this binding.
        this.bio.setTag(null);
        this.contactNumber.setTag(null);
        this.email.setTag(null);
        this.facebook.setTag(null);
        this.linkedin.setTag(null);
        this.loginEmailLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.nex3z.flowlayout.FlowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.github.lzyzsd.circleprogress.ArcProgress) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.profileImg.setTag(null);
        this.skype.setTag(null);
        // Tags the root with this binding so a lookup from the root view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The listeners are final and built once. executeBindings only attaches them and never
        // makes new ones.
        mCallback8 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Ends construction with a full-refresh request, so the first executeBindings sets the
        // fixed visibility, the click listeners and the access checks.
        invalidateAll();
    }

    /**
     * Bit 0x8 stands for a full refresh. executeBindings treats it as part of every group mask:
     * 0xc for profile, 0x9 for achievement and 0x8 for the fixed setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, not ORs into it, because 0x8 alone already selects every
                // group. This also overwrites the all-ones value the field starts with.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now. Several setter calls before the
        // next frame are merged into one pass.
        requestRebind();
    }

    /**
     * Reads the mask under the same lock executeBindings uses to clear it. Any set bit, including
     * the presenter bit that no view group reads, counts as pending.
     */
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
     * Dispatches by the numeric variable id: 2 is the presenter, 5 the profile and 4 the
     * achievement. The casts throw ClassCastException if a value of the wrong type arrives for a
     * known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (5 == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else if (4 == variableId) {
            setAchievement((androidx.databinding.ObservableField<io.swagger.client.model.Achievement>) variable);
        }
        else {
            // Unknown ids are refused with false and leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and marks bit 0x2. No group mask in executeBindings includes 0x2, so
     * this changes no views. The click callbacks simply read the new presenter the next time a
     * view is tapped.
     */
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that variable 2 changed, then requests a rebind like the other
        // setters.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the profile and marks bit 0x4. Only the 0xc group in executeBindings reacts,
     * rewriting the texts, the business units and the profile image.
     */
    @Override
    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Besides storing the observable, it registers a change listener on it, so later set calls on
     * the ObservableField mark the achievement dirty without a new call to this setter.
     */
    @Override
    public void setAchievement(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Achievement> Achievement) {
        // Registers at local field id 0 and drops any listener on an observable held before. This
        // must match case 0 in onFieldChange.
        updateRegistration(0, Achievement);
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes change events from registered observables by local field id. Only id 0, the
     * achievement, is ever registered, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAchievement((androidx.databinding.ObservableField<io.swagger.client.model.Achievement>) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the binding request a rebind. Events with any fieldId other than 0 are
     * ignored.
     */
    private boolean onChangeAchievement(androidx.databinding.ObservableField<io.swagger.client.model.Achievement> Achievement, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            // Sets only the achievement bit, so the next pass refreshes the 0x9 group and leaves
            // the profile texts as they are.
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty mask, then updates each view group whose mask overlaps the copy.
     * For example, after only setProfile the copy is 0x4. 0x4 & 0xc is nonzero, but 0x4 & 0x8 and
     * 0x4 & 0x9 are zero, so only the profile texts, business units and profile image are
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input into a local once, so the whole pass works on one consistent snapshot
        // even if a setter runs at the same time.
        androidx.databinding.ObservableField<io.swagger.client.model.Achievement> achievement = mAchievement;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        java.lang.String achievementTotalBadgesText = null;
        int achievementLevelNameVisibility = 0;
        boolean achievementTotalBadgesNull = false;
        java.lang.Integer achievementUnlockPoints = null;
        java.lang.String profileBio = null;
        java.lang.String profileFacebookProfile = null;
        java.lang.Integer achievementAccumulativeEligiblePoints = null;
        java.lang.String profileContactNumber = null;
        java.lang.String profileLinkedinProfile = null;
        java.lang.Integer achievementTotalBadges = null;
        boolean profileContactNumberNull = false;
        boolean profileBioNull = false;
        java.lang.String achievementImageUrl = null;
        boolean achievementLevelNameNull = false;
        java.lang.String profileSkype = null;
        boolean profileFacebookProfileNull = false;
        boolean profileSkypeNull = false;
        java.lang.String achievementLevelName = null;
        java.lang.String profileImageUrl = null;
        boolean profileNicknameNull = false;
        java.util.List<io.swagger.client.model.ProfileBusinessUnit> profileBusinessUnitList = null;
        boolean profileLinkedinProfileNull = false;
        java.lang.String profilePersonalEmail = null;
        boolean profilePersonalEmailNull = false;
        java.lang.String profileEmail = null;
        java.lang.String profileNickname = null;
        io.swagger.client.model.Achievement achievementGet = null;
        java.lang.String profileFullName = null;
        io.swagger.client.model.Profile profile = mProfile;

        // Profile group: runs on a profile change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null profile every value stays null. ValidationUtils.isNull is then
                // applied to nulls, and which fields show "--" depends on what it returns for
                // them.
                if (profile != null) {
                    // read profile.businessUnitList
                    profileBusinessUnitList = profile.getBusinessUnitList();
                    // read profile.skype
                    profileSkype = profile.getSkype();
                    // read profile.imageUrl
                    profileImageUrl = profile.getImageUrl();
                    // read profile.linkedinProfile
                    profileLinkedinProfile = profile.getLinkedinProfile();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.nickname
                    profileNickname = profile.getNickname();
                    // read profile.facebookProfile
                    profileFacebookProfile = profile.getFacebookProfile();
                    // read profile.personalEmail
                    profilePersonalEmail = profile.getPersonalEmail();
                    // read profile.contactNumber
                    profileContactNumber = profile.getContactNumber();
                    // read profile.fullName
                    profileFullName = profile.getFullName();
                    // read profile.bio
                    profileBio = profile.getBio();
                }


                // read ValidationUtils.isNull(profile.skype)
                profileSkypeNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileSkype);
                // read ValidationUtils.isNull(profile.linkedinProfile)
                profileLinkedinProfileNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileLinkedinProfile);
                // read ValidationUtils.isNull(profile.nickname)
                profileNicknameNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileNickname);
                // read ValidationUtils.isNull(profile.facebookProfile)
                profileFacebookProfileNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileFacebookProfile);
                // read ValidationUtils.isNull(profile.personalEmail)
                profilePersonalEmailNull = com.pelteza.utils.utils.ValidationUtils.isNull(profilePersonalEmail);
                // read ValidationUtils.isNull(profile.contactNumber)
                profileContactNumberNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileContactNumber);
                // read ValidationUtils.isNull(profile.bio)
                profileBioNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileBio);
            if((dirtyFlags & 0xcL) != 0) {
                if(profileSkypeNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(profileLinkedinProfileNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(profileNicknameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(profileFacebookProfileNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(profilePersonalEmailNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(profileContactNumberNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if(profileBioNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read ValidationUtils.isNull(profile.skype) ? "--" : profile.skype
                profileSkype = profileSkypeNull ? "--" : profileSkype;
                // read ValidationUtils.isNull(profile.linkedinProfile) ? "--" : profile.linkedinProfile
                profileLinkedinProfile = profileLinkedinProfileNull ? "--" : profileLinkedinProfile;
                // read ValidationUtils.isNull(profile.nickname) ? "--" : profile.nickname
                profileNickname = profileNicknameNull ? "--" : profileNickname;
                // read ValidationUtils.isNull(profile.facebookProfile) ? "--" : profile.facebookProfile
                profileFacebookProfile = profileFacebookProfileNull ? "--" : profileFacebookProfile;
                // read ValidationUtils.isNull(profile.personalEmail) ? "--" : profile.personalEmail
                profilePersonalEmail = profilePersonalEmailNull ? "--" : profilePersonalEmail;
                // read ValidationUtils.isNull(profile.contactNumber) ? "--" : profile.contactNumber
                profileContactNumber = profileContactNumberNull ? "--" : profileContactNumber;
                // read ValidationUtils.isNull(profile.bio) ? "--" : profile.bio
                profileBio = profileBioNull ? "--" : profileBio;
        }

        // Full-refresh-only setup. It depends on BuildUtils checks of the root's context rather
        // than on any bound variable, so a profile or achievement change does not repeat it.
        if ((dirtyFlags & 0x8L) != 0) {

                if (BuildUtils.isTA(getRoot().getContext())) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(BuildUtils.isTA(getRoot().getContext())) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                    }
                    else if(BuildUtils.isMCM(getRoot().getContext())) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                    }
                }
        }

        // Achievement group: runs on an achievement change (0x1) or a full refresh (0x8). A null
        // observable or a null value leaves all achievement values null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (achievement != null) {
                    // read achievement.get()
                    achievementGet = achievement.get();
                }


                // The derived values follow from the fields read here. The level-name row is GONE
                // when ValidationUtils.isNull reports the level name, and VISIBLE otherwise. A
                // null badge count becomes the text "0", and a count of 12 becomes "12".
                if (achievementGet != null) {
                    // read achievement.get().levelName
                    achievementLevelName = achievementGet.getLevelName();
                    // read achievement.get().imageUrl
                    achievementImageUrl = achievementGet.getImageUrl();
                    // read achievement.get().accumulativeEligiblePoints
                    achievementAccumulativeEligiblePoints = achievementGet.getAccumulativeEligiblePoints();
                    // read achievement.get().unlockPoints
                    achievementUnlockPoints = achievementGet.getUnlockPoints();
                    // read achievement.get().totalBadges
                    achievementTotalBadges = achievementGet.getTotalBadges();
                }


                // read ValidationUtils.isNull(achievement.levelName)
                achievementLevelNameNull = com.pelteza.utils.utils.ValidationUtils.isNull(achievementLevelName);
                // read achievement.get().totalBadges == null
                achievementTotalBadgesNull = (achievementTotalBadges == null);
            if((dirtyFlags & 0x9L) != 0) {
                if(achievementTotalBadgesNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(achievementLevelNameNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read !ValidationUtils.isNull(achievement.levelName) ? View.VISIBLE : View.GONE
            achievementLevelNameVisibility = (achievementLevelNameNull) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read String.valueOf(achievement.get().totalBadges == null ? 0 : achievement.get().totalBadges)
            achievementTotalBadgesText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(achievementTotalBadgesNull ? 0 : achievementTotalBadges.intValue())));
        }


        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Eight views, from bio to skype and nickname, are VISIBLE only when BuildUtils.isTA
            // or BuildUtils.isMCM is true for the root's context. mboundView7, the points block,
            // uses the opposite rule.
            this.bio.setVisibility(BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.contactNumber.setVisibility(BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.email.setVisibility(BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.facebook.setVisibility(BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.linkedin.setVisibility(BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Listeners are attached only in the full-refresh pass. They stay in place afterwards,
            // since the listener objects never change.
            this.loginEmailLayout.setOnClickListener(mCallback3);
            // Each editable row is passed to BindingUtils.isACLEnable with its own key string. The
            // nickname row and the about-me row (bindings 11 and 31) get this check but no click
            // listener.
            com.pelteza.utils.utils.BindingUtils.isACLEnable(mboundView11, "fe/userprofile/nickname");
            (this.mboundView16).setOnClickListener(mCallback4);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(mboundView16, "fe/userprofile/personalemail");
            (this.mboundView19).setOnClickListener(mCallback5);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(mboundView19, "fe/userprofile/contactnumber");
            (this.mboundView22).setOnClickListener(mCallback6);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(mboundView22, "fe/userprofile/facebook");
            (this.mboundView25).setOnClickListener(mCallback7);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(mboundView25, "fe/userprofile/linkedin");
            (this.mboundView28).setOnClickListener(mCallback8);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(mboundView28, "fe/userprofile/skype");
            com.pelteza.utils.utils.BindingUtils.isACLEnable(mboundView31, "fe/userprofile/aboutme");
            // The reverse of the rule for the contact views: the points block is hidden when
            // either BuildUtils check is true.
            this.mboundView7.setVisibility(BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext()) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.nickname.setVisibility(BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
            (this.profileImg).setOnClickListener(mCallback2);
            this.skype.setVisibility(BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Achievement views: badge count text, badge image, level-name row and text, progress arc
        // and points text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, achievementTotalBadgesText);
            // The thumbnail size comes from integer resources. A null image URL is still passed
            // on, and BindingUtils.loadImage decides how to handle it.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, achievementImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView2.getResources().getInteger(R.integer.achievement_thumbnail_width), this.mboundView2.getResources().getInteger(R.integer.achievement_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.mboundView4.setVisibility(achievementLevelNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, achievementLevelName);
            // The raw Integer values go to BindingUtils.setProgress and displayPoints without
            // defaults, so they may be null when no achievement is set.
            com.pelteza.utils.utils.BindingUtils.setProgress(this.mboundView8, achievementAccumulativeEligiblePoints, achievementUnlockPoints);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView9, achievementAccumulativeEligiblePoints, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Profile views. Each text here is the value after the "--" replacement, except email and
        // full name, which are shown exactly as read.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, profileNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, profilePersonalEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, profileContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, profileFacebookProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, profileLinkedinProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, profileSkype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, profileBio);
            // Gets the raw list, which is null when the profile is null.
            com.pelteza.utils.utils.BindingUtils.setBusinessUnits(this.mboundView6, profileBusinessUnitList, (java.lang.Integer) null, (java.lang.Boolean) null);
            // Uses the large profile-thumbnail size from resources, which differs from the
            // achievement thumbnail size used above.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, profileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImg.getResources().getInteger(R.integer.profile_large_thumbnail_width), this.profileImg.getResources().getInteger(R.integer.profile_large_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. Every case does
        // nothing unless both presenter and profile are currently set. An unknown id falls through
        // the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                // profile
                io.swagger.client.model.Profile profile = mProfile;

                // Reads the fields at click time, not the values from the last bind, so a
                // presenter set after binding still gets the click.
                boolean presenterNotNull = presenter != null;
                boolean profileNotNull = profile != null;
                // Passes the raw profile value, not the "--" text shown on screen, so the
                // presenter may receive null or an empty value.
                if (presenterNotNull && profileNotNull) {
                    presenter.enlargeImage(profile.getImageUrl());
                }
                break;
            }
            // Login email row. The same presenter.email method as case 3, but with the account
            // email instead of the personal email.
            case 2: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                // profile
                io.swagger.client.model.Profile profile = mProfile;

                boolean presenterNotNull = presenter != null;
                boolean profileNotNull = profile != null;
                if (presenterNotNull && profileNotNull) {
                    presenter.email(profile.getEmail());
                }
                break;
            }
            // Personal email row (bindings 16).
            case 3: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                // profile
                io.swagger.client.model.Profile profile = mProfile;

                boolean presenterNotNull = presenter != null;
                boolean profileNotNull = profile != null;
                if (presenterNotNull && profileNotNull) {
                    presenter.email(profile.getPersonalEmail());
                }
                break;
            }
            // Contact number row (bindings 19). The raw number goes to presenter.call.
            case 4: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                // profile
                io.swagger.client.model.Profile profile = mProfile;

                boolean presenterNotNull = presenter != null;
                boolean profileNotNull = profile != null;
                if (presenterNotNull && profileNotNull) {
                    presenter.call(profile.getContactNumber());
                }
                break;
            }
            // Facebook row (bindings 22). Shares openLink with the LinkedIn case, and only the
            // profile field differs.
            case 5: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                // profile
                io.swagger.client.model.Profile profile = mProfile;

                boolean presenterNotNull = presenter != null;
                boolean profileNotNull = profile != null;
                if (presenterNotNull && profileNotNull) {
                    presenter.openLink(profile.getFacebookProfile());
                }
                break;
            }
            // LinkedIn row (bindings 25).
            case 6: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                // profile
                io.swagger.client.model.Profile profile = mProfile;

                boolean presenterNotNull = presenter != null;
                boolean profileNotNull = profile != null;
                if (presenterNotNull && profileNotNull) {
                    presenter.openLink(profile.getLinkedinProfile());
                }
                break;
            }
            // Skype row (bindings 28). Uses openSkype, not openLink.
            case 7: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                // profile
                io.swagger.client.model.Profile profile = mProfile;

                boolean presenterNotNull = presenter != null;
                boolean profileNotNull = profile != null;
                if (presenterNotNull && profileNotNull) {
                    presenter.openSkype(profile.getSkype());
                }
                break;
            }
        }
    }

}
