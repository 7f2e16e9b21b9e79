/*
 * Declares the typed view handle for the fragment_sign_up_content layout: five view fields set
 * once in the constructor, plus a UserAttributes model and a bottom text string as bindable
 * variables whose setters are abstract. A subclass implements those setters to store each value
 * and refresh the views. Callers get an instance through the static inflate and bind methods. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding, which builds or
 * attaches the views and returns the binding for that layout.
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

public abstract class FragmentSignUpContentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView bottomTextView;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected io.swagger.client.model.UserAttributes mUserAttributes;
    @Bindable
    protected java.lang.String mTextBottom;
    // setter and getters
    public abstract void setUserAttributes(@Nullable io.swagger.client.model.UserAttributes UserAttributes);
    @Nullable
    public io.swagger.client.model.UserAttributes getUserAttributes() { return mUserAttributes; }
    public abstract void setTextBottom(@Nullable java.lang.String TextBottom);
    @Nullable
    public java.lang.String getTextBottom() { return mTextBottom; }
    // protected constructor for building the views
    protected FragmentSignUpContentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView bottomTextView, android.widget.Button btnNext, android.widget.TextView description, android.widget.LinearLayout layoutContent, android.widget.TextView title) {
        // localFieldCount is how many observable fields the base class tracks listeners for; the
        // Impl in this module passes 0 because neither variable is observable.
        super(bindingComponent, root, localFieldCount);
        this.bottomTextView = bottomTextView;
        this.btnNext = btnNext;
        this.description = description;
        this.layoutContent = layoutContent;
        this.title = title;
    }

    // component creation
    @NonNull
    public static FragmentSignUpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentSignUpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The views are built from the layout resource id; with attachToRoot false the parent only
        // supplies layout params and the root is not added to it.
        return ViewDataBinding.<FragmentSignUpContentBinding>inflateInternal(inflater, R.layout.fragment_sign_up_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSignUpContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentSignUpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent and no attach leave the returned root without parent layout params until
        // the caller adds it somewhere.
        return ViewDataBinding.<FragmentSignUpContentBinding>inflateInternal(inflater, R.layout.fragment_sign_up_content, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSignUpContentBinding bind(@NonNull View ui) {
        return bind(ui, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentSignUpContentBinding bind(@NonNull View ui, @Nullable java.lang.Object bindingComponent) {
        // Works on a view that is already inflated; the lookup uses this layout's id, so the cast
        // only holds for a view that came from fragment_sign_up_content.
        return (FragmentSignUpContentBinding)bind(bindingComponent, ui, R.layout.fragment_sign_up_content);
    }

}
