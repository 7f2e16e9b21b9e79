/*
 * Declares the bindable surface of the group edit screen. It holds the nine views a subclass
 * passes to the constructor, a Groups variable set through the abstract setGroup, and static
 * factories that inflate or bind the activity_group_edit layout.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Groups;

public abstract class ActivityGroupEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Groups mGroup;

    /**
     * Subclasses pass each view already cast to its type. The fields are final, so the set of
     * views is fixed for the life of the binding.
     */
    protected ActivityGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView createGroup, ConstraintLayout descLayout, AppCompatEditText groupDesc, IconView groupDescIcon
        , AppCompatEditText groupName, ImageView groupPicture, View header, NestedScrollView scrollView
        , View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createGroup = createGroup;
        this.descLayout = descLayout;
        this.groupDesc = groupDesc;
        this.groupDescIcon = groupDescIcon;
        this.groupName = groupName;
        this.groupPicture = groupPicture;
        this.header = header;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    /**
     * ActivityGroupEditBindingImpl implements this by storing the value, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setGroup(@Nullable Groups Group);
    /**
     * Returns the last value passed to setGroup, or null before any call.
     */
    public Groups getGroup() {
        return mGroup;
    }

    // views
    public final TextView createGroup;
    public final ConstraintLayout descLayout;
    public final AppCompatEditText groupDesc;
    public final IconView groupDescIcon;
    public final AppCompatEditText groupName;
    public final ImageView groupPicture;
    public final View header;
    public final NestedScrollView scrollView;
    public final View toolbar;

    /**
     * Inflates activity_group_edit with the default binding component; with attachToRoot true, the
     * layout is added to root.
     */
    @NonNull
    public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument inflate delegates here with the default component; the layout id is fixed
     * to activity_group_edit.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGroupEditBinding) inflateInternal(inflater, com.pelteza.groups.R.layout.activity_group_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching to one.
     */
    @NonNull
    public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The one-argument inflate delegates here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGroupEditBinding)inflateInternal(inflater, com.pelteza.groups.R.layout.activity_group_edit, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated activity_group_edit view tree instead of inflating a new one.
     */
    @NonNull
    public static ActivityGroupEditBinding bind(@NonNull android.view.View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The one-argument bind delegates here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupEditBinding bind(@NonNull android.view.View view,  @Nullable Object bindingComponent) {
        return (ActivityGroupEditBinding)bind(bindingComponent, view, com.pelteza.groups.R.layout.activity_group_edit);
    }
}
