/*
 * Concrete feed-row binding. The constructor collects the row's views into an array, passes them
 * to the parent's fields and schedules a first full bind. setFeedView and setVariable store a new
 * model and raise bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and each of these paths
 * requests a rebind. executeBindings later takes and clears the flags under the object's lock and,
 * when either bit is set, copies four model strings into the views. The lock guards only the flag
 * word, not the model field.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class ListItemFeedViewBindingImpl extends ListItemFeedViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView is found by id, at slot 5; mapBindings fills the other slots from the
        // layout's binding tags, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemFeedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFeedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags drops the binding markers on these views; textView has none to clear
        // because it was found by id.
        this.feedDateTime.setTag(null);
        this.feedProfileImage.setTag(null);
        this.feedUserName.setTag(null);
        this.likeDateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x2, so the first executeBindings
        // takes the full path even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is replaced; 0x2 alone
                // still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after every setter
            // call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.feedView returns false and changes nothing; a value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.feedView == variableId) {
            setFeedView((io.swagger.client.model.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedView(@Nullable io.swagger.client.model.View FeedView) {
        // The field is written outside the lock and before the flag is raised, so a pass that sees
        // the flag reads this model.
        this.mFeedView = FeedView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's feedView property are notified before the views are rebound.
        notifyPropertyChanged(BR.feedView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change
        // callback applies.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setter that runs after
            // this point raises a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable feedViewPlaceholderImage = null;
        android.graphics.drawable.Drawable feedViewErrorImage = null;
        java.lang.String feedViewPosition = null;
        java.lang.String feedViewImageUrl = null;
        java.lang.Boolean feedViewCircularImage = null;
        // The width and height stay 0, and the circular, animated, placeholder and error values
        // stay null; they are passed to loadImage unchanged.
        int feedViewImageHeightResources = 0;
        java.lang.Boolean feedViewAnimatedImage = null;
        int feedViewImageWidthResources = 0;
        io.swagger.client.model.View feedView = mFeedView;
        java.lang.String feedViewFullName = null;
        java.lang.String feedViewDateViewed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and those nulls are what the views
                // receive.
                if (feedView != null) {
                    // read feedView.position
                    feedViewPosition = feedView.getPosition();
                    // read feedView.imageUrl
                    feedViewImageUrl = feedView.getImageUrl();
                    // read feedView.fullName
                    feedViewFullName = feedView.getFullName();
                    // read feedView.dateViewed
                    feedViewDateViewed = feedView.getDateViewed();
                }
        }
        // Example: after setFeedView, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all four views are
        // refreshed; a pass with dirtyFlags 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // feedDateTime receives getPosition(); the dateViewed value goes to likeDateTime
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedDateTime, feedViewPosition);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, feedViewImageUrl, feedViewCircularImage, feedViewAnimatedImage, feedViewAnimatedImage, feedViewImageWidthResources, feedViewImageHeightResources, feedViewAnimatedImage, feedViewPlaceholderImage, feedViewAnimatedImage, feedViewErrorImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedUserName, feedViewFullName);
            // The third argument is always a typed null here.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.likeDateTime, feedViewDateViewed, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedView
        flag 1 (0x2L): null
    flag mapping end*/
}
