/*
 * Binds a quest tracking condition and a presenter to a list item: the action button text, the
 * description with a line limit, and a progress row with a bar and "tracking/value" text. Each
 * setter stores its variable, ORs its bit into mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears the flags under the object's lock, derives every shown value from the
 * condition, and writes them to the views. Bit 0x4, set by invalidateAll, is the only case that
 * attaches the button's click listener. Clicks reach _internalCallbackOnClick, which passes the
 * current condition to the presenter when one is set.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.R;
import com.pelteza.android.generated.callback.OnClickListener;
import com.pelteza.android.quest.QuestExtensionsKt;
import com.pelteza.android.quest.list.QuestPresenter;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.QuestTrackingCondition;

public class LayoutItemBundleBindingImpl extends LayoutItemBundleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go to slots 6 to 9 of the bindings array. Slots 0 to 5
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_do_quest, 6);
        sViewsWithIds.put(R.id.iconView, 7);
        sViewsWithIds.put(R.id.moderatorTitleTextView, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // holder for stale tracking fields
    private long mDirtyFlags = -1L;

    public LayoutItemBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array whose indexes are the slot numbers
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 9, 7, 6, 8, 4, 1 and 2 to the parent's public view fields in its parameter
        // order. The 0 means no observable fields are tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (IconView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (ProgressBar) bindings[4]
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.questActionButton.setTag(null);
        this.textAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Without this first invalidation, the first executeBindings would neither fill the views
        // nor attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 stays set. executeBindings tests 0x6, which
                // includes 0x4, so a full rebind also recomputes every condition-driven value.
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

    /**
     * Returns false for ids this layout does not own. A variable of the wrong type makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 108 are the binding ids of the presenter and questTrackingCondition variables
        if (2 == variableId) {
            setPresenter((QuestPresenter) variable);
        }
        else if (108 == variableId) {
            setQuestTrackingCondition((QuestTrackingCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable QuestPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a presenter change alone updates no view.
            // Clicks read mPresenter at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setQuestTrackingCondition(@Nullable QuestTrackingCondition QuestTrackingCondition) {
        this.mQuestTrackingCondition = QuestTrackingCondition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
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
        // localize variables for thread safety
        QuestPresenter presenter = mPresenter;
        QuestTrackingCondition questTrackingCondition = mQuestTrackingCondition;
        String questTrackingConditionValue = null;
        String questTrackingConditionDescription = null;
        String buttonString = null;
        String progressText = null;
        int trackingValueInt = 0;
        int valueInt = 0;
        int maxLines = 0;
        boolean hasValue = false;
        boolean hasTrackingValue = false;
        boolean trackingStarted = false;
        boolean showProgress = false;

        // 0x6 is 0x2 or 0x4: the condition changed or everything is invalid. In either case every
        // value below is recomputed from scratch.
        if ((dirtyFlags & 0x6L) != 0) {
            Boolean isModeratorQuest = null;
            String questTrackingConditionTrackingValue = null;

                if (questTrackingCondition != null) {
                    // read questTrackingCondition.description
                    questTrackingConditionDescription = questTrackingCondition.getDescription();
                    // read questTrackingCondition.value
                    questTrackingConditionValue = questTrackingCondition.getValue();
                    // read questTrackingCondition.isModeratorQuest
                    isModeratorQuest = questTrackingCondition.getIsModeratorQuest();
                    // read questTrackingCondition.trackingValue
                    questTrackingConditionTrackingValue = questTrackingCondition.getTrackingValue();
                }

                buttonString = QuestExtensionsKt.getButtonString(questTrackingCondition, getRoot().getContext());
                boolean valueIsNull = ValidationUtils.isNull(questTrackingConditionValue);
                boolean moderatorQuest = ViewDataBinding.safeUnbox(isModeratorQuest);
                boolean trackingValueIsNull = ValidationUtils.isNull(questTrackingConditionTrackingValue);
                // Any trackingValue that ValidationUtils.isNull does not treat as null must parse
                // as an int, or Integer.parseInt throws NumberFormatException and the bind fails.
                trackingValueInt = trackingValueIsNull ? 0 : Integer.parseInt(questTrackingConditionTrackingValue);
            if((dirtyFlags & 0x6L) != 0) {
                // These bits record which branch each boolean took. Of them, only 0x10 (hasValue)
                // and 0x100 (trackingStarted) are tested again, in the 0x110 check.
                dirtyFlags |= moderatorQuest ? 0x1000L : 0x800L;
            }

                hasValue = !valueIsNull;
                // moderator quests show the whole description
                maxLines = moderatorQuest ? Integer.MAX_VALUE : 6;
                // For example, tracking value "3" and value "10" give the text "3/10".
                progressText = questTrackingConditionTrackingValue + "/" + questTrackingConditionValue;
                hasTrackingValue = !trackingValueIsNull;
                trackingStarted = trackingValueInt > 0;
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasValue ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasTrackingValue ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= trackingStarted ? 0x100L : 0x80L;
            }
        }

        // This runs only when a value exists or tracking has started, and the parse is still
        // guarded by hasValue. With tracking 3 and value 10, progress shows because 3 differs from
        // 10. With tracking 10 and value 10, it hides because the quest is complete.
        if ((dirtyFlags & 0x110L) != 0) {
                // read Integer.parseInt(questTrackingCondition.value)
                valueInt = hasValue ? Integer.parseInt(questTrackingConditionValue) : 0;
                showProgress = (dirtyFlags & 0x100L) != 0 && trackingValueInt != valueInt;
        }
        // This is computed on every pass but is only written to the bar inside the 0x6 block
        // below.
        int progress = hasTrackingValue ? trackingValueInt : 0;
        int progressMax = 0;
        int progressVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                progressMax = hasValue ? valueInt : 0;
            // Keeps the progress row hidden when tracking is 0 or absent, even if the 0x110 block
            // ran only because hasValue was true.
            if(!trackingStarted) {
                    showProgress = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showProgress ? 0x40L : 0x20L;
            }
                progressVisibility = showProgress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The slot-3 layout is shown or removed as a whole according to showProgress.
            this.mboundView3.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, progressText);
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max. In the other order, a rise from max 5 to max 10 would cut progress 8
            // down to 5.
            this.progressBar.setMax(progressMax);
            this.progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.questActionButton, buttonString);
            this.textAction.setMaxLines(maxLines);
            TextViewBindingAdapter.setText(this.textAction, questTrackingConditionDescription);
        }
        // Attached only on a full rebind, because mCallback1 is final and never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.questActionButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, since only the button's callback exists. Both variables are read at
     * click time, so the latest ones set are used. Nothing happens without a presenter, and a null
     * condition is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        QuestTrackingCondition questTrackingCondition = mQuestTrackingCondition;
        boolean presenterJavaLangObjectNull = false;
        QuestPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.questRedirection(callbackArg_0, questTrackingCondition);
        }
    }
}
