/*
 * Binds a GroupList and a FeedClickPresenter to a fourteen-view list row that offers actions for
 * creating posts. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and writes only the
 * affected values into the views. A group change recomputes the header (image, description, public
 * or private label, member count and type icon) and the visibility of each post action. A
 * presenter change updates no view, because the six click callbacks read mPresenter and mGroup
 * only when a view is tapped. invalidateAll must run once, as the constructor does, so that the
 * listeners get attached.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.utils.utils.BindingUtils;

public class ListItemGroupFeedCreateBindingImpl extends ListItemGroupFeedCreateBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view by its binding tag.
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
    /**
     * Each mboundViewN is the view at index N of the mapped bindings array. mboundView1 is the
     * block that is hidden when the group has no details.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback wraps this binding together with a source id, and a tap reaches
     * _internalCallbackOnClick with that id. For example, mCallback27 carries id 2 and is attached
     * to capture.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings collects the 14 tagged views under root into an array indexed 0 to 13, and the
     * private constructor then casts each entry.
     */
    public ListItemGroupFeedCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Indexes 7 to 12 become
        // the public views declared by the superclass.
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.pelteza.utils.customview.IconView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelteza.utils.customview.IconView) bindings[12]
            , (com.pelteza.utils.customview.IconView) bindings[11]
            );
        // Clears the tag each view was found by, since the tag is no longer needed once the view
        // is held in a field.
        this.capture.setTag(null);
        this.createPost.setTag(null);
        this.gallery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.pelteza.utils.customview.IconView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelteza.utils.customview.IconView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mediaActionsLayout.setTag(null);
        this.poll.setTag(null);
        this.video.setTag(null);
        // Stores this binding on the root view, so that a later lookup or bind on the same view
        // can return this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.pelteza.groups.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.pelteza.groups.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.pelteza.groups.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.pelteza.groups.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the bits rather than OR-ing into them, and it
                // replaces the all-ones starting value. 0x4 alone is enough for a full pass,
                // because the group blocks test mask 0x5 and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one left by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than group or presenter, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.GroupList) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable io.swagger.client.model.GroupList Group) {
        // The value is stored before bit 0x1 is set, so the executeBindings pass that clears the
        // bit also reads the new mGroup.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is set, but no block in executeBindings tests it on its own, so a new
            // presenter changes no view. It takes effect at the next tap, when the callbacks read
            // mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in a single locked step. A setter that runs during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.GroupList group = mGroup;
        boolean groupPublic = false;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        java.lang.String numberOfMembersText = null;
        java.lang.Boolean groupIsPublic = null;
        java.lang.String stringGroupPublicStringGroupPrivate = null;
        io.swagger.client.model.GroupDetails details = null;
        java.lang.String detailsImageUrl = null;
        java.lang.String detailsDescription = null;
        int intEqualsDetailsVISIBLEViewGONEViewVISIBLE = 0;
        java.lang.String groupDetailsMemberCount = null;
        boolean detailsImageUrlNull = false;
        boolean detailsMemberCountNull = false;
        boolean detailsDescriptionNull = false;

        // Mask 0x5 matches a group change or a full rebind. A null group leaves isPublic null,
        // which safeUnbox turns into false, and leaves details null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (group != null) {
                // read group.isPublic
                groupIsPublic = group.getIsPublic();
                // read group.details
                details = group.getDetails();
            }


            // read ViewDataBinding.safeUnbox(group.isPublic)
            groupPublic = androidx.databinding.ViewDataBinding.safeUnbox(groupIsPublic);
            // read group.details == null
            boolean detailsNull = (details) == (null);
            // Visibility is chosen from detailsNull: mboundView1 becomes GONE when group.details
            // is null and VISIBLE otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(detailsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (group.details == null) ? View.GONE : View.VISIBLE
                intEqualsDetailsVISIBLEViewGONEViewVISIBLE = ((detailsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // When details is null, the image URL, member count and description all stay null, and
            // the fallbacks below replace them.
            if (details != null) {
                // read group.details.imageUrl
                detailsImageUrl = details.getImageUrl();
                // read group.details.memberCount
                groupDetailsMemberCount = details.getMemberCount();
                // read group.details.description
                detailsDescription = details.getDescription();
            }
            // groupPublic picks the label text from mboundView5's resources. true gives
            // group_public, while false, a null isPublic or a null group gives group_private.
            if((dirtyFlags & 0x5L) != 0) {
                if(groupPublic) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read ViewDataBinding.safeUnbox(group.isPublic) ? R.string.group_public : R.string.group_private
            stringGroupPublicStringGroupPrivate = ((groupPublic) ? (this.mboundView5.getResources().getString(R.string.group_public)) : (this.mboundView5.getResources().getString(R.string.group_private)));
            // read group.details.imageUrl == null
            detailsImageUrlNull = (detailsImageUrl) == (null);
            // read group.details.memberCount == null
            detailsMemberCountNull = (groupDetailsMemberCount) == (null);
            // read group.details.description == null
            detailsDescriptionNull = (detailsDescription) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(detailsImageUrlNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailsMemberCountNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailsDescriptionNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Fallbacks apply as follows: a missing member count becomes "0", and a missing image URL
        // or description becomes "". memberCount must hold a decimal integer, which parseInt
        // converts. For example, "12" gives 12, and getQuantityString uses that number both to
        // choose the number_of_members plural form and to fill its placeholder. With no details at
        // all, the count text is built from quantity 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // missing values fall back to "0" members and empty texts
                if (detailsMemberCountNull) {
                    groupDetailsMemberCount = "0";
                }
                if (detailsImageUrlNull) {
                    detailsImageUrl = "";
                }
                if (detailsDescriptionNull) {
                    detailsDescription = "";
                }


                // read Integer.parseInt(group.details.memberCount)
                int groupDetailsMemberCountInt = Integer.parseInt(groupDetailsMemberCount);
                // read mboundView6.getResources().getQuantityString(R.plurals.number_of_members, memberCount, memberCount)
                numberOfMembersText = this.mboundView6.getResources().getQuantityString(R.plurals.number_of_members, groupDetailsMemberCountInt, groupDetailsMemberCountInt);
        }
        // This block runs only when invalidateAll has set 0x4. The listeners never change, so they
        // are attached on a full rebind rather than on every group change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: createPost sends 1, capture 2, gallery 3, video 4, poll 5 and
            // mboundView13 sends 6.
            this.capture.setOnClickListener(mCallback27);
            this.createPost.setOnClickListener(mCallback26);
            this.gallery.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback31);
            this.poll.setOnClickListener(mCallback30);
            this.video.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each post action gets its own visibility from createPostLayoutVisibility, using the
            // group and a per-action string key. createPost and mediaActionsLayout pass the same
            // key.
            com.pelteza.groups.utils.GroupBindingUtils.createPostLayoutVisibility(this.createPost, group, "fe/feed/postfeed");
            this.mboundView1.setVisibility(intEqualsDetailsVISIBLEViewGONEViewVISIBLE);
            com.pelteza.groups.utils.GroupBindingUtils.createPostLayoutVisibility(this.mboundView13, group, "fe/feed/postdocument");
            // The image is requested at the profile thumbnail width and height read from integer
            // resources, with the no_image_group drawable passed alongside. A missing imageUrl
            // arrives here as "".
            BindingUtils.loadImage(this.mboundView2, detailsImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean)null, getDrawableFromResource(this.mboundView2, R.drawable.no_image_group), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailsDescription);
            // setGroupType receives only the group; its other two sources are passed as null.
            BindingUtils.setGroupType(this.mboundView4, group, (io.swagger.client.model.GroupBasicInfoList)null, (io.swagger.client.model.GroupDetails)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringGroupPublicStringGroupPrivate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, numberOfMembersText);
            com.pelteza.groups.utils.GroupBindingUtils.createPostLayoutVisibility(this.mediaActionsLayout, group, "fe/feed/postfeed");
            com.pelteza.groups.utils.GroupBindingUtils.createPostLayoutVisibility(this.poll, group, "fe/feed/postpoll");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter and mGroup into locals, so a single tap works with one
        // consistent pair. Nothing happens when the presenter is null, while a null group is still
        // passed through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // group
                io.swagger.client.model.GroupList group = mGroup;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The createPost view sends -2. The capture, gallery, video and mboundView13
                    // cases send 0, 1, 2 and 4 respectively.
                    presenter.createPost(group, -2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // group
                io.swagger.client.model.GroupList group = mGroup;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.createPost(group, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // group
                io.swagger.client.model.GroupList group = mGroup;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.createPost(group, 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // group
                io.swagger.client.model.GroupList group = mGroup;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.createPost(group, 2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // group
                io.swagger.client.model.GroupList group = mGroup;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The poll view is the only source that calls createPoll instead of
                    // createPost.
                    presenter.createPoll(group);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // group
                io.swagger.client.model.GroupList group = mGroup;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.createPost(group, 4);
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): group.isPublic is false
        flag 4 (0x10L): group.isPublic is true
        flag 5 (0x20L): group.details != null
        flag 6 (0x40L): group.details == null
        flag 7 (0x80L): group.details.memberCount != null
        flag 8 (0x100L): group.details.memberCount == null
        flag 9 (0x200L): group.details.imageUrl != null
        flag 10 (0x400L): group.details.imageUrl == null
        flag 11 (0x800L): group.details.description != null
        flag 12 (0x1000L): group.details.description == null
    flag mapping end*/
}
