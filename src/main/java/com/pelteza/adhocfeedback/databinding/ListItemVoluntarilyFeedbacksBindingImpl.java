/*
 * Binds one voluntary-feedback row: it copies fields of a VoluntarilyAdhocFeedback into seven
 * views and sends taps on the comment icon to the row's presenter. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Bit 0x1 marks the presenter, 0x2 the
 * feedback item and 0x4 a full refresh, and only 0x4 attaches the click listener. The presenter is
 * given to no view during binding; the click handler reads it when a tap happens.
 */
package com.pelteza.adhocfeedback.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.adhocfeedback.BR;
import com.pelteza.adhocfeedback.R;
import com.pelteza.adhocfeedback.VoluntarilyFeedbackActivity;
import com.pelteza.adhocfeedback.generated.callback.OnClickListener;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.AdhocFeedbackComment;
import io.swagger.client.model.JobCriterion;
import io.swagger.client.model.Profile;
import io.swagger.client.model.VoluntarilyAdhocFeedback;

/**
 * Also serves as the click target. It implements OnClickListener.Listener through
 * _internalCallbackOnClick, and the single listener, built with source id 1, calls back into it.
 */
public class ListItemVoluntarilyFeedbacksBindingImpl extends ListItemVoluntarilyFeedbacksBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the row has no included layouts and no id-only views to capture;
     * every bound view is reached by its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * The comment icon. Its visibility and its click listener are the only things bound on it.
     */
    @NonNull
    private final IconView mboundView7;
    // variables
    @Nullable
    private final View.OnClickListener mCallback4;

    public ListItemVoluntarilyFeedbacksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of eight slots, indexed by each
        // view's binding tag. Slot 2 is the profile image, which goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemVoluntarilyFeedbacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        // In executeBindings the slots serve as follows: 0 is the root, 1 the given date, 3 the
        // profile name, 4 the event, 5 the event date, 6 the criterion title and 7 the comment
        // icon.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (IconView) bindings[7];
        this.mboundView7.setTag(null);
        this.profileImg.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Queues the first pass. Without it the row would keep layout defaults until a setter ran,
        // and the click listener, which depends on bit 0x4, would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x4 alone passes both the 0x6 data check and the
                // 0x4 listener check in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the presenter-only bit 0x1, even
            // though that bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so generic callers can tell
     * whether the value was taken. A value of the wrong type for a known id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((VoluntarilyFeedbackActivity.ItemClickPresenter) variable);
        }
        else if (BR.voluntarilyAdhocFeedback == variableId) {
            setVoluntarilyAdhocFeedback((VoluntarilyAdhocFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VoluntarilyFeedbackActivity.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 has no view work of its own in executeBindings, because the presenter is
            // only needed at tap time and is read then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // The field is written before the pass is queued, so that pass sees the new value.
        super.requestRebind();
    }
    @Override
    public void setVoluntarilyAdhocFeedback(@Nullable VoluntarilyAdhocFeedback VoluntarilyAdhocFeedback) {
        this.mVoluntarilyAdhocFeedback = VoluntarilyAdhocFeedback;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new item refreshes all six data views but
            // does not touch the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voluntarilyAdhocFeedback);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field ever reports here and the result is
     * always false.
     */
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
            // Bits are copied and cleared under the same lock the setters use. A setter that runs
            // during this pass sets its bit again and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so every view in this pass sees the same
        // presenter and item.
        VoluntarilyFeedbackActivity.ItemClickPresenter presenter = mPresenter;
        VoluntarilyAdhocFeedback voluntarilyAdhocFeedback = mVoluntarilyAdhocFeedback;
        java.lang.String voluntarilyAdhocFeedbackTargetedUserProfileImageUrl = null;
        java.lang.String voluntarilyAdhocFeedbackTargetedUserProfileFullName = null;
        int voluntarilyAdhocFeedbackCommentCommentEmptyGoneAfterVoluntarilyAdhocFeedbackCommentCommentUtilsIsNullVoluntarilyAdhocFeedbackCommentCommentVoluntarilyAdhocFeedbackEventDate = 0;
        boolean voluntarilyAdhocFeedbackCommentCommentNotNull = false;
        java.lang.String voluntarilyAdhocFeedbackEventDate = null;
        AdhocFeedbackComment voluntarilyAdhocFeedbackComment = null;
        java.lang.String voluntarilyAdhocFeedbackGiven = null;
        java.lang.String voluntarilyAdhocFeedbackEvent = null;
        JobCriterion voluntarilyAdhocFeedbackJobCriterion = null;
        Profile voluntarilyAdhocFeedbackTargetedUserProfile = null;
        java.lang.String voluntarilyAdhocFeedbackCommentComment = null;
        java.lang.String voluntarilyAdhocFeedbackJobCriterionTitle = null;

        // Mask 0x6 matches a new item or a full refresh. A presenter-only change, bit 0x1, skips
        // all reads and view updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each nested read is guarded. A null item, comment, job criterion or profile
                // leaves the locals that depend on it null, and those nulls are still passed to
                // the views.
                if (voluntarilyAdhocFeedback != null) {
                    // read voluntarilyAdhocFeedback.eventDate
                    voluntarilyAdhocFeedbackEventDate = voluntarilyAdhocFeedback.getEventDate();
                    // read voluntarilyAdhocFeedback.comment
                    voluntarilyAdhocFeedbackComment = voluntarilyAdhocFeedback.getComment();
                    // read voluntarilyAdhocFeedback.given
                    voluntarilyAdhocFeedbackGiven = voluntarilyAdhocFeedback.getGiven();
                    // read voluntarilyAdhocFeedback.event
                    voluntarilyAdhocFeedbackEvent = voluntarilyAdhocFeedback.getEvent();
                    // read voluntarilyAdhocFeedback.jobCriterion
                    voluntarilyAdhocFeedbackJobCriterion = voluntarilyAdhocFeedback.getJobCriterion();
                    // read voluntarilyAdhocFeedback.targetedUserProfile
                    voluntarilyAdhocFeedbackTargetedUserProfile = voluntarilyAdhocFeedback.getTargetedUserProfile();
                }
                if (voluntarilyAdhocFeedbackComment != null) {
                    // read voluntarilyAdhocFeedback.comment.comment
                    voluntarilyAdhocFeedbackCommentComment = voluntarilyAdhocFeedbackComment.getComment();
                }
                if (voluntarilyAdhocFeedbackJobCriterion != null) {
                    // read voluntarilyAdhocFeedback.jobCriterion.title
                    voluntarilyAdhocFeedbackJobCriterionTitle = voluntarilyAdhocFeedbackJobCriterion.getTitle();
                }
                if (voluntarilyAdhocFeedbackTargetedUserProfile != null) {
                    // read voluntarilyAdhocFeedback.targetedUserProfile.imageUrl
                    voluntarilyAdhocFeedbackTargetedUserProfileImageUrl = voluntarilyAdhocFeedbackTargetedUserProfile.getImageUrl();
                    // read voluntarilyAdhocFeedback.targetedUserProfile.fullName
                    voluntarilyAdhocFeedbackTargetedUserProfileFullName = voluntarilyAdhocFeedbackTargetedUserProfile.getFullName();
                }


                // read !ValidationUtils.isNull(voluntarilyAdhocFeedback.comment.comment)
                voluntarilyAdhocFeedbackCommentCommentNotNull = !ValidationUtils.isNull(voluntarilyAdhocFeedbackCommentComment);
            if((dirtyFlags & 0x6L) != 0) {
                if(voluntarilyAdhocFeedbackCommentCommentNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !ValidationUtils.isNull(voluntarilyAdhocFeedback.comment.comment) ? View.VISIBLE : View.GONE
                voluntarilyAdhocFeedbackCommentCommentEmptyGoneAfterVoluntarilyAdhocFeedbackCommentCommentUtilsIsNullVoluntarilyAdhocFeedbackCommentCommentVoluntarilyAdhocFeedbackEventDate = ((voluntarilyAdhocFeedbackCommentCommentNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both date fields go through BindingUtils.setDate with a null third argument. Name,
            // event and criterion title go through the plain text adapter.
            BindingUtils.setDate(this.mboundView1, voluntarilyAdhocFeedbackGiven, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.mboundView3, voluntarilyAdhocFeedbackTargetedUserProfileFullName);
            TextViewBindingAdapter.setText(this.mboundView4, voluntarilyAdhocFeedbackEvent);
            BindingUtils.setDate(this.mboundView5, voluntarilyAdhocFeedbackEventDate, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.mboundView6, voluntarilyAdhocFeedbackJobCriterionTitle);
            // The icon is VISIBLE when ValidationUtils.isNull rejects the comment text and GONE
            // otherwise. For example, an item whose getComment() returns null leaves the text
            // null, so the result rests on isNull(null). GONE also frees the icon's space in the
            // row.
            this.mboundView7.setVisibility(voluntarilyAdhocFeedbackCommentCommentEmptyGoneAfterVoluntarilyAdhocFeedbackCommentCommentUtilsIsNullVoluntarilyAdhocFeedbackCommentCommentVoluntarilyAdhocFeedbackEventDate);
            // The thumbnail size comes from the profile_small_thumbnail_width and
            // profile_small_thumbnail_height integer resources. Every other option of loadImage is
            // passed as null.
            BindingUtils.loadImage(this.profileImg, voluntarilyAdhocFeedbackTargetedUserProfileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImg.getResources().getInteger(R.integer.profile_small_thumbnail_width), this.profileImg.getResources().getInteger(R.integer.profile_small_thumbnail_height), (java.lang.Boolean) null, (Drawable) null, (java.lang.Boolean) null, (Drawable) null);
        }
        // Only a full refresh, such as the one the constructor queues, attaches the listener. It
        // is the same object each time, so later refreshes simply set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // voluntarilyAdhocFeedback
        VoluntarilyAdhocFeedback voluntarilyAdhocFeedback = mVoluntarilyAdhocFeedback;
        // presenter
        VoluntarilyFeedbackActivity.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because the row has only one callback. Presenter and item are
        // read at tap time, so a presenter set after the last pass is still used. Without a
        // presenter the tap is ignored, and a null item is passed through as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickReply(voluntarilyAdhocFeedback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): voluntarilyAdhocFeedback
        flag 2 (0x4L): null
        flag 3 (0x8L): !ValidationUtils.isNull(voluntarilyAdhocFeedback.comment.comment) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !ValidationUtils.isNull(voluntarilyAdhocFeedback.comment.comment) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
