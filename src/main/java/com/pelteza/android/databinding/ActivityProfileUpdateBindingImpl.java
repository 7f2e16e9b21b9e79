/*
 * Fills the ActivityProfileUpdateBinding views from a Profile and keeps them in step when a new
 * one is set. The constructor maps the inflated tree into a 21-slot array, hands the typed views
 * to the superclass, clears their lookup tags and calls invalidateAll. setProfile and
 * invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * and clears those bits to decide what to write. Bit 0x1 means the profile changed and bit 0x2
 * means everything must be redrawn. The included stub layout is a nested binding that is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.R;
import com.pelteza.utils.databinding.StubBinding;
import com.pelteza.utils.utils.BuildUtils;

public class ActivityProfileUpdateBindingImpl extends ActivityProfileUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, includes R.layout.stub tagged "stub", and its binding is
        // stored in slot 13. The size 21 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {13},
            new int[] {R.layout.stub});
        // Views that carry an id but no binding expression are located by id; the row layouts go
        // to slots 14 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.pnb.R.id.nicknameLayout, 14);
        sViewsWithIds.put(com.pelteza.pnb.R.id.emailLayout, 15);
        sViewsWithIds.put(com.pelteza.pnb.R.id.contactNumberLayout, 16);
        sViewsWithIds.put(com.pelteza.pnb.R.id.facebookLayout, 17);
        sViewsWithIds.put(com.pelteza.pnb.R.id.linkedinLayout, 18);
        sViewsWithIds.put(com.pelteza.pnb.R.id.skypeLayout, 19);
        sViewsWithIds.put(com.pelteza.pnb.R.id.bioLayout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final StubBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public ActivityProfileUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, so each cast
        // below depends on these slot numbers matching the maps above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProfileUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            );
        // The tags were only needed so mapBindings could find the bound views; clearing them frees
        // the tag on each view.
        this.bio.setTag(null);
        this.contactNumber.setTag(null);
        this.facebookProfile.setTag(null);
        this.linkedinProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.personalEmail.setTag(null);
        this.profileImg.setTag(null);
        this.skype.setTag(null);
        setRootTag(root);
        // Sets the full-redraw bit so the first executeBindings writes both the profile texts and
        // the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 already triggers every branch that 0x1
                // does in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation into the included stub binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setProfile passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        this.mProfile = Profile;
        // The bit is set under the lock that executeBindings uses to read and clear the flags, so
        // a profile set during a binding pass is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 before asking for the refresh.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included stub binding follows the same lifecycle.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the field count passed up is 0, so no
        // change event ever marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the shared flags in one locked step; bits set after this
        // point schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Profile profile = mProfile;
        java.lang.String profileFacebookProfile = null;
        java.lang.String profilePersonalEmail = null;
        java.lang.String profileSkype = null;
        java.lang.String profileContactNumber = null;
        java.lang.String profileImageUrl = null;
        java.lang.String profileLinkedinProfile = null;
        java.lang.String profileLinkedinProfileProf = null;
        java.lang.String profileNickname = null;
        java.lang.String profileBio = null;

        // Mask 0x3 matches a new profile or a full redraw. With a null profile every string stays
        // null, so each edit text is set to null text and the image loader gets a null address.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.facebookProfile
                    profileFacebookProfile = profile.getFacebookProfile();
                    // read profile.personalEmail
                    profilePersonalEmail = profile.getPersonalEmail();
                    // read profile.skype
                    profileSkype = profile.getSkype();
                    // read profile.contactNumber
                    profileContactNumber = profile.getContactNumber();
                    // read profile.imageUrl
                    profileImageUrl = profile.getImageUrl();
                    // read profile.linkedinProfile
                    profileLinkedinProfile = profile.getLinkedinProfile();
                    // read profile.nickname
                    profileNickname = profile.getNickname();
                    // read profile.bio
                    profileBio = profile.getBio();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileFacebookProfile != null) {
                    // read profile.facebookProfile.replace("www.facebook.com/", "")
                    profileFacebookProfile = profileFacebookProfile.replace("www.facebook.com/", "");
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileLinkedinProfile != null) {
                    // read profile.linkedinProfile.replace("www.linkedin.com/in/", "")
                    profileLinkedinProfileProf = profileLinkedinProfile.replace("www.linkedin.com/in/", "");
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                if (BuildUtils.isTA(getRoot().getContext())) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }



                if (BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext())) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bio, profileBio);
            TextViewBindingAdapter.setText(this.contactNumber, profileContactNumber);
            TextViewBindingAdapter.setText(this.facebookProfile, profileFacebookProfile);
            TextViewBindingAdapter.setText(this.linkedinProfile, profileLinkedinProfileProf);
            TextViewBindingAdapter.setText(this.nickname, profileNickname);
            TextViewBindingAdapter.setText(this.personalEmail, profilePersonalEmail);
            // Only the image address comes from the profile; every other loadImage argument is
            // passed as null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, profileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.skype, profileSkype);
        }
        // Runs only on a full redraw, so the build checks and the fixed prefix labels are applied
        // after invalidateAll but not after each setProfile.
        if ((dirtyFlags & 0x2L) != 0) {

            // the personal block is hidden on TA and MCM builds
            this.mboundView2.setVisibility(BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext()) ? View.GONE : View.VISIBLE);
            // These labels hold the same prefixes that are stripped above, so the edit texts carry
            // only the part after them.
            TextViewBindingAdapter.setText(this.mboundView7, "www.facebook.com/");
            TextViewBindingAdapter.setText(this.mboundView9, "www.linkedin.com/in/");
        }
        // Runs the included stub binding's pending work after this binding's own views are
        // written.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
