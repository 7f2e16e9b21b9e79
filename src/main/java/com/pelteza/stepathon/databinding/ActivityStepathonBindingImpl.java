/*
 * Concrete binding for the main screen; it keeps profileImg and rankText in step with the Profile
 * and Steps variables. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind: 0x1 for steps and 0x2 for profile, with 0x4 meaning a full invalidation. The Steps
 * ObservableField is also registered as local field 0, so a change inside it reaches onChangeSteps
 * and sets the same bit. executeBindings then takes and clears the flags and redraws only the
 * views whose masks match: 0x5 for the rank text and 0x6 for the profile image.
 */
package com.pelteza.stepathon.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.BR;
import com.pelteza.stepathon.R;

import io.swagger.client.model.Steps;

public class ActivityStepathonBindingImpl extends ActivityStepathonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here, in slots 4 to 16. Slots 0 to 3 hold the root, the
        // inner LinearLayout, profileImg and rankText, which mapBindings finds through their
        // binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.text_reset_in, 5);
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.hour, 7);
        sViewsWithIds.put(R.id.min, 8);
        sViewsWithIds.put(R.id.circle_progress, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.step, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.update_layout, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.updated, 15);
        sViewsWithIds.put(R.id.chart, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStepathonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the four tag-mapped views plus the 13 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStepathonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one listener slot, which the Steps ObservableField uses.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read from the tagged views; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profileImg.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with just 0x4. That bit still matches both the 0x5
        // and 0x6 masks, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (BR.steps == variableId) {
            setSteps((androidx.databinding.ObservableField<Steps>) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSteps(@Nullable androidx.databinding.ObservableField<Steps> Steps) {
        // Moves listener slot 0 from any previously set field to this one, or clears the slot when
        // Steps is null.
        updateRegistration(0, Steps);
        this.mSteps = Steps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.steps);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        // No listener is registered for Profile, so this setter is the only way bit 0x2 gets set.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSteps((androidx.databinding.ObservableField<Steps>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSteps(androidx.databinding.ObservableField<Steps> Steps, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all, so a new Steps value sets bit 0x1, and
            // returning true schedules a rebind; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the views are computed from one consistent
        // pair even if a setter runs during this pass.
        androidx.databinding.ObservableField<Steps> steps = mSteps;
        io.swagger.client.model.Profile profile = mProfile;
        java.lang.String stepsGetRankJavaLangString = null;
        java.lang.String profileGetImageUrl = null;
        java.lang.Integer stepsGetRank = null;
        int stepsGetRankSafeUnboxStepsGetRank = 0;
        io.swagger.client.model.Steps steps1 = null;

        // Example: after setSteps alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the rank is
        // recomputed, while 0x1 & 0x6 is zero, so the image is left alone. A null field, a null
        // Steps or a null rank each unbox to 0, so rankText shows "0".
        if ((dirtyFlags & 0x5L) != 0) {

                    // read steps.get()
                    steps1 = (steps != null) ? steps.get() : null;

                    // read steps.get().getRank()
                    stepsGetRank = (steps1 != null) ? steps1.getRank() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(steps.get().getRank())
                    stepsGetRankSafeUnboxStepsGetRank = androidx.databinding.ViewDataBinding.safeUnbox(stepsGetRank);
                    // read String.valueOf(safeUnbox(steps.get().getRank()))
                    stepsGetRankJavaLangString = java.lang.String.valueOf(stepsGetRankSafeUnboxStepsGetRank);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Without a profile the URL stays null, and loadImage is still called with it.
                if (profile != null) {
                    // read profile.getImageUrl()
                    profileGetImageUrl = profile.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The target size comes from the profile_thumbnail_width and profile_thumbnail_height
            // integer resources; every other option is passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, profileGetImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImg.getResources().getInteger(com.pelteza.stepathon.R.integer.profile_thumbnail_width), this.profileImg.getResources().getInteger(com.pelteza.stepathon.R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (Drawable) null, (java.lang.Boolean) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The plain rank number is set first, and rankForText then runs on the same view with
            // the same unboxed int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, stepsGetRankJavaLangString);
            com.pelteza.stepathon.StepathonBindingUtils.rankForText(rankText, stepsGetRankSafeUnboxStepsGetRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): steps
        flag 1 (0x2L): profile
        flag 2 (0x4L): null
    flag mapping end*/
}
