/*
 * Exposes the dialog_congratulation layout's positive button and one bindable variable, an
 * observable holder of a UserQuest. The setter is abstract so that the implementing subclass can
 * observe the holder and schedule a rebind when it changes. The getter returns whatever that
 * setter last stored. Static inflate and bind factories turn the layout id into an instance of
 * this type.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

/**
 * Instances come only from the factories, which return a concrete subclass such as
 * DialogCongratulationBindingImpl.
 */
public abstract class DialogCongratulationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button positiveButton;
    // variables
    @Bindable
    protected androidx.databinding.ObservableField<io.swagger.client.model.UserQuest> mUserQuest;
    // setter and getters
    public abstract void setUserQuest(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.UserQuest> UserQuest);
    /**
     * Returns null until setUserQuest has been called, and also after null was passed to it.
     */
    @Nullable
    public androidx.databinding.ObservableField<io.swagger.client.model.UserQuest> getUserQuest() { return mUserQuest; }
    // protected constructor for building the views
    protected DialogCongratulationBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button positiveButton) {
        // localFieldCount is how many observables the subclass tracks; the implementation passes
        // 1, for the userQuest holder.
        super(bindingComponent, root, localFieldCount);
        // The subclass passes this button in from its mapped views array, where it is the entry
        // found by its view id.
        this.positiveButton = positiveButton;
    }

    // component creation
    @NonNull
    public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated tree is added to root.
        return ViewDataBinding.<DialogCongratulationBinding>inflateInternal(inflater, R.layout.dialog_congratulation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null if none was registered, in which case no component is
        // used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent, so the returned root has no layout parameters from a container
        // until the caller adds it.
        return ViewDataBinding.<DialogCongratulationBinding>inflateInternal(inflater, R.layout.dialog_congratulation, null, false, bindingComponent);
    }

    @NonNull
    public static DialogCongratulationBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static DialogCongratulationBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only when ui is the root of a dialog_congratulation layout, since that
        // layout id picks the binding class.
        return (DialogCongratulationBinding)bind(bindingComponent, ui, R.layout.dialog_congratulation);
    }

}
