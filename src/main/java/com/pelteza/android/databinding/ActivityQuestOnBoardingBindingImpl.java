/*
 * Fills the quest onboarding screen's title, description and icon from resources chosen by the
 * signed-in user's tenant id: either the "_haio" variants or the default ones. The constructor
 * maps six view slots, hands them to the superclass, clears the lookup tags and calls
 * invalidateAll, which sets 0x1, the only dirty bit this class checks. executeBindings then reads
 * the tenant id through UserManager once per pass and writes all three views. Nothing else marks
 * the binding dirty, so the views show the tenant id as it was read on the last pass after an
 * invalidateAll.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public class ActivityQuestOnBoardingBindingImpl extends ActivityQuestOnBoardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button and the skip text are found by id in slots 4 and 5; they have no binding
        // expressions and are left for the activity to use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFind, 4);
        sViewsWithIds.put(R.id.skip_description, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, icon, title, description, button and skip text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuestOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views that mapBindings found by tag; the views found by id are
        // not touched.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so an invalidateAll arriving
            // during the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringQuestOnboardingFirst_desc_0 = null;
        java.lang.String stringQuestOnboardingFirst_desc = null;
        java.lang.String stringFormatDescWithAppName_1 = null;
        java.lang.String stringQuestOnboardingFirst_0 = null;
        android.graphics.drawable.Drawable drawableWelcomeCoinBadgeNewHaio = null;

        if ((dirtyFlags & 0x1L) != 0) {


            // read com.pelteza.utils.UserManager.getUserInfo(getRoot().getContext()).getTenantId()
            java.lang.String userManagerGetUserInfoGetRootGetContext_tenantId = com.pelteza.utils.UserManager.getUserInfo(getRoot().getContext()).getTenantId();
            // read com.pelteza.utils.UserManager.getUserInfo(getRoot().getContext()).getTenantId().equals("356")
            boolean isTenantHaioSafely = false;
            // A null tenant id counts as not matching, so the default resources are chosen and
            // equals is never called on null.
            if(userManagerGetUserInfoGetRootGetContext_tenantId != null) {
                isTenantHaioSafely = userManagerGetUserInfoGetRootGetContext_tenantId.equals("356");
            }
                if (isTenantHaioSafely) {
                        dirtyFlags |= 0x4L;
                         dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x2L;
                         dirtyFlags |= 0x8L;
                }



                if (isTenantHaioSafely) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            // The title string is looked up through the title view's Resources, so it follows that
            // view's configuration.
            android.content.res.Resources welcomeTitleResources = welcomeTitle.getResources();
            if(isTenantHaioSafely) {

                // read isTenantHaioSafely?@string/quest_onboarding_first_title_haio:@string/quest_onboarding_first_title
                stringQuestOnboardingFirst_0 = welcomeTitleResources.getString(R.string.quest_onboarding_first_title_haio);
            }
            else {

                // read isTenantHaioSafely?@string/quest_onboarding_first_title_haio:@string/quest_onboarding_first_title
                stringQuestOnboardingFirst_0 = welcomeTitleResources.getString(R.string.quest_onboarding_first_title);
            }
            // read isTenantHaioSafely?@drawable/icon_newbie_badge_haio:@drawable/icon_newbie_badge
            drawableWelcomeCoinBadgeNewHaio = getDrawableFromResource(icon, isTenantHaioSafely?R.drawable.icon_newbie_badge_haio:R.drawable.icon_newbie_badge);
        // The "_haio" description is used as it is. The default description is instead used as a
        // format string with the app name as its only argument.
        if(isTenantHaioSafely) {
            android.content.res.Resources descriptionResources = description.getResources();
            // read isTenantHaioSafely?@string/quest_onboarding_first_description_haio:@string/quest_onboarding_first_description,...
            stringQuestOnboardingFirst_desc_0 = descriptionResources.getString(R.string.quest_onboarding_first_description_haio);
        }
        else {
            android.content.res.Resources descriptionResources = description.getResources();
            stringQuestOnboardingFirst_desc = descriptionResources.getString(R.string.quest_onboarding_first_description);
            android.content.res.Resources descriptionResources_1 = description.getResources();
            // For example, a template "Welcome to %s" with app_name "Quests" yields "Welcome to
            // Quests". A template with no specifier comes back unchanged, and one with two
            // specifiers throws MissingFormatArgumentException.
            stringFormatDescWithAppName_1 = java.lang.String.format(stringQuestOnboardingFirst_desc, descriptionResources_1.getString(R.string.app_name));
            // read isTenantHaioSafely?@string/quest_onboarding_first_description_haio:@string/quest_onboarding_first_description,...
            stringQuestOnboardingFirst_desc_0 = stringFormatDescWithAppName_1;
        }
        }
        // Same mask as above, so the views are written only when invalidateAll has run since the
        // last pass.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, stringQuestOnboardingFirst_desc_0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, drawableWelcomeCoinBadgeNewHaio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTitle, stringQuestOnboardingFirst_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
