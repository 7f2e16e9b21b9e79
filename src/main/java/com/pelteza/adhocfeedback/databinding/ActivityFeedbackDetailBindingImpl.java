/*
 * Shows one feedback record and a view-only flag on the widgets of the feedback detail layout.
 * Each setter stores its value, sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, derives texts, colours and visibilities from
 * the record, and writes them to the views. Bit 0x1 stands for the feedback, 0x2 for the view-only
 * flag and 0x4 for a full refresh, so feedback-driven views update under mask 0x5 and view-only
 * views under 0x6. Higher bits are set only on a local copy inside one pass and are never stored
 * back.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.adhocfeedback.BR;
import com.pelteza.adhocfeedback.R;
import com.pelteza.utils.utils.DateUtils;

/**
 * Holds the thirteen views that have no public field, each cast out of the array that mapBindings
 * fills; the four views that do have public fields are passed to the superclass constructor.
 */
@SuppressWarnings("unchecked")
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    /**
     * Both lookup tables are null because this layout declares no included layouts and no id-only
     * views, so mapBindings receives only the view count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * LinearLayout that is hidden together with feedbackComment when viewOnly is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the giver's name, or the anonymous string when the giver is anonymous and has no
     * profile.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * LinearLayout that stays visible while either the event or the event date is present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * LinearLayout that is hidden when the rating is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns 17 slots, numbered 0 to 16, in the order the private
     * constructor casts them. The count must stay one above the highest index used.
     */
    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type, so a layout with a different widget at a slot fails here
     * with ClassCastException. It clears the tags of the found views, registers this binding on
     * the root, and calls invalidateAll last so that the first pass binds every view. A local
     * field count of 0 means no observable fields are tracked.
     */
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.feedbackComment.setTag(null);
        this.helpful.setTag(null);
        this.notHelpful.setTag(null);
        this.profileImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in. Every write block tests a mask that contains 0x4 (0x5
     * or 0x6), so the next pass rewrites every view. If no variable was ever set, that pass shows
     * the null, false and 0 defaults.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the setters use. Any remaining bit, whether it came from
     * a setter or from invalidateAll, means executeBindings has not yet consumed it.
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
     * Dispatches on the BR id. A known id with a value of the wrong type throws ClassCastException
     * at the cast. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adhocFeedback == variableId) {
            setAdhocFeedback((io.swagger.client.model.AdhocFeedback) variable);
        }
        else if (BR.viewOnly == variableId) {
            setViewOnly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before it sets bit 0x1, so the pass that clears the bit reads the new
     * record. notifyPropertyChanged informs any observers of this binding, and requestRebind
     * schedules executeBindings instead of running it immediately.
     */
    public void setAdhocFeedback(@Nullable io.swagger.client.model.AdhocFeedback AdhocFeedback) {
        this.mAdhocFeedback = AdhocFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adhocFeedback);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2. A null Boolean is later unboxed to false, so null
     * shows the comment views just as false does.
     */
    public void setViewOnly(@Nullable java.lang.Boolean ViewOnly) {
        this.mViewOnly = ViewOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewOnly);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this hook never triggers a rebind and always reports
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock. A setter that runs during this pass therefore
     * sets a fresh bit for the next pass instead of having it lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.AdhocFeedback adhocFeedback = mAdhocFeedback;
        java.lang.Boolean viewOnly = mViewOnly;
        // Every derived value starts as null, false or 0 and keeps that value when its block is
        // skipped. Values from a skipped block are never written, because each write block uses
        // the same mask as the block that computes its inputs.
        java.lang.String adhocFeedbackSuggestion = null;
        java.lang.Boolean adhocFeedbackIsHelpful = null;
        java.lang.Integer adhocFeedbackRating = null;
        java.lang.String adhocFeedbackEvent = null;
        io.swagger.client.model.Profile adhocFeedbackGiverProfile = null;
        java.lang.String adhocFeedbackEventDate = null;
        java.lang.String adhocFeedbackAction = null;
        java.lang.String adhocFeedbackImpact = null;
        java.lang.Boolean adhocFeedbackIsAnonymous = null;
        boolean adhocFeedbackIsHelpfulNull = false;
        int adhocFeedbackRatingUnboxed = 0;
        boolean adhocFeedbackRatingNull = false;
        boolean adhocFeedbackEventNotNull = false;
        java.lang.String eventDateFormatted = null;
        boolean adhocFeedbackEventDateNotNull = false;
        boolean adhocFeedbackIsAnonymousUnboxed = false;
        java.lang.String giverProfileImageUrl = null;
        java.lang.String adhocFeedbackRatingString = null;
        int ratingVisibility = 0;
        int eventVisibility = 0;
        int eventDateVisibility = 0;
        boolean viewOnlyUnboxed = false;
        int viewOnlyVisibility = 0;
        boolean notHelpful = false;
        boolean eventOrEventDate = false;
        boolean helpfulOrUnrated = false;
        int eventInfoVisibility = 0;
        int helpfulColor = 0;
        boolean anonymousWithoutProfile = false;
        boolean notHelpfulOrUnrated = false;
        int notHelpfulColor = 0;
        int profileImgVisibility = 0;
        java.lang.String giverProfileFullName = null;
        java.lang.String giverName = null;

        // Feedback block, entered for bit 0x1 or 0x4. With a null record every read stays null, so
        // both helpful buttons end up enabled, the rating row and event views are hidden, and the
        // giver name is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (adhocFeedback != null) {
                    // read adhocFeedback.suggestion
                    adhocFeedbackSuggestion = adhocFeedback.getSuggestion();
                    // read adhocFeedback.isHelpful
                    adhocFeedbackIsHelpful = adhocFeedback.getIsHelpful();
                    // read adhocFeedback.rating
                    adhocFeedbackRating = adhocFeedback.getRating();
                    // read adhocFeedback.event
                    adhocFeedbackEvent = adhocFeedback.getEvent();
                    // read adhocFeedback.giverProfile
                    adhocFeedbackGiverProfile = adhocFeedback.getGiverProfile();
                    // read adhocFeedback.eventDate
                    adhocFeedbackEventDate = adhocFeedback.getEventDate();
                    // read adhocFeedback.action
                    adhocFeedbackAction = adhocFeedback.getAction();
                    // read adhocFeedback.impact
                    adhocFeedbackImpact = adhocFeedback.getImpact();
                    // read adhocFeedback.isAnonymous
                    adhocFeedbackIsAnonymous = adhocFeedback.getIsAnonymous();
                }

                // read adhocFeedback.isHelpful == null
                adhocFeedbackIsHelpfulNull = (adhocFeedbackIsHelpful) == (null);
                // read safeUnbox(adhocFeedback.rating)
                adhocFeedbackRatingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(adhocFeedbackRating);
                // read adhocFeedback.rating == null
                adhocFeedbackRatingNull = (adhocFeedbackRating) == (null);
                // read adhocFeedback.event != null
                adhocFeedbackEventNotNull = (adhocFeedbackEvent) != (null);
                // read DateUtils.get(adhocFeedback.eventDate, ...)
                eventDateFormatted = DateUtils.get(adhocFeedbackEventDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
                // read adhocFeedback.eventDate != null
                adhocFeedbackEventDateNotNull = (adhocFeedbackEventDate) != (null);
                // read safeUnbox(adhocFeedback.isAnonymous)
                adhocFeedbackIsAnonymousUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(adhocFeedbackIsAnonymous);
                // These branches only record on the local copy which outcome was taken. Further
                // down, the code tests only 0x2000000 (isHelpful present), 0x40000000 (anonymous)
                // and 0x2000 (not anonymous-without-profile).
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackIsHelpfulNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            // A non-null isHelpful sets 0x2000000, which is the only case in which
                            // its negation is computed in the later block.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackRatingNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackEventNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackEventDateNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // isAnonymous true sets 0x40000000, which lets the later block check whether
                // giverProfile is null.
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackIsAnonymousUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read adhocFeedback.giverProfile != null ? adhocFeedback.giverProfile.imageUrl : null
                giverProfileImageUrl = ((adhocFeedbackGiverProfile) != (null)) ? (adhocFeedbackGiverProfile.getImageUrl()) : (null);
                // read String.valueOf(safeUnbox(adhocFeedback.rating))
                adhocFeedbackRatingString = String.valueOf(adhocFeedbackRatingUnboxed);
                // read adhocFeedback.rating == null ? View.GONE : View.VISIBLE
                ratingVisibility = ((adhocFeedbackRatingNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read adhocFeedback.event != null ? View.VISIBLE : View.GONE
                eventVisibility = ((adhocFeedbackEventNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read adhocFeedback.eventDate != null ? View.VISIBLE : View.GONE
                eventDateVisibility = ((adhocFeedbackEventDateNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(adhocFeedbackIsHelpfulNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        // View-only block, entered for bit 0x2 or 0x4. True gives GONE for mboundView13 and
        // feedbackComment; false or null gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(viewOnly)
                viewOnlyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewOnly);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewOnlyUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewOnly ? View.GONE : View.VISIBLE
                viewOnlyVisibility = ((viewOnlyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only when isHelpful was non-null in this pass. When isHelpful is null this value
        // stays false, but it is ignored because notHelpfulOrUnrated then takes true.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read !safeUnbox(adhocFeedback.isHelpful)
                notHelpful = !androidx.databinding.ViewDataBinding.safeUnbox(adhocFeedbackIsHelpful);
        }

        // Example traces: isHelpful null gives a green helpful button and a font_red not-helpful
        // button; true gives green and gray; false gives gray and font_red. For event info, an
        // event with a null eventDate makes the outer container and the event views visible and
        // the date views gone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read adhocFeedback.event != null || adhocFeedback.eventDate != null
                eventOrEventDate = ((adhocFeedbackEventNotNull) ? (true) : (adhocFeedbackEventDateNotNull));
                // read adhocFeedback.isHelpful == null ? true : adhocFeedback.isHelpful
                helpfulOrUnrated = ((adhocFeedbackIsHelpfulNull) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(adhocFeedbackIsHelpful)));
                if((dirtyFlags & 0x5L) != 0) {
                    if(eventOrEventDate) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(helpfulOrUnrated) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read event or eventDate present ? View.VISIBLE : View.GONE
                eventInfoVisibility = ((eventOrEventDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read helpfulOrUnrated ? @color/green : @color/gray
                helpfulColor = ((helpfulOrUnrated) ? (getColorFromResource(this.helpful, R.color.green)) : (getColorFromResource(this.helpful, R.color.gray)));
        }

        // Reached only for anonymous records. Otherwise the local stays false, and the next block
        // forces it to false anyway.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read adhocFeedback.giverProfile == null
                anonymousWithoutProfile = (adhocFeedbackGiverProfile) == (null);
        }

        // An anonymous record that has a giverProfile still shows the giver's picture and full
        // name. Only an anonymous record without a profile hides the picture and uses the
        // adhoc_anonymous string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read adhocFeedback.isHelpful == null ? true : !adhocFeedback.isHelpful
                notHelpfulOrUnrated = ((adhocFeedbackIsHelpfulNull) ? (true) : (notHelpful));
                // read adhocFeedback.isAnonymous && adhocFeedback.giverProfile == null
                anonymousWithoutProfile = ((adhocFeedbackIsAnonymousUnboxed) ? (anonymousWithoutProfile) : (false));
                if((dirtyFlags & 0x5L) != 0) {
                    if(notHelpfulOrUnrated) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(anonymousWithoutProfile) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read notHelpfulOrUnrated ? @color/font_red : @color/gray
                notHelpfulColor = getColorFromResource(this.notHelpful, ((notHelpfulOrUnrated) ? (R.color.font_red) : (R.color.gray)));
                // read anonymousWithoutProfile ? View.GONE : View.VISIBLE
                profileImgVisibility = ((anonymousWithoutProfile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The full name is read only when the giver is not shown as anonymous. A null profile
        // gives a null name, which the TextView shows as empty.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read adhocFeedback.giverProfile != null ? adhocFeedback.giverProfile.fullName : null
                giverProfileFullName = ((adhocFeedbackGiverProfile) != (null)) ? (adhocFeedbackGiverProfile.getFullName()) : (null);
        }

        // The anonymous string comes from the resources of mboundView2, the same view that
        // displays it.
        if ((dirtyFlags & 0x5L) != 0) {
                // read anonymousWithoutProfile ? @string/adhoc_anonymous : giverProfile.fullName
                giverName = ((anonymousWithoutProfile) ? (mboundView2.getResources().getString(R.string.adhoc_anonymous)) : (giverProfileFullName));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // All feedback-driven writes share the 0x5 mask, so a pass caused only by a
                // viewOnly change (bit 0x2) leaves these views unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, adhocFeedbackAction);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, adhocFeedbackSuggestion);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, adhocFeedbackImpact);
                // Both rating buttons stay enabled only while isHelpful is null. Once it holds
                // true or false, both are disabled and only their colours show the choice.
                this.notHelpful.setEnabled(adhocFeedbackIsHelpfulNull);
                this.notHelpful.setTextColor(notHelpfulColor);
                this.helpful.setEnabled(adhocFeedbackIsHelpfulNull);
                this.helpful.setTextColor(helpfulColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giverName);
                // The outer container uses the either-present visibility, while mboundView4 and
                // mboundView5 follow the event and mboundView6 and mboundView7 follow the event
                // date. The container therefore hides only when both are missing.
                this.mboundView3.setVisibility(eventInfoVisibility);
                this.mboundView4.setVisibility(eventVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adhocFeedbackEvent);
                this.mboundView5.setVisibility(eventVisibility);
                this.mboundView6.setVisibility(eventDateVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, eventDateFormatted);
                this.mboundView7.setVisibility(eventDateVisibility);
                // A null rating hides this row, so the text "0" produced by safeUnbox of a null
                // rating is never visible. A rating of 4 shows "4".
                this.mboundView8.setVisibility(ratingVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, adhocFeedbackRatingString);
                // loadImage receives the image URL, which is null when there is no profile, plus
                // the small thumbnail width and height from integer resources. Every other option
                // is passed as null.
                this.profileImg.setVisibility(profileImgVisibility);
                com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, giverProfileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImg.getResources().getInteger(R.integer.profile_small_thumbnail_width), this.profileImg.getResources().getInteger(R.integer.profile_small_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
        // View-only writes share the 0x6 mask, so setting only the feedback (bit 0x1) does not
        // touch these two views.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView13.setVisibility(viewOnlyVisibility);
                this.feedbackComment.setVisibility(viewOnlyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adhocFeedback
        flag 1 (0x2L): viewOnly
        flag 2 (0x4L): null
    flag mapping end*/
}
