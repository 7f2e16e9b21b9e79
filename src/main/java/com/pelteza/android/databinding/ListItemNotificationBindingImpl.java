/*
 * Binds a notification row. setNotification stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the alert flag, creation time and content, and pushes them
 * into the icon, the content text and the time text. mDirtyFlags is shared by the setters and
 * executeBindings and is always read or changed under the object's lock, and all four views are
 * held privately.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the IconView, 2 the content
        // TextView and 3 the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null after the view is taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelteza.utils.customview.IconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            // A value of another type throws ClassCastException; ids other than 105 leave the
            // binding unchanged and return false.
            setNotification((io.swagger.client.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable io.swagger.client.model.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the notification property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs later marks fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String createdTime = null;
        io.swagger.client.model.Notification notification = mNotification;
        java.lang.Boolean isAlerted = null;
        android.text.SpannableStringBuilder contentWithMatches = null;
        java.lang.String content = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notification leaves all three values null, and that null content is still
                // passed to applyAllMatches.
                if (notification != null) {
                    // read notification.isAlerted
                    isAlerted = notification.getIsAlerted();
                    // read notification.createdTime
                    createdTime = notification.getCreatedTime();
                    // read notification.content
                    content = notification.getContent();
                }


                // read notification.content with all matches applied
                contentWithMatches = com.pelteza.groups.utils.FeedUtils.applyAllMatches(getRoot().getContext(), content, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever bit 0x1 or 0x2 was pending.
            com.pelteza.android.utils.AppBindingUtils.setIsAlerted(this.mboundView1, isAlerted);
            TextViewBindingAdapter.setText(this.mboundView2, contentWithMatches);
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView3, createdTime, null);
        }
    }
}
