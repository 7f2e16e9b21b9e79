/*
 * Gives typed access to the activity_event_qr_code layout's attendance button, share icon and
 * share container, and holds a swagger client Event as its bindable variable. The concrete
 * subclass implements setEvent. getEvent returns mEvent, which is null until an event is stored.
 * Instances come from inflate or bind, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Event;

public abstract class ActivityEventQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button markMyAttendance;

    @NonNull
    public final IconView shareIcon;

    @NonNull
    public final LinearLayout shareViewGroup;

    /**
     * Marked bindable so that observers can be told when the event property changes.
     */
    @Bindable
    protected Event mEvent;

    /**
     * The views are matched by position, and the subclass passes them in this order.
     */
    protected ActivityEventQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button markMyAttendance, IconView shareIcon, LinearLayout shareViewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markMyAttendance = markMyAttendance;
        this.shareIcon = shareIcon;
        this.shareViewGroup = shareViewGroup;
    }

    public abstract void setEvent(@Nullable Event event);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityEventQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds activity_event_qr_code. root becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityEventQrCodeBinding>inflateInternal(inflater, R.layout.activity_event_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and returns a detached view tree.
        return ViewDataBinding.<ActivityEventQrCodeBinding>inflateInternal(inflater, R.layout.activity_event_qr_code, null, false, component);
    }

    public static ActivityEventQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of this layout.
        return (ActivityEventQrCodeBinding)bind(component, view, R.layout.activity_event_qr_code);
    }
}
