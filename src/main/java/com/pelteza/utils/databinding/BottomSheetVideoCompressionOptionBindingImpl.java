/*
 * Shows or hides four option rows of a bottom sheet from a VideoInfoMetadata. The rows at tags 1
 * to 4 are paired with the v360p, v480p, v720p and v1080p strings in turn. Each row is GONE when
 * ValidationUtils.isNull reports its string as null, and VISIBLE otherwise. setVideoMetadataInfo
 * records the value and schedules a pass, and executeBindings recomputes all four visibilities
 * from the latest metadata.
 */
package com.pelteza.utils.databinding;

import com.pelteza.utils.R;
import com.pelteza.utils.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BottomSheetVideoCompressionOptionBindingImpl extends BottomSheetVideoCompressionOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five LinearLayouts are found by binding tag, so no id table or included layout is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetVideoCompressionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and the four option rows at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetVideoCompressionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is held in a field leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with setVideoMetadataInfo's 0x1, it makes
                // up the 0x3 mask checked in executeBindings.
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
        // Any other variable id is answered with false.
        if (BR.videoMetadataInfo == variableId) {
            setVideoMetadataInfo((com.pelteza.utils.model.VideoInfoMetadata) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoMetadataInfo(@Nullable com.pelteza.utils.model.VideoInfoMetadata VideoMetadataInfo) {
        this.mVideoMetadataInfo = VideoMetadataInfo;
        synchronized(this) {
            // Set under the lock that executeBindings takes to snapshot and reset the flags, so a
            // value stored during a pass still marks the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoMetadataInfo);
        // Only schedules a rebind, so the visibilities change later, not before this setter
        // returns.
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
        // Copies and zeroes the flags in one locked step, so the pass works from a fixed set and
        // any new change starts a fresh set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.model.VideoInfoMetadata videoMetadataInfo = mVideoMetadataInfo;
        java.lang.String videoMetadataInfoV360p = null;
        java.lang.String videoMetadataInfoV480p = null;
        java.lang.String videoMetadataInfoV720p = null;
        java.lang.String videoMetadataInfoV1080p = null;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null metadata object leaves all four strings null, and each null is still
                // handed to ValidationUtils.isNull as is.
                if (videoMetadataInfo != null) {
                    // read videoMetadataInfo.v360p
                    videoMetadataInfoV360p = videoMetadataInfo.getV360p();
                    // read videoMetadataInfo.v480p
                    videoMetadataInfoV480p = videoMetadataInfo.getV480p();
                    // read videoMetadataInfo.v720p
                    videoMetadataInfoV720p = videoMetadataInfo.getV720p();
                    // read videoMetadataInfo.v1080p
                    videoMetadataInfoV1080p = videoMetadataInfo.getV1080p();
                }
                // read ValidationUtils.isNull(videoMetadataInfo.vNp) ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((com.pelteza.utils.utils.ValidationUtils.isNull(videoMetadataInfoV360p)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Each row is judged on its own. For example, if isNull is true for v480p and
                // false for v720p, row 2 becomes GONE while row 3 becomes VISIBLE.
                mboundView2Visibility = ((com.pelteza.utils.utils.ValidationUtils.isNull(videoMetadataInfoV480p)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView3Visibility = ((com.pelteza.utils.utils.ValidationUtils.isNull(videoMetadataInfoV720p)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView4Visibility = ((com.pelteza.utils.utils.ValidationUtils.isNull(videoMetadataInfoV1080p)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(mboundView1Visibility);
            // All four rows are set in every pass, whichever bit caused it.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoMetadataInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
