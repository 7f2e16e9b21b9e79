/*
 * Binds one reward-history entry (a UserPointsHistory) to a scrolling detail screen, filling the
 * text, images and visibility of the transaction type, date, title, description, badge, points,
 * giver and streak-quest rows. setUserPointsHistory and setVariable store the entry, set a dirty
 * bit and schedule a rebind. executeBindings later reads those bits, derives every value from the
 * entry and writes the values to the views. The mDirtyFlags bitmask is the state shared by the
 * setters, invalidateAll, hasPendingBindings and the binding pass, and after construction every
 * access to it happens under the object's lock.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

/**
 * Views that have bound expressions are either passed to the base class as named fields or kept
 * here as private fields, and all of them are cast out of one bindings array built once at
 * construction.
 */
public class FragmentRewardHistoryDetailBindingImpl extends FragmentRewardHistoryDetailBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 19, 20 and 21 of the bindings
     * array; the lower slots are found through the views' layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badgeTextView, 19);
        sViewsWithIds.put(R.id.pointsTitleTextView, 20);
        sViewsWithIds.put(R.id.rewardedByTextView, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public FragmentRewardHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 22-element array with indices 0
        // to 21, and the private constructor casts it slot by slot; the size must stay one above
        // the highest index used here or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRewardHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; the slot order must match the parameter order of the base-class constructor,
        // which assigns each named view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.badgeImageView.setTag(null);
        this.badgeViewGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pointsImageView.setTag(null);
        this.pointsTextView.setTag(null);
        this.pointsViewGroup.setTag(null);
        this.rewardedByImageView.setTag(null);
        this.rewardedByUserTextView.setTag(null);
        this.streakQuestPointsTextView.setTag(null);
        // Ties this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Queues the first full binding pass; without it the views would keep their layout
        // defaults until an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2, the full-refresh bit: every block in executeBindings
        // that tests 0x3 then runs, and that block sets the other bits the remaining blocks test.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.userPointsHistory is accepted; any other id returns false so the caller can tell
        // this layout has no such variable, and the value is ignored. A value of the wrong type
        // for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.userPointsHistory == variableId) {
            setUserPointsHistory((io.swagger.client.model.UserPointsHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPointsHistory(@Nullable io.swagger.client.model.UserPointsHistory UserPointsHistory) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 reads the new
        // entry.
        this.mUserPointsHistory = UserPointsHistory;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed; OR-ing keeps a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then requests the rebind that will run
        // executeBindings.
        notifyPropertyChanged(BR.userPointsHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields registered, no field change can arrive, so false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock; a setter called while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String streakQuestText = null;
        java.lang.String formattedDate = null;
        com.pelteza.rewards.history.RewardType rewardTypeEnum = null;
        java.lang.String userPointsHistoryTransactionType = null;
        java.lang.String userPointsHistoryBadgeImageUrl = null;
        java.lang.String userPointsHistoryPointsType = null;
        java.lang.String userPointsHistoryBadgeName = null;
        java.lang.Integer userPointsHistoryPoints = null;
        java.lang.String userPointsHistoryItemDescription = null;
        java.lang.String userPointsHistoryPointImageUrl = null;
        java.lang.String userPointsHistoryGivenByFullName = null;
        java.lang.String userPointsHistoryGivenByImageUrl = null;
        boolean isPoint = false;
        boolean isBadge = false;
        boolean isStreakQuest = false;
        boolean hasPointBonus = false;
        boolean isPointAndBadge = false;
        int transactionTypeVisibility = 0;
        int createdDateVisibility = 0;
        int itemNameVisibility = 0;
        int itemDescriptionVisibility = 0;
        int givenByVisibility = 0;
        int givenByImageVisibility = 0;
        int pointsVisibility = 0;
        int badgeVisibility = 0;
        int streakQuestVisibility = 0;
        // Reads the entry into a local once, so every value below comes from the same object even
        // if the setter runs during the pass.
        io.swagger.client.model.UserPointsHistory userPointsHistory = mUserPointsHistory;

        // Bit 0x1 (entry changed) or bit 0x2 (full refresh) recomputes every derived value from
        // the RewardHistoryExtensionsKt helpers and the entry's getters.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String userPointsHistoryItemName = null;
            java.lang.String userPointsHistoryCreatedDate = null;
            io.swagger.client.model.SimpleProfile userPointsHistoryGivenBy = null;

            // The helpers are called even when the entry is null, so they receive null in that
            // case.
            title = com.pelteza.rewards.history.RewardHistoryExtensionsKt.populateTitle(userPointsHistory);
            streakQuestText = com.pelteza.rewards.history.RewardHistoryExtensionsKt.populateStreakQuest(userPointsHistory, getRoot().getContext());
            formattedDate = com.pelteza.rewards.history.RewardHistoryExtensionsKt.getFormattedDate(userPointsHistory);
            rewardTypeEnum = com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory);
            com.pelteza.rewards.history.TransactionType transactionTypeEnum = com.pelteza.rewards.history.RewardHistoryExtensionsKt.getTransactionTypeEnum(userPointsHistory);

                // With a null entry every raw field below stays null, and the visibility values
                // are then computed from those nulls.
                if (userPointsHistory != null) {
                    // read userPointsHistory.transactionType
                    userPointsHistoryTransactionType = userPointsHistory.getTransactionType();
                    // read userPointsHistory.badgeImageUrl
                    userPointsHistoryBadgeImageUrl = userPointsHistory.getBadgeImageUrl();
                    // read userPointsHistory.pointsType
                    userPointsHistoryPointsType = userPointsHistory.getPointsType();
                    // read userPointsHistory.badgeName
                    userPointsHistoryBadgeName = userPointsHistory.getBadgeName();
                    // read userPointsHistory.points
                    userPointsHistoryPoints = userPointsHistory.getPoints();
                    // read userPointsHistory.itemDescription
                    userPointsHistoryItemDescription = userPointsHistory.getItemDescription();
                    // read userPointsHistory.itemName
                    userPointsHistoryItemName = userPointsHistory.getItemName();
                    // read userPointsHistory.createdDate
                    userPointsHistoryCreatedDate = userPointsHistory.getCreatedDate();
                    // read userPointsHistory.pointImageUrl
                    userPointsHistoryPointImageUrl = userPointsHistory.getPointImageUrl();
                    // read userPointsHistory.givenBy
                    userPointsHistoryGivenBy = userPointsHistory.getGivenBy();
                }

            // rewardTypeEnum can equal only one constant, so at most one of isPoint and isBadge is
            // true.
            isPoint = rewardTypeEnum == com.pelteza.rewards.history.RewardType.POINT;
            isBadge = rewardTypeEnum == com.pelteza.rewards.history.RewardType.BADGE;
            isStreakQuest = transactionTypeEnum == com.pelteza.rewards.history.TransactionType.STREAKQUEST;
            boolean transactionTypeMissing = com.pelteza.utils.utils.ValidationUtils.isNull(userPointsHistoryTransactionType);
            boolean itemDescriptionMissing = com.pelteza.utils.utils.ValidationUtils.isNull(userPointsHistoryItemDescription);
            boolean itemNameMissing = com.pelteza.utils.utils.ValidationUtils.isNull(userPointsHistoryItemName);
            boolean createdDateMissing = com.pelteza.utils.utils.ValidationUtils.isNull(userPointsHistoryCreatedDate);

            // these flags decide which of the dependent values below get evaluated
            if (isPoint) {
                // Each test sets one of a pair of bits in the local copy only: 0x80 or 0x40 for
                // point or not, 0x80000 or 0x40000 for badge or not, and 0x200 or 0x100 for streak
                // quest or not. These bits are never written back to mDirtyFlags.
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (isBadge) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
            if (isStreakQuest) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }

                // When givenBy is absent, both the giver name and the image URL stay null.
                if (userPointsHistoryGivenBy != null) {
                    // read userPointsHistory.givenBy.fullName
                    userPointsHistoryGivenByFullName = userPointsHistoryGivenBy.getFullName();
                    // read userPointsHistory.givenBy.imageUrl
                    userPointsHistoryGivenByImageUrl = userPointsHistoryGivenBy.getImageUrl();
                }

            boolean givenByFullNameMissing = com.pelteza.utils.utils.ValidationUtils.isNull(userPointsHistoryGivenByFullName);
            boolean givenByImageUrlMissing = com.pelteza.utils.utils.ValidationUtils.isNull(userPointsHistoryGivenByImageUrl);

            // A row is VISIBLE when ValidationUtils.isNull reports its value present, and GONE
            // otherwise, so a hidden row takes up no space.
            transactionTypeVisibility = !transactionTypeMissing ? android.view.View.VISIBLE : android.view.View.GONE;
            itemDescriptionVisibility = !itemDescriptionMissing ? android.view.View.VISIBLE : android.view.View.GONE;
            itemNameVisibility = !itemNameMissing ? android.view.View.VISIBLE : android.view.View.GONE;
            createdDateVisibility = !createdDateMissing ? android.view.View.VISIBLE : android.view.View.GONE;
            // Follows the same rule as the lines around it with the branches swapped. A missing
            // giver name hides the whole group in mboundView8, while a missing image URL hides
            // only the giver image.
            givenByVisibility = givenByFullNameMissing ? android.view.View.GONE : android.view.View.VISIBLE;
            givenByImageVisibility = !givenByImageUrlMissing ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The bonus is read only for streak-quest entries (bit 0x200), and safeUnbox turns a null
        // pointBonus into 0. For example, pointBonus null gives 0, so hasPointBonus is false and
        // the streak text is hidden.
        if ((dirtyFlags & 0x200L) != 0) {
            // read userPointsHistory.pointBonus != 0
            hasPointBonus = androidx.databinding.ViewDataBinding.safeUnbox(userPointsHistory != null ? userPointsHistory.getPointBonus() : null) != 0;
        }

        // Evaluated whenever the entry is not a plain point (0x40) or not a plain badge (0x40000),
        // and because no type can be both, at least one of those bits is set after a refresh.
        if ((dirtyFlags & 0x40040L) != 0) {
            isPointAndBadge = rewardTypeEnum == com.pelteza.rewards.history.RewardType.POINTANDBADGE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Worked cases: for POINTANDBADGE, isPoint and isBadge are false and isPointAndBadge
            // is true, so both the points and badge groups are VISIBLE. For BADGE only the badge
            // group shows. For STREAKQUEST with pointBonus 5 the streak text shows, while
            // pointBonus 0 hides it.
            boolean showPoints = isPoint ? true : isPointAndBadge;
            boolean showStreakQuest = isStreakQuest ? hasPointBonus : false;
            boolean showBadge = isBadge ? true : isPointAndBadge;

            pointsVisibility = showPoints ? android.view.View.VISIBLE : android.view.View.GONE;
            streakQuestVisibility = showStreakQuest ? android.view.View.VISIBLE : android.view.View.GONE;
            badgeVisibility = showBadge ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only on a refresh bit; each image load passes null for every
            // optional flag and drawable and 0 for both int arguments.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.badgeImageView, userPointsHistoryBadgeImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.badgeViewGroup.setVisibility(badgeVisibility);
            this.mboundView11.setVisibility(transactionTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userPointsHistoryTransactionType);
            this.mboundView13.setVisibility(createdDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, formattedDate);
            this.mboundView15.setVisibility(itemNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, title);
            this.mboundView17.setVisibility(itemDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, userPointsHistoryItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userPointsHistoryBadgeName);
            this.mboundView8.setVisibility(givenByVisibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.pointsImageView, userPointsHistoryPointImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // displayPoints receives the raw point count together with the points type, so the
            // amount and its type are rendered by one call.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.pointsTextView, userPointsHistoryPoints, userPointsHistoryPointsType, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.pointsViewGroup.setVisibility(pointsVisibility);
            // Only the giver image is hidden when its URL is missing, and the null URL is still
            // passed to loadImage.
            this.rewardedByImageView.setVisibility(givenByImageVisibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.rewardedByImageView, userPointsHistoryGivenByImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardedByUserTextView, userPointsHistoryGivenByFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streakQuestPointsTextView, streakQuestText);
            // The streak text is assigned even when the row ends up hidden, so it is already
            // current if a later pass shows the row.
            this.streakQuestPointsTextView.setVisibility(streakQuestVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
