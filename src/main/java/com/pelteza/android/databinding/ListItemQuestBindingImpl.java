/*
 * Binds a card view to a map holding a UserQuest under "userQuest" and a String under
 * "currentTime", and to a QuestPresenter that handles clicks. Setting the map or the presenter
 * sets a dirty bit and requests a rebind. executeBindings then snapshots the bits and derives
 * visibilities, texts and progress from the quest's name, points, badge, end date and first
 * tracking condition, then writes them into the views. The three click listeners are attached on a
 * full invalidation and read the presenter and map only at click time.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.R;
import com.pelteza.android.quest.QuestBindingUtils;
import com.pelteza.android.quest.list.QuestPresenter;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.NumberUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.QuestTrackingCondition;
import io.swagger.client.model.UserQuest;

import java.util.HashMap;
import java.util.List;

/**
 * Implements the generated OnClickListener.Listener so each view listener routes back into
 * _internalCallbackOnClick with its own source id.
 */
public class ListItemQuestBindingImpl extends ListItemQuestBinding implements com.pelteza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the two views listed in sViewsWithIds are found by
        // resource id, and they fill slots 24 and 25 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_prize, 24);
        sViewsWithIds.put(R.id.layout_bundle_prize, 25);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated tree into a 26-slot array, and the private constructor then
     * hands the views out by slot.
     */
    public ListItemQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ListItemQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are registered, so only the setters
        // and invalidateAll ever schedule a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.pelteza.utils.customview.IconView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the views' tags free.
        // setRootTag then ties the root view to this binding.
        this.badgesLayout.setTag(null);
        this.bundleBadgesLayout.setTag(null);
        this.bundlePointsLayout.setTag(null);
        this.layoutBundleItems.setTag(null);
        this.layoutSingleActionQuest.setTag(null);
        // Each mboundViewN is the view at slot N of the bindings array, kept privately here
        // instead of being passed to super.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moderatorTitleTextView.setTag(null);
        this.pointsLayout.setTag(null);
        this.progressBar.setTag(null);
        this.questType.setTag(null);
        this.timer.setTag(null);
        this.timerIcon.setTag(null);
        this.userViewGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.pelteza.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.pelteza.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.pelteza.android.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. The 0x4 bit alone overlaps the 0x6 mask tested in
                // executeBindings, so every derived value is recomputed and the listeners are
                // re-attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x1 from setPresenter, even though a
            // presenter-only change alters no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 21 match those passed to notifyPropertyChanged in setPresenter and setMap. Any
        // other id returns false, so the caller learns the variable is not part of this layout. A
        // value of the wrong type makes the casts throw ClassCastException.
        if (2 == variableId) {
            setPresenter((com.pelteza.android.quest.list.QuestPresenter) variable);
        }
        else if (21 == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.android.quest.list.QuestPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a presenter change alone rewrites no view.
            // Only the click callbacks read mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes every map-derived
            // value. Calling setMap again is what triggers a refresh after the map's contents
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running concurrently then sets fresh bits
        // that schedule a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value derived in this pass comes from the same map reference.
        HashMap<String, Object> map = mMap;
        int conditionCount = 0;
        String userQuestEndDate = null;
        String userQuestRecurrenceTypeId = null;
        boolean hasConditions = false;
        String conditionDescription = null;
        String trackingValue = null;
        String conditionValue = null;
        boolean conditionDescriptionNull = false;
        boolean progressTextNull = false;
        String progressText = null;
        List<QuestTrackingCondition> userQuestConditions = null;
        UserQuest userQuest = null;
        int userViewVisibility = 0;
        String userQuestName = null;
        int pointsVisibility = 0;
        int singleActionVisibility = 0;
        int bundleItemsVisibility = 0;
        String userQuestDescription = null;
        int badgesVisibility = 0;
        String formattedPoints = null;
        int descriptionVisibility = 0;
        int timerVisibility = 0;

        // Map-derived values are computed only when the map changed or everything was invalidated.
        // On a presenter-only pass they keep their defaults and are not written to views.
        if ((dirtyFlags & 0x6L) != 0) {
            Object currentTimeObj = null;
            Object userQuestObj = null;
            // A null map leaves both values null, exactly as if the keys were absent.
            if (map != null) {
                currentTimeObj = map.get("currentTime");
                userQuestObj = map.get("userQuest");
            }
            // These casts throw ClassCastException if the entries have other types.
            String currentTime = (String) currentTimeObj;
            userQuest = (UserQuest) userQuestObj;
            boolean currentTimeNull = ValidationUtils.isNull(currentTime);
            if ((dirtyFlags & 0x6L) != 0) {
                // Bits above 0x4 are recorded only on this local copy, as branch markers for later
                // steps. They never reach mDirtyFlags.
                dirtyFlags |= currentTimeNull ? 0x10000L : 0x8000L;
            }
            String userQuestBadgeName = null;
            Integer userQuestPoint = null;
            if (userQuest != null) {
                userQuestEndDate = userQuest.getEndDate();
                userQuestBadgeName = userQuest.getBadgeName();
                userQuestRecurrenceTypeId = userQuest.getRecurrenceTypeId();
                userQuestDescription = userQuest.getDescription();
                userQuestName = userQuest.getName();
                userQuestPoint = userQuest.getPoint();
                userQuestConditions = userQuest.getConditions();
            }
            timerVisibility = currentTimeNull ? View.GONE : View.VISIBLE;
            boolean hasBadgeName = !ValidationUtils.isNull(userQuestBadgeName);
            boolean hasDescription = !ValidationUtils.isNull(userQuestDescription);
            // safeUnbox turns a null point value into 0. A quest without points then hides both
            // points layouts, and "0" is formatted for the text views.
            int points = ViewDataBinding.safeUnbox(userQuestPoint);
            QuestTrackingCondition firstCondition = null;
            if (userQuestConditions != null) {
                conditionCount = userQuestConditions.size();
                // Only the first condition feeds the moderator flag, the tracking and target
                // values and the description. A null or empty list leaves conditionCount at 0 and
                // firstCondition null.
                firstCondition = conditionCount > 0 ? userQuestConditions.get(0) : null;
            }
            boolean hasPoints = points > 0;
            String pointsText = String.valueOf(points);
            // A count of 1 shows the single-action layout and more than 1 shows the bundle list. A
            // count of 0 shows neither.
            boolean singleCondition = conditionCount == 1;
            boolean multipleConditions = conditionCount > 1;
            hasConditions = conditionCount > 0;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasBadgeName ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasDescription ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasPoints ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= singleCondition ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= multipleConditions ? 0x100000000L : 0x80000000L;
            }
            // When conditions exist, bits 0x10, 0x100 and 0x1000000 are set. They later gate
            // parsing the tracking value, checking it, and checking the condition value. With no
            // conditions, the complementary bits are set instead.
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasConditions) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x800000L;
                }
            }
            Boolean isModeratorQuest = null;
            if (firstCondition != null) {
                isModeratorQuest = firstCondition.getIsModeratorQuest();
                trackingValue = firstCondition.getTrackingValue();
                conditionValue = firstCondition.getValue();
                conditionDescription = firstCondition.getDescription();
            }
            badgesVisibility = hasBadgeName ? View.VISIBLE : View.GONE;
            descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
            pointsVisibility = hasPoints ? View.VISIBLE : View.GONE;
            formattedPoints = NumberUtils.suffixFormat(pointsText);
            singleActionVisibility = singleCondition ? View.VISIBLE : View.GONE;
            bundleItemsVisibility = multipleConditions ? View.VISIBLE : View.GONE;
            // A null moderator flag unboxes to false, which hides userViewGroup.
            boolean moderatorQuest = ViewDataBinding.safeUnbox(isModeratorQuest);
            // The progress label reads tracking/target. For example, tracking "3" with value "5"
            // gives "3/5".
            String trackingPrefix = trackingValue + "/";
            conditionDescriptionNull = conditionDescription == null;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= moderatorQuest ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= conditionDescriptionNull ? 0x4000000L : 0x2000000L;
            }
            userViewVisibility = moderatorQuest ? View.VISIBLE : View.GONE;
            progressText = trackingPrefix + conditionValue;
            progressTextNull = progressText == null;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= progressTextNull ? 0x400000L : 0x200000L;
            }
        }
        // The condition value is checked only when conditions exist (bit 0x1000000); otherwise
        // this stays false.
        boolean hasConditionValue = (dirtyFlags & 0x1000000L) != 0 ? !ValidationUtils.isNull(conditionValue) : false;
        long mapDirty = dirtyFlags & 0x6L;
        String descriptionText = null;
        String progressLabel = null;
        if (mapDirty != 0) {
            // A missing condition description shows as empty text. A null progress text falls back
            // to a single space.
            descriptionText = conditionDescriptionNull ? "" : conditionDescription;
            progressLabel = progressTextNull ? " " : progressText;
        }
        boolean hasTrackingValue = false;
        if ((dirtyFlags & 0x100L) != 0) {
            hasTrackingValue = !ValidationUtils.isNull(trackingValue);
        }
        int trackingProgress = 0;
        boolean trackingStarted = false;
        // Bit 0x10 means the quest has conditions. trackingValue must then be a decimal integer,
        // or parseInt throws NumberFormatException. Progress counts as started only when it is
        // above 0.
        if ((dirtyFlags & 0x10L) != 0 && hasTrackingValue) {
            trackingProgress = Integer.parseInt(trackingValue);
            trackingStarted = trackingProgress > 0;
        }
        // With no conditions, every progress flag is forced false. The outcome is recorded as bit
        // pairs that gate the parses below: 0x1000/0x800 for started, 0x400/0x200 for tracking
        // value, and 0x4000/0x2000 for target value. Without a map change, nothing is computed and
        // all three stay false.
        if (mapDirty != 0) {
            if (!hasConditions) {
                trackingStarted = false;
                hasTrackingValue = false;
                hasConditionValue = false;
            }
            dirtyFlags |= trackingStarted ? 0x1000L : 0x800L;
            dirtyFlags |= hasTrackingValue ? 0x400L : 0x200L;
            dirtyFlags |= hasConditionValue ? 0x4000L : 0x2000L;
        } else {
            hasConditionValue = false;
            hasTrackingValue = false;
            trackingStarted = false;
        }
        int targetProgress = 0;
        // The target is parsed only when the condition value is present; for example, "5" gives 5.
        // Otherwise the target stays 0.
        if ((dirtyFlags & 0x5000L) != 0 && hasConditionValue) {
            targetProgress = Integer.parseInt(conditionValue);
        }
        // in progress: started but not yet at the target value
        boolean inProgress = false;
        // Re-parses the tracking value when it is present or progress has started. inProgress
        // needs started progress that differs from the target. Tracking 3 of 5 is in progress and
        // 5 of 5 is not. With no target (0), any positive tracking counts.
        if ((dirtyFlags & 0x1400L) != 0) {
            trackingProgress = Integer.parseInt(trackingValue);
            inProgress = (dirtyFlags & 0x1000L) != 0 && trackingProgress != targetProgress;
        }
        int progressMax = 0;
        int progressLayoutVisibility = 0;
        // Final clamps: with no tracking value progress is 0, and with no start the quest is not
        // in progress. The progress row shows only while in progress, with its max set to the
        // target or 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasTrackingValue) {
                trackingProgress = 0;
            }
            if (!trackingStarted) {
                inProgress = false;
            }
            progressMax = hasConditionValue ? targetProgress : 0;
            dirtyFlags |= inProgress ? 0x40000000L : 0x20000000L;
            progressLayoutVisibility = inProgress ? View.VISIBLE : View.GONE;
        } else {
            trackingProgress = 0;
        }
        // The same badge visibility drives both badge layouts, and the same points visibility
        // drives both points layouts. The formatted points fill two text views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.badgesLayout.setVisibility(badgesVisibility);
            this.bundleBadgesLayout.setVisibility(badgesVisibility);
            this.bundlePointsLayout.setVisibility(pointsVisibility);
            // Receives the whole condition list, possibly null, not just the first condition.
            QuestBindingUtils.setBundleList(this.layoutBundleItems, userQuestConditions);
            this.layoutSingleActionQuest.setVisibility(singleActionVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, userQuestName);
            TextViewBindingAdapter.setText(this.mboundView10, descriptionText);
            QuestBindingUtils.setQuestMaxLine(this.mboundView10, userQuest);
            TextViewBindingAdapter.setText(this.mboundView12, formattedPoints);
            this.mboundView14.setVisibility(progressLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, progressLabel);
            this.mboundView17.setVisibility(bundleItemsVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, formattedPoints);
            // The QuestBindingUtils helpers receive the quest itself, which is null when the map
            // lacks it.
            QuestBindingUtils.setClaimButton(this.mboundView23, userQuest);
            TextViewBindingAdapter.setText(this.mboundView5, userQuestDescription);
            this.mboundView5.setVisibility(descriptionVisibility);
            QuestBindingUtils.populateTextView(this.moderatorTitleTextView, userQuest);
            this.pointsLayout.setVisibility(pointsVisibility);
            // Max must be set before progress, because ProgressBar clamps progress to its current
            // max. A progress of 3 applied against an old max of 0 would become 0.
            this.progressBar.setMax(progressMax);
            this.progressBar.setProgress(trackingProgress);
            QuestBindingUtils.setQuestType(this.questType, userQuestRecurrenceTypeId);
            this.timer.setVisibility(timerVisibility);
            // The timer text comes from the end date and the survey_expires_text string. Its
            // visibility follows currentTime, not the end date.
            BindingUtils.setTimeago(this.timer, userQuestEndDate, this.timer.getResources().getString(R.string.survey_expires_text));
            this.timerIcon.setVisibility(timerVisibility);
            this.userViewGroup.setVisibility(userViewVisibility);
        }
        // Listeners are attached only on a full invalidation (bit 0x4), which the constructor
        // triggers. Later setter calls need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView18.setOnClickListener(mCallback16);
            this.mboundView23.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (mboundView9 and mboundView18) both open the popup menu, and id 3 (the
        // button mboundView23) starts the quest. Each case does nothing while the presenter or map
        // is null. Otherwise it passes the map's current "userQuest" entry along with the clicked
        // view.
        switch(sourceId) {
            case 1: {
                QuestPresenter presenter = mPresenter;
                HashMap<String, Object> map = mMap;
                if (presenter != null && map != null) {
                    presenter.popUpMenu((UserQuest) map.get("userQuest"), callbackArg_0);
                }
                break;
            }
            case 2: {
                QuestPresenter presenter = mPresenter;
                HashMap<String, Object> map = mMap;
                if (presenter != null && map != null) {
                    presenter.popUpMenu((UserQuest) map.get("userQuest"), callbackArg_0);
                }
                break;
            }
            case 3: {
                QuestPresenter presenter = mPresenter;
                HashMap<String, Object> map = mMap;
                if (presenter != null && map != null) {
                    presenter.startQuest((UserQuest) map.get("userQuest"), callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
