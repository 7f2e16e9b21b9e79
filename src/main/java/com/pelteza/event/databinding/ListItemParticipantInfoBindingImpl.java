/*
 * Fills a participant row from a ParticipantInfo: avatar image, attendance icon, full name,
 * username, a not-going reason and a status text. setParticipantInfo stores the model, sets dirty
 * bit 0x2 and schedules a rebind, while invalidateAll sets bit 0x4. executeBindings snapshots and
 * clears the mask, reads the model once and pushes the values to the seven views when either bit
 * is set. The presenter is stored for getPresenter, but no view reads it here.
 */
package com.pelteza.event.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.BR;
import com.pelteza.event.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.ParticipantInfo;

public class ListItemParticipantInfoBindingImpl extends ListItemParticipantInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No lookups by id are needed because each of the seven views in the layout carries a binding
    // tag, giving slots 0 through 6.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final IconView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  /**
   * Starts with all bits set, so the row reports pending bindings until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ListItemParticipantInfoBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent, root, mapBindings
            (bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemParticipantInfoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
              );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (IconView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with the full-rebind bit; the 0x6 mask in executeBindings treats it like
      // a model change.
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

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      // Each id matches one variable, so the order of the checks does not matter; a value of the
      // wrong class throws ClassCastException at the cast.
      setPresenter((BindingPresenter) variable);
    }
    else if (BR.participantInfo == variableId) {
      setParticipantInfo((ParticipantInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable final BindingPresenter presenter) {
    // Only stores the value: no dirty bit, notification or rebind follows, so changing the
    // presenter alone leaves the views as they are.
    this.mPresenter = presenter;
  }

  @Override
  public void setParticipantInfo(@Nullable final ParticipantInfo ParticipantInfo) {
    this.mParticipantInfo = ParticipantInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.participantInfo);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so a setter racing with binding marks fresh work rather
      // than being wiped.
      mDirtyFlags = 0;
    }
    java.lang.String participantInfoImageUrl = null;
    java.lang.Boolean participantInfoAttended = null;
    java.lang.String participantInfoFullName = null;
    java.lang.String participantInfoUsername = null;
    io.swagger.client.model.ParticipantInfo participantInfo = mParticipantInfo;
    boolean participantInfoAttendedVMOne = false;
    int mboundView2VMVisibilityMboundView2 = 0;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model every read stays null; the image loader and text views then get null,
        // and the attendance icon is hidden.
        if (participantInfo != null) {
            // read participantInfo.imageUrl
            participantInfoImageUrl = participantInfo.getImageUrl();
            // read participantInfo.attended
            participantInfoAttended = participantInfo.getAttended();
            // read participantInfo.fullName
            participantInfoFullName = participantInfo.getFullName();
            // read participantInfo.username
            participantInfoUsername = participantInfo.getUsername();
        }


        // read safeUnbox(participantInfo.attended), null counts as false
        participantInfoAttendedVMOne = ViewDataBinding.safeUnbox(participantInfoAttended);
        if((dirtyFlags & 0x6L) != 0) {
            if(participantInfoAttendedVMOne) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read attended ? View.VISIBLE : View.GONE
        mboundView2VMVisibilityMboundView2 = ((participantInfoAttendedVMOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The thumbnail height and width come from integer resources read at bind time; the other
        // options of loadImage are passed as null.
        com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, participantInfoImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.participant_thumbnail_height), this.mboundView1.getResources().getInteger(R.integer.participant_thumbnail_width), (Boolean) null, (android.graphics.drawable.Drawable) null, (Boolean) null, (android.graphics.drawable.Drawable) null);
        // Attended true gives VISIBLE; false, or a null Boolean unboxed as false, gives GONE,
        // which also removes the icon's space from the row.
        this.mboundView2.setVisibility(mboundView2VMVisibilityMboundView2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, participantInfoFullName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, participantInfoUsername);
        // These two helpers receive the whole model, which may be null, rather than single fields.
        com.pelteza.event.EventBindingUtils.setNotGoingReason(this.mboundView5, participantInfo);
        com.pelteza.event.EventBindingUtils.setParticipantStatus(this.mboundView6, participantInfo);
    }
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
