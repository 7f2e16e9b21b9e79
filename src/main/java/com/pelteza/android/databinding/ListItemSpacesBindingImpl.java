/*
 * Shows a space's name and a follow icon whose glyph and color reflect whether the space is
 * followed, and turns taps on the icon into follow or unfollow calls. Setters store the presenter
 * or space, set a bit in mDirtyFlags and request a rebind. executeBindings copies and clears the
 * bits, redraws the name and icon on a space change or full invalidation, and attaches the single
 * click listener on full invalidation. The tap handler decides between follow and unfollow from
 * the space held at tap time, not from what was drawn.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public class ListItemSpacesBindingImpl extends ListItemSpacesBinding implements com.pelteza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Icon view whose text is an icon string resource and whose color marks the follow state; it
     * is also the tap target.
     */
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView2;
    /**
     * The sole click listener, source id 1, created once and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Change bits: 0x1 means the presenter changed, 0x2 the space, 0x4 a full invalidation; -1
     * keeps all bits dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public ListItemSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0] ;
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1] ;
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelteza.utils.customview.IconView) bindings[2] ;
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback14 = new com.pelteza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setPresenter and id 36 to setSpace; any other id returns false, and a
        // mistyped object fails the cast.
        if (2 == variableId) {
            setPresenter((com.pelteza.android.SpacesFragment.ItemClickPresenter) variable);
        }
        else if (36 == variableId) {
            setSpace((io.swagger.client.model.Space) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.android.SpacesFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 lies outside both masks in executeBindings, so a presenter change redraws
            // nothing; the tap handler reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSpace(@Nullable io.swagger.client.model.Space Space) {
        this.mSpace = Space;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            mDirtyFlags = 0;
        }
        com.pelteza.android.SpacesFragment.ItemClickPresenter presenter = mPresenter;
        io.swagger.client.model.Space space = mSpace;
        // Runs on a space change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // read space.isFollowing
            java.lang.Boolean spaceIsFollowing = null;
            // read space.name
            java.lang.String spaceName = null;
            // read ViewDataBinding.safeUnbox(space.isFollowing)
            boolean viewDataBindingSafeUnboxSpaceIsFollowing = false;
            // read ViewDataBinding.safeUnbox(space.isFollowing) ? @color/green : @color/gray
            int viewDataBindingSafeUnboxSpaceIsFollowingAndroidColorGreenAndroidColorGray = 0;
            // read space.isFollowing ? @string/icon_checkmark : @string/icon_circle_plus
            java.lang.String spaceIsFollowingIconCheckmarkIconCirclePlus = null;

            // A null space leaves the name and follow state null, so the row shows no name and the
            // not-following look.
            if (space != null) {
                // read space.isFollowing
                spaceIsFollowing = space.getIsFollowing();
                // read space.name
                spaceName = space.getName();
            }
            // read ViewDataBinding.safeUnbox(space.isFollowing)
            viewDataBindingSafeUnboxSpaceIsFollowing = ViewDataBinding.safeUnbox(spaceIsFollowing);

            // Example: a null isFollowing unboxes to false, so the icon shows icon_circle_plus in
            // gray; if a space with isFollowing true is then set, the flags become 0x2 and the
            // icon switches to icon_checkmark in green.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataBindingSafeUnboxSpaceIsFollowing) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(space.isFollowing) ? @color/green : @color/gray
                viewDataBindingSafeUnboxSpaceIsFollowingAndroidColorGreenAndroidColorGray = ((viewDataBindingSafeUnboxSpaceIsFollowing) ? (getColorFromResource(mboundView2, R.color.green)) : (getColorFromResource(mboundView2, R.color.gray)));
                // read space.isFollowing ? @string/icon_checkmark : @string/icon_circle_plus
                spaceIsFollowingIconCheckmarkIconCirclePlus = ((viewDataBindingSafeUnboxSpaceIsFollowing) ? (mboundView2.getResources().getString(R.string.icon_checkmark)) : (mboundView2.getResources().getString(R.string.icon_circle_plus)));

                // Glyph and color go to the same icon view and come from the same unboxed flag, so
                // they always show one follow state.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, spaceName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, spaceIsFollowingIconCheckmarkIconCirclePlus);
                this.mboundView2.setTextColor(viewDataBindingSafeUnboxSpaceIsFollowingAndroidColorGreenAndroidColorGray);
        }
        // The listener is attached only on full invalidation; it reads state at tap time, so later
        // space changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
        }
    }
    /**
     * Handles the icon tap. Nothing happens when no space is bound; otherwise the current follow
     * state picks onClickUnFollow or onClickFollow, each skipped when no presenter is set.
     * sourceId is not checked because this binding has a single listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelteza.android.SpacesFragment.ItemClickPresenter presenter = mPresenter;
        // space != null
        boolean spaceJavaLangObjectNull = false;
        // space
        io.swagger.client.model.Space space = mSpace;


        // space != null
        spaceJavaLangObjectNull = (space) != (null);
        if (spaceJavaLangObjectNull) {


            // space.isFollowing, null counts as not following
            boolean spaceIsFollowing = ViewDataBinding.safeUnbox(space.getIsFollowing());
            if (spaceIsFollowing) {

                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickUnFollow(space);
                }
            }
            else {

                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;

                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter.onClickFollow(space);
                }
            }
        }
    }
}
