/*
 * Declares the typed binding for the list_item_voluntarily_feedbacks layout and offers static
 * inflate and bind entry points. It holds the profile image view and two bindable variables: a
 * click presenter and the feedback item shown in the row. The setters are abstract, so values go
 * through the concrete subclass, which marks them dirty and schedules a rebind. The getters only
 * return the last value stored in the protected fields.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;
import com.pelteza.adhocfeedback.VoluntarilyFeedbackActivity;

import io.swagger.client.model.VoluntarilyAdhocFeedback;

public abstract class ListItemVoluntarilyFeedbacksBinding extends ViewDataBinding {

    @NonNull
    public final ImageView profileImg;

    @Bindable
    protected VoluntarilyFeedbackActivity.ItemClickPresenter mPresenter;
    @Bindable
    protected VoluntarilyAdhocFeedback mVoluntarilyAdhocFeedback;

    /**
     * Receives the profile image that the subclass has already taken from the inflated layout;
     * localFieldCount is the number of observable fields the subclass watches.
     */
    protected ListItemVoluntarilyFeedbacksBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView profileImg
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.profileImg = profileImg;
    }

    /**
     * Implementations must also write mPresenter, because getPresenter returns only that field.
     */
    public abstract void setPresenter(@Nullable VoluntarilyFeedbackActivity.ItemClickPresenter Presenter);
    @Nullable
    public VoluntarilyFeedbackActivity.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * As with the presenter, the implementation must store the item in mVoluntarilyAdhocFeedback
     * for the getter to see it.
     */
    public abstract void setVoluntarilyAdhocFeedback(@Nullable VoluntarilyAdhocFeedback VoluntarilyAdhocFeedback);
    @Nullable
    public VoluntarilyAdhocFeedback getVoluntarilyAdhocFeedback() {
        return mVoluntarilyAdhocFeedback;
    }

    /**
     * Uses the default binding component held by DataBindingUtil. With attachToRoot false, root
     * only supplies layout params and the row is not added to it.
     */
    @NonNull
    public static ListItemVoluntarilyFeedbacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemVoluntarilyFeedbacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemVoluntarilyFeedbacksBinding)ViewDataBinding.<ListItemVoluntarilyFeedbacksBinding>inflateInternal(inflater, R.layout.list_item_voluntarily_feedbacks, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ListItemVoluntarilyFeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemVoluntarilyFeedbacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemVoluntarilyFeedbacksBinding)ViewDataBinding.<ListItemVoluntarilyFeedbacksBinding>inflateInternal(inflater, R.layout.list_item_voluntarily_feedbacks, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from list_item_voluntarily_feedbacks; the layout id is
     * passed so the matching binding is built for it.
     */
    @NonNull
    public static ListItemVoluntarilyFeedbacksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemVoluntarilyFeedbacksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemVoluntarilyFeedbacksBinding)bind(bindingComponent, view, R.layout.list_item_voluntarily_feedbacks);
    }
}
