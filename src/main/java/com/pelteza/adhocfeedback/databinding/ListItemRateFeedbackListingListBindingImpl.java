/*
 * Shows one AdhocFeedback in a row: the giver's avatar, the giver's name, the date given and the
 * action text. setAdhocFeedback stores the model, raises flag 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and derives every displayed value
 * in one pass. An anonymous feedback with no giver profile hides the avatar and shows a string
 * resource in place of a name. The layout has no includes or id lookups, so mapBindings fills its
 * five slots from tagged views.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.BR;

public class ListItemRateFeedbackListingListBindingImpl extends ListItemRateFeedbackListingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no includes and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemRateFeedbackListingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemRateFeedbackListingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, but the 0x3 mask below still rebinds every
                // view.
                mDirtyFlags = 0x2L;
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
        // Only the adhocFeedback id is accepted. Other ids return false and change nothing.
        if (BR.adhocFeedback == variableId) {
            setAdhocFeedback((io.swagger.client.model.AdhocFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdhocFeedback(@Nullable io.swagger.client.model.AdhocFeedback adhocFeedback) {
        this.mAdhocFeedback = adhocFeedback;
        synchronized(this) {
            // OR preserves a pending 0x2 so neither rebind reason is lost before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adhocFeedback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        io.swagger.client.model.AdhocFeedback adhocFeedback = mAdhocFeedback;

        // Flag 0x1 (new model) or 0x2 (invalidateAll) each rebind all four child views. There is
        // no partial update.
        if ((dirtyFlags & 0x3L) != 0) {

            // All values start null, so a null feedback gives null name, date and action, an empty
            // image URL, and a visible avatar.
            io.swagger.client.model.Profile adhocFeedbackGiverProfile = null;
            java.lang.Boolean adhocFeedbackIsAnonymous = null;
            java.lang.String adhocFeedbackGiven = null;
            java.lang.String adhocFeedbackAction = null;
            java.lang.String giverProfileImageUrl = null;
            java.lang.String giverName = null;
            if (adhocFeedback != null) {
                // read adhocFeedback.giverProfile, isAnonymous, given, action
                adhocFeedbackGiverProfile = adhocFeedback.getGiverProfile();
                adhocFeedbackIsAnonymous = adhocFeedback.getIsAnonymous();
                adhocFeedbackGiven = adhocFeedback.getGiven();
                adhocFeedbackAction = adhocFeedback.getAction();
            }
            // read adhocFeedback.isAnonymous && adhocFeedback.giverProfile == null
            boolean anonymousWithoutProfile = androidx.databinding.ViewDataBinding.safeUnbox(adhocFeedbackIsAnonymous) && adhocFeedbackGiverProfile == null;
            if (adhocFeedbackGiverProfile != null) {
                giverProfileImageUrl = adhocFeedbackGiverProfile.getImageUrl();
                giverName = adhocFeedbackGiverProfile.getFullName();
            }
            // This branch is reached only with a null profile, so it replaces a name that was
            // already null with the adhoc_anonymous text.
            if (anonymousWithoutProfile) {
                giverName = this.mboundView2.getResources().getString(com.pelteza.adhocfeedback.R.string.adhoc_anonymous);
            }
            // GONE also frees the avatar's space in the LinearLayout.
            this.mboundView1.setVisibility(anonymousWithoutProfile ? android.view.View.GONE : android.view.View.VISIBLE);
            // loadImage is called even when the avatar is hidden; in that case the URL is null.
            // The thumbnail width and height come from integer resources, and all other options
            // are passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, giverProfileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(com.pelteza.adhocfeedback.R.integer.profile_small_thumbnail_width), this.mboundView1.getResources().getInteger(com.pelteza.adhocfeedback.R.integer.profile_small_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giverName);
            // Passes the given value as a string with a null second argument. Any formatting
            // happens inside BindingUtils.setDate.
            com.pelteza.utils.utils.BindingUtils.setDate(this.mboundView3, adhocFeedbackGiven, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adhocFeedbackAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adhocFeedback
        flag 1 (0x2L): null
    flag mapping end*/
}
