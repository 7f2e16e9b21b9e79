/*
 * Binds a profile screen: a presenter, a handler, a list and two observable fields holding a
 * Profile and an Achievement are pushed into views found in the inflated layout. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and refreshes only the view groups whose mask matches. The list, presenter and handler are
 * forwarded to the included recyclerviewbinding child, which is invalidated and rebound alongside
 * stub. Clicks on the profile image and six icons come back through _internalCallbackOnClick,
 * which reads the profile at click time and calls a presenter method.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.generated.callback.OnClickListener;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;
import io.swagger.client.model.ProfileBusinessUnit;

import java.util.List;

/**
 * Implementing the listener interface lets each of the seven click listeners made in the
 * constructor route back to _internalCallbackOnClick, carrying the source id it was created with.
 */
public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding implements com.pelteza.utils.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included inside which tagged views, so their child
     * bindings land in slots 22 and 23 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; they fill slots 24 to 30 and are only handed
     * on to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the length of the bindings array: slots 0 to 21 hold tagged views, 22 and 23 the
        // included bindings, and 24 to 30 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The stub layout is included inside the view in slot 1, and its binding object is stored
        // in slot 23.
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {23},
            new int[] {com.pelteza.utils.R.layout.stub});
        // The recyclerviewbinding layout is included inside the view in slot 12, and its binding
        // object is stored in slot 22.
        sIncludes.setIncludes(12, 
            new String[] {"recyclerviewbinding"},
            new int[] {22},
            new int[] {com.pelteza.utils.R.layout.recyclerviewbinding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 24);
        sViewsWithIds.put(R.id.toolbar_layout, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.points_layout, 27);
        sViewsWithIds.put(R.id.badges_layout, 28);
        sViewsWithIds.put(R.id.arc_progress, 29);
        sViewsWithIds.put(R.id.connect_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Receives the unboxed accumulative eligible points through BindingUtils.displayPoints; a null
     * value arrives as 0.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the total badge count as text, falling back to "0" when the count is null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * First contact icon; its click sends either the personal or the other email address, chosen
     * by BuildUtils.isMCM at click time.
     */
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView13;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView14;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView15;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView16;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView17;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView18;
    /**
     * Gets only an ACL key from BindingUtils.isACLEnable; no listener or value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Bio row: hidden with visibility 8 when ValidationUtils.isNull reports the bio, shown with 0
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Level-name row, hidden with visibility 8 when the achievement has no level name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView8;
    /**
     * Progress arc driven by the eligible points against the achievement's unlockPoints.
     */
    @NonNull
    private final com.github.lzyzsd.circleprogress.ArcProgress mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each listener's source id, 1 to 7, selects a case in _internalCallbackOnClick; they are
     * created once and attached to views only when the full-invalidate bit 0x80 is set.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree and fills a 31-element array from binding tags, the
     * include table and the id table; the private constructor then unpacks that array.
     */
    public ActivityProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids this binding can register for change notifications,
        // matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (com.pelteza.utils.databinding.RecyclerviewbindingBinding) bindings[22]
            , (com.pelteza.utils.databinding.StubBinding) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the views
        // carry no leftover tag values after binding.
        this.badgesListLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.pelteza.utils.customview.IconView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.pelteza.utils.customview.IconView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.pelteza.utils.customview.IconView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.pelteza.utils.customview.IconView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.pelteza.utils.customview.IconView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.pelteza.utils.customview.IconView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.nex3z.flowlayout.FlowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.github.lzyzsd.circleprogress.ArcProgress) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.profileImg.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Leaves mDirtyFlags at 0x80, so the first executeBindings fills every view and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
        // executeBindings includes it, so one full pass follows.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or they would keep stale values.
        recyclerviewbinding.invalidateAll();
        stub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each child; pending work in either
        // child makes this binding report pending too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerviewbinding.hasPendingBindings()) {
            return true;
        }
        if (stub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BindingPresenter) variable);
        }
        else if (BR.view == variableId) {
            setView((BinderHandler) variable);
        }
        else if (BR.list == variableId) {
            setList((ObservableArrayList) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((ObservableField<Profile>) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((ObservableField<Achievement>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BindingPresenter Presenter) {
        // The presenter is not registered for observation, so only this setter marks its bit 0x20;
        // changes inside the presenter object never trigger a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable BinderHandler View) {
        // Like the presenter, the handler is unobserved; bit 0x40 is set only here and is tested
        // through mask 0xc0.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable ObservableArrayList List) {
        // Registers the list under local id 1, so its change notifications reach onChangeList;
        // passing a different list moves the registration to it.
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable ObservableField<Profile> Profile) {
        // Local id 3 ties this field to onChangeProfile, which sets the same bit 0x8 as this
        // setter.
        updateRegistration(3, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setAchievement(@Nullable ObservableField<Achievement> Achievement) {
        // Local id 4 ties this field to onChangeAchievement, which sets the same bit 0x10 as this
        // setter.
        updateRegistration(4, Achievement);
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding, so they observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        recyclerviewbinding.setLifecycleOwner(lifecycleOwner);
        stub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 2 are the two child bindings, 1, 3
        // and 4 the list, profile and achievement. True means a dirty bit was set and a rebind is
        // needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStub((com.pelteza.utils.databinding.StubBinding) object, fieldId);
            case 1 :
                return onChangeList((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeRecyclerviewbinding((com.pelteza.utils.databinding.RecyclerviewbindingBinding) object, fieldId);
            case 3 :
                return onChangeProfile((ObservableField<Profile>) object, fieldId);
            case 4 :
                return onChangeAchievement((ObservableField<Achievement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStub(com.pelteza.utils.databinding.StubBinding stub, int fieldId) {
        // Only a whole-object change (BR._all) marks the stub dirty with 0x1; notifications naming
        // a single property return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(ObservableArrayList List, int fieldId) {
        // Same rule as onChangeStub, setting the list bit 0x2, which executeBindings tests through
        // mask 0x82.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerviewbinding(com.pelteza.utils.databinding.RecyclerviewbindingBinding recyclerviewbinding, int fieldId) {
        // Same rule, setting bit 0x4 for the recyclerviewbinding child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile(ObservableField<Profile> Profile, int fieldId) {
        // ObservableField.set notifies with BR._all, so putting a new Profile into the field sets
        // 0x8 and refreshes the profile views under mask 0x88.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievement(ObservableField<Achievement> Achievement, int fieldId) {
        // Likewise, a new Achievement in the field sets 0x10 and refreshes the views under mask
        // 0x90.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        final BindingPresenter presenter = mPresenter;
        List<ProfileBusinessUnit> profileBusinessUnitList = null;
        final BinderHandler view = mView;
        final ObservableArrayList list = mList;
        final ObservableField<Profile> profileField = mProfile;
        Profile profile = null;
        String profileNickname = null;
        Integer achievementTotalBadges = null;
        String profileSkype = null;
        String profileBio = null;
        String profileImageUrl = null;
        final ObservableField<Achievement> achievementField = mAchievement;
        Achievement achievement = null;
        String achievementLevelName = null;
        Integer achievementAccumulativeEligiblePoints = null;
        String achievementImageUrl = null;
        String profileLinkedinProfile = null;
        String profileFacebookProfile = null;
        Integer achievementUnlockPoints = null;
        // Derived values start at neutral defaults; when a block below is skipped, the view
        // updates that would read its values are skipped by the same mask.
        boolean achievementTotalBadgesNull = false;
        String achievementTotalBadgesText = null;
        String profilePersonalEmail = null;
        String profileContactNumber = null;
        String profileFullName = null;
        String profileNicknameText = null;
        float profileSkypeAlpha = 0.0f;
        float profileLinkedinProfileAlpha = 0.0f;
        float profileFacebookProfileAlpha = 0.0f;
        float profilePersonalEmailAlpha = 0.0f;
        float profileContactNumberAlpha = 0.0f;
        int profileBioVisibility = 0;
        int achievementLevelNameVisibility = 0;
        int achievementAccumulativeEligiblePointsInt = 0;

        // Taken only on a full invalidate; the branch bit chosen by BuildUtils.isMCM is added to
        // the local copy, not to mDirtyFlags.
        if ((dirtyFlags & 0x80L) != 0) {
            // read BuildUtils.isMCM(getRoot().getContext())
            if (BuildUtils.isMCM(getRoot().getContext())) {
                dirtyFlags |= 0x200L | 0x200000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x100000L;
            }
        }

        // Runs when the profile bit 0x8 or the full-invalidate bit 0x80 is set. A null field or
        // null Profile leaves every profile string null, which takes the absent path of each check
        // below.
        if ((dirtyFlags & 0x88L) != 0) {

                if (profileField != null) {
                    // read profile.get()
                    profile = profileField.get();
                }

                // All ten values come from the same Profile instance. The nickname is wrapped by
                // plain concatenation, so a nickname of "jd" is shown as "(jd)".
                if (profile != null) {
                    // read profile.businessUnitList
                    profileBusinessUnitList = profile.getBusinessUnitList();
                    // read profile.skype
                    profileSkype = profile.getSkype();
                    // read profile.imageUrl
                    profileImageUrl = profile.getImageUrl();
                    // read profile.linkedinProfile
                    profileLinkedinProfile = profile.getLinkedinProfile();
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
                boolean profileSkypeIsNull = ValidationUtils.isNull(profileSkype);
                // read ValidationUtils.isNull(profile.linkedinProfile)
                boolean profileLinkedinProfileIsNull = ValidationUtils.isNull(profileLinkedinProfile);
                // read ("(") + (profile.nickname)
                String profileNicknameOpen = ("(") + (profileNickname);
                // read ValidationUtils.isNull(profile.facebookProfile)
                boolean profileFacebookProfileIsNull = ValidationUtils.isNull(profileFacebookProfile);
                // read ValidationUtils.isNull(profile.personalEmail)
                boolean profilePersonalEmailIsNull = ValidationUtils.isNull(profilePersonalEmail);
                // read ValidationUtils.isNull(profile.contactNumber)
                boolean profileContactNumberIsNull = ValidationUtils.isNull(profileContactNumber);
                // read ValidationUtils.isNull(profile.bio)
                boolean profileBioIsNull = ValidationUtils.isNull(profileBio);
                // read !(ValidationUtils.isNull(profile.skype))
                boolean profileSkypeNotNull = !(profileSkypeIsNull);
                // read !(ValidationUtils.isNull(profile.linkedinProfile))
                boolean profileLinkedinProfileNotNull = !(profileLinkedinProfileIsNull);
                // read ((("(") + (profile.nickname))) + (")")
                profileNicknameText = ((profileNicknameOpen)) + (")");
                // read !(ValidationUtils.isNull(profile.facebookProfile))
                boolean profileFacebookProfileNotNull = !(profileFacebookProfileIsNull);
                // read !(ValidationUtils.isNull(profile.personalEmail))
                boolean profilePersonalEmailNotNull = !(profilePersonalEmailIsNull);
                // read !(ValidationUtils.isNull(profile.contactNumber))
                boolean profileContactNumberNotNull = !(profileContactNumberIsNull);
                // read !(ValidationUtils.isNull(profile.bio))
                boolean profileBioNotNull = !(profileBioIsNull);
            // Each of the six checks below records the branch its field took as a bit in the local
            // dirtyFlags copy: for example, 0x8000 for a present Skype value and 0x4000 for an
            // absent one.
            if ((dirtyFlags & 0x88L) != 0) {
                if(profileSkypeNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if(profileLinkedinProfileNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if(profileFacebookProfileNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if(profilePersonalEmailNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if(profileContactNumberNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // After this check, each contact icon gets alpha 0.2 when ValidationUtils.isNull
            // reports its field and 1.0 otherwise; a Skype value of null fades its icon to 0.2.
            // The bio row gets visibility 8 (GONE) for an absent bio and 0 (VISIBLE) for a present
            // one.
            if ((dirtyFlags & 0x88L) != 0) {
                if(profileBioNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                    // read (ValidationUtils.isNull(profile.skype)) ? (0.2f) : (1.0f)
                    profileSkypeAlpha = (profileSkypeIsNull) ? (0.2f) : (1.0f);
                    // read (ValidationUtils.isNull(profile.linkedinProfile)) ? (0.2f) : (1.0f)
                    profileLinkedinProfileAlpha = (profileLinkedinProfileIsNull) ? (0.2f) : (1.0f);
                    // read (ValidationUtils.isNull(profile.facebookProfile)) ? (0.2f) : (1.0f)
                    profileFacebookProfileAlpha = (profileFacebookProfileIsNull) ? (0.2f) : (1.0f);
                    // read (ValidationUtils.isNull(profile.personalEmail)) ? (0.2f) : (1.0f)
                    profilePersonalEmailAlpha = (profilePersonalEmailIsNull) ? (0.2f) : (1.0f);
                    // read (ValidationUtils.isNull(profile.bio)) ? (8) : (0)
                    profileBioVisibility = (profileBioIsNull) ? (8) : (0);
                    // read (ValidationUtils.isNull(profile.contactNumber)) ? (0.2f) : (1.0f)
                    profileContactNumberAlpha = (profileContactNumberIsNull) ? (0.2f) : (1.0f);
        }

        // Runs on the achievement bit 0x10 or on a full invalidate. ViewDataBinding.safeUnbox
        // turns a null accumulativeEligiblePoints into 0, so the points views always get an int.
        if ((dirtyFlags & 0x90L) != 0) {

                if (achievementField != null) {
                    // read achievement.get()
                    achievement = achievementField.get();
                }

                if (achievement != null) {
                    // read achievement.levelName
                    achievementLevelName = achievement.getLevelName();
                    // read achievement.imageUrl
                    achievementImageUrl = achievement.getImageUrl();
                    // read achievement.accumulativeEligiblePoints
                    achievementAccumulativeEligiblePoints = achievement.getAccumulativeEligiblePoints();
                    // read achievement.unlockPoints
                    achievementUnlockPoints = achievement.getUnlockPoints();
                    // read achievement.totalBadges
                    achievementTotalBadges = achievement.getTotalBadges();
                }


                // read ValidationUtils.isNull(achievement.levelName)
                boolean achievementLevelNameIsNull = ValidationUtils.isNull(achievementLevelName);
                // read safeUnbox(achievement.accumulativeEligiblePoints)
                achievementAccumulativeEligiblePointsInt = ViewDataBinding.safeUnbox(achievementAccumulativeEligiblePoints);
                // read (achievement.totalBadges) == (null)
                achievementTotalBadgesNull = (achievementTotalBadges) == (null);
            // The null test is kept in a boolean, so the conditional that builds the badge text
            // never calls intValue on a null Integer.
            if ((dirtyFlags & 0x90L) != 0) {
                if(achievementTotalBadgesNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read !(ValidationUtils.isNull(achievement.levelName))
                boolean achievementLevelNameNotNull = !(achievementLevelNameIsNull);
            // The level-name row takes 0 (visible) for a present name and 8 (gone) for an absent
            // one. The badge text then follows: totalBadges of 5 gives "5", while null gives "0".
            if ((dirtyFlags & 0x90L) != 0) {
                if(achievementLevelNameNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                    // read (ValidationUtils.isNull(achievement.levelName)) ? (8) : (0)
                    achievementLevelNameVisibility = (achievementLevelNameNotNull) ? (0) : (8);
                    // read String.valueOf((achievement.totalBadges) == (null) ? (0) : (achievement.totalBadges))
                    achievementTotalBadgesText = String.valueOf(achievementTotalBadgesNull ? 0 : achievementTotalBadges.intValue());
        }
        // Pushes the achievement values. Both displayPoints and setProgress receive the unboxed
        // points; setProgress also receives unlockPoints, which stays boxed and may be null. The
        // image size comes from the achievement_thumbnail width and height integer resources.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingUtils.displayPoints(this.mboundView10, achievementAccumulativeEligiblePointsInt, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView11, achievementTotalBadgesText);
            BindingUtils.loadImage(this.mboundView3, achievementImageUrl, null, null, null, this.mboundView3.getResources().getInteger(com.pelteza.utils.R.integer.achievement_thumbnail_width), this.mboundView3.getResources().getInteger(com.pelteza.utils.R.integer.achievement_thumbnail_height), null, null, null, null);
            this.mboundView6.setVisibility(achievementLevelNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, achievementLevelName);
            BindingUtils.setProgress(this.mboundView9, achievementAccumulativeEligiblePointsInt, achievementUnlockPoints);
        }
        // Listeners and ACL keys are applied only on a full invalidate, since no setter changes
        // them; BuildUtils.isMCM is evaluated afresh here rather than read from the branch bits.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView13.setOnClickListener(mCallback2);
            // With isMCM true, the key is "fe/userprofile/personalemail", otherwise
            // "fe/userprofile/loginemail"; click case 2 makes the same test to choose which
            // address to send.
            BindingUtils.isACLEnable(this.mboundView13, BuildUtils.isMCM(getRoot().getContext()) ? ("fe/userprofile/personalemail") : ("fe/userprofile/loginemail"));
            this.mboundView14.setOnClickListener(mCallback3);
            BindingUtils.isACLEnable(this.mboundView14, "fe/userprofile/facebook");
            this.mboundView15.setOnClickListener(mCallback4);
            BindingUtils.isACLEnable(this.mboundView15, "fe/userprofile/linkedin");
            this.mboundView16.setOnClickListener(mCallback5);
            BindingUtils.isACLEnable(this.mboundView16, "fe/userprofile/skype");
            this.mboundView17.setOnClickListener(mCallback6);
            BindingUtils.isACLEnable(this.mboundView17, "fe/userprofile/contactnumber");
            this.mboundView18.setOnClickListener(mCallback7);
            BindingUtils.isACLEnable(this.mboundView18, "fe/userprofile/personalemail");
            // the personal e-mail icon is hidden in MCM builds
            this.mboundView18.setVisibility(BuildUtils.isMCM(getRoot().getContext()) ? (8) : (0));
            BindingUtils.isACLEnable(this.mboundView19, "fe/userprofile/aboutme");
            // The profile image is source id 1; its click enlarges the current profile's image
            // URL.
            this.profileImg.setOnClickListener(mCallback1);
        }
        // View.setAlpha exists from API level 11; below that, the icons keep their alpha while the
        // rest of the profile views still update.
        if ((dirtyFlags & 0x88L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.mboundView14.setAlpha(profileFacebookProfileAlpha);
                this.mboundView15.setAlpha(profileLinkedinProfileAlpha);
                this.mboundView16.setAlpha(profileSkypeAlpha);
                this.mboundView17.setAlpha(profileContactNumberAlpha);
                this.mboundView18.setAlpha(profilePersonalEmailAlpha);
            }

            // Visibility, bio text, full name, business units, nickname and image all come from
            // the profile values derived above under the same mask.
            this.mboundView20.setVisibility(profileBioVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, profileBio);
            TextViewBindingAdapter.setText(this.mboundView4, profileFullName);
            BindingUtils.setBusinessUnits(this.mboundView8, profileBusinessUnitList, null, null);
            TextViewBindingAdapter.setText(this.nickname, profileNicknameText);
            // The profile image is sized by the profile_large_thumbnail width and height integer
            // resources, read from the image view's own resources.
            BindingUtils.loadImage(this.profileImg, profileImageUrl, null, null, null, this.profileImg.getResources().getInteger(com.pelteza.utils.R.integer.profile_large_thumbnail_width), this.profileImg.getResources().getInteger(com.pelteza.utils.R.integer.profile_large_thumbnail_height), null, null, null, null);
        }
        // Each forwarded variable is sent to the child when its own bit or the full-invalidate bit
        // is set: list 0x2, presenter 0x20 and view 0x40, each combined with 0x80.
        if ((dirtyFlags & 0x82L) != 0) {

            this.recyclerviewbinding.setList(list);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.recyclerviewbinding.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.recyclerviewbinding.setView(view);
        }
        // The children run after this binding's own updates; executeBindingsOn runs each child's
        // pending work, if it has any.
        executeBindingsOn(recyclerviewbinding);
        executeBindingsOn(stub);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to OnClickListener in the constructor: 1 is the profile
        // image and 2 to 7 are the icons in slots 13 to 18. Each case reads mProfile at click
        // time; if the presenter, the field or the Profile is null, nothing happens.
        switch(sourceId) {
            case 1: {

                final BindingPresenter presenter = mPresenter;
                final ObservableField<Profile> profileField = mProfile;

            if (presenter != null && profileField != null) {
                Profile profile = profileField.get();
                if (profile != null) {
                    presenter.enlargeImage(profile.getImageUrl());
                }
            }
                break;
            }
            // BuildUtils.isMCM chooses the address: true sends the personal email, false sends
            // profile.getEmail(). The presenter is checked before the field here, but the outcome
            // on null is the same as in the other cases.
            case 2: {

                final ObservableField<Profile> profileField = mProfile;
                final BindingPresenter presenter = mPresenter;

            if (presenter != null) {
                    // read BuildUtils.isMCM(getRoot().getContext())
                    BuildUtils.isMCM(getRoot().getContext());
                if (BuildUtils.isMCM(getRoot().getContext())) {
                    if (profileField != null) {
                        Profile profile = profileField.get();
                        if (profile != null) {
                            presenter.email(profile.getPersonalEmail());
                        }
                    }
                } else {
                    if (profileField != null) {
                        Profile profile = profileField.get();
                        if (profile != null) {
                            presenter.email(profile.getEmail());
                        }
                    }
                }
            }
                break;
            }
            // Icon in slot 14: opens the Facebook profile link through presenter.openLink.
            case 3: {

                final BindingPresenter presenter = mPresenter;
                final ObservableField<Profile> profileField = mProfile;

            if (presenter != null && profileField != null) {
                Profile profile = profileField.get();
                if (profile != null) {
                    presenter.openLink(profile.getFacebookProfile());
                }
            }
                break;
            }
            // Icon in slot 15: opens the LinkedIn profile link through presenter.openLink.
            case 4: {

                final BindingPresenter presenter = mPresenter;
                final ObservableField<Profile> profileField = mProfile;

            if (presenter != null && profileField != null) {
                Profile profile = profileField.get();
                if (profile != null) {
                    presenter.openLink(profile.getLinkedinProfile());
                }
            }
                break;
            }
            // Icon in slot 16: hands the Skype value to presenter.openSkype.
            case 5: {

                final BindingPresenter presenter = mPresenter;
                final ObservableField<Profile> profileField = mProfile;

            if (presenter != null && profileField != null) {
                Profile profile = profileField.get();
                if (profile != null) {
                    presenter.openSkype(profile.getSkype());
                }
            }
                break;
            }
            // Icon in slot 17: hands the contact number to presenter.call.
            case 6: {

                final BindingPresenter presenter = mPresenter;
                final ObservableField<Profile> profileField = mProfile;

            if (presenter != null && profileField != null) {
                Profile profile = profileField.get();
                if (profile != null) {
                    presenter.call(profile.getContactNumber());
                }
            }
                break;
            }
            // Icon in slot 18 always sends the personal email; in builds where BuildUtils.isMCM is
            // true, this icon is hidden with visibility 8.
            case 7: {

                final BindingPresenter presenter = mPresenter;
                final ObservableField<Profile> profileField = mProfile;

            if (presenter != null && profileField != null) {
                Profile profile = profileField.get();
                if (profile != null) {
                    presenter.email(profile.getPersonalEmail());
                }
            }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stub
        flag 1 (0x2L): list
        flag 2 (0x4L): recyclerviewbinding
        flag 3 (0x8L): profile
        flag 4 (0x10L): achievement
        flag 5 (0x20L): presenter
        flag 6 (0x40L): view
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
