/*
 * Declares the typed binding for the toolbar_job_criteria layout. It has one bindable variable, an
 * AdhocFeedbacksGroup, plus static inflate and bind entry points. The setter is abstract, so the
 * subclass stores the group, marks it dirty and schedules the rebind that shows its values. The
 * getter only returns the stored field.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

import io.swagger.client.model.AdhocFeedbacksGroup;

public abstract class ToolbarJobCriteriaBinding extends ViewDataBinding {

    @Bindable
    protected AdhocFeedbacksGroup mAdhocFeedbacksGroup;

    /**
     * The layout exposes no views as public fields, so only the binding component, the root and
     * the observable field count are passed up.
     */
    protected ToolbarJobCriteriaBinding(Object bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Implementations must write mAdhocFeedbacksGroup, because getAdhocFeedbacksGroup returns only
     * that field.
     */
    public abstract void setAdhocFeedbacksGroup(@Nullable AdhocFeedbacksGroup adhocFeedbacksGroup);
    @Nullable
    public AdhocFeedbacksGroup getAdhocFeedbacksGroup() {
        return mAdhocFeedbacksGroup;
    }

    /**
     * With attachToRoot true the inflated toolbar is added to root at once; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ToolbarJobCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarJobCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolbarJobCriteriaBinding)ViewDataBinding.<ToolbarJobCriteriaBinding>inflateInternal(inflater, R.layout.toolbar_job_criteria, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, using the default binding component.
     */
    @NonNull
    public static ToolbarJobCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarJobCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ToolbarJobCriteriaBinding)ViewDataBinding.<ToolbarJobCriteriaBinding>inflateInternal(inflater, R.layout.toolbar_job_criteria, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from toolbar_job_criteria, using the default binding
     * component.
     */
    @NonNull
    public static ToolbarJobCriteriaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarJobCriteriaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ToolbarJobCriteriaBinding)bind(bindingComponent, view, R.layout.toolbar_job_criteria);
    }
}
