/*
 * Implements the not-found binding with no variables. It captures the root ConstraintLayout,
 * clears its tag and schedules one rebind, which only resets the dirty mask because there is
 * nothing to write to the views.
 */
package com.pelteza.event.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewEventNotFoundBindingImpl extends ViewEventNotFoundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The layout's only bound slot is the root, so no id lookups are needed and mapBindings gets a
    // one-slot array.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ViewEventNotFoundBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent, root, mapBindings
            (bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewEventNotFoundBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
              );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks a pending pass; hasPendingBindings reports true until executeBindings runs
      // and clears it.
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Reports true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The snapshot is read and dropped; clearing the mask is the only effect of a binding pass.
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
