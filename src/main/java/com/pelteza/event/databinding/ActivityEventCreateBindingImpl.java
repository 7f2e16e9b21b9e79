/*
 * Ties the event-creation form to its two variables. Setting the presenter or the event sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings later reads the event and copies its
 * fields into the widgets. Start and end times pass through DateUtils to produce separate day-date
 * and time strings, while total cost and maximum guest count are turned into strings. The banner
 * URL is passed to BindingUtils.loadImage. The four date and time fields get click listeners that
 * route back by numeric id into _internalCallbackOnClick, which asks the current presenter to open
 * a picker. An included stub layout is invalidated, rebound and given the lifecycle owner together
 * with this binding.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.event.BR;
import com.pelteza.utils.R;
import com.pelteza.utils.utils.DateUtils;

import io.swagger.client.model.Event;

public class ActivityEventCreateBindingImpl extends ActivityEventCreateBinding implements com.pelteza.event.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots. Slot 1 (the RelativeLayout) includes the stub layout,
        // whose binding is stored at index 13. The status switch and the event-type spinner are
        // found by id and mapped to indices 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"stub"}, new int[] {13}, new int[] {R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.event.R.id.status, 14);
        sViewsWithIds.put(com.pelteza.event.R.id.event_type, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityEventCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 16-slot array using the index tables
        // above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEventCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches a slot in the layout, for example 11 is the description field and 2
        // is the title. The 0 means no observable fields are tracked, in line with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            );
        // Views whose layout declares a tag get that string resource back as their tag; the
        // remaining bound views are cleared to null.
        this.description.setTag(description.getResources().getString(com.pelteza.event.R.string.description));
        this.endDate.setTag(endDate.getResources().getString(com.pelteza.event.R.string.event_end_date_hint));
        this.endTime.setTag(endTime.getResources().getString(com.pelteza.event.R.string.event_end_time_hint));
        this.image.setTag(null);
        this.itinerary.setTag(null);
        this.maximumGuestEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[13];
        // Registers the stub binding as a child so that executeBindingsOn at the end of each pass
        // reaches it.
        setContainedBinding(this.mboundView11);
        this.startDate.setTag(startDate.getResources().getString(com.pelteza.event.R.string.event_start_date_hint));
        this.startTime.setTag(startTime.getResources().getString(com.pelteza.event.R.string.event_start_time_hint));
        this.title.setTag(title.getResources().getString(com.pelteza.event.R.string.tag_title));
        this.totalCost.setTag(totalCost.getResources().getString(com.pelteza.event.R.string.event_total_cost_hint));
        this.venue.setTag(venue.getResources().getString(com.pelteza.event.R.string.event_venue));
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.event.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelteza.event.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.pelteza.event.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pelteza.event.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh. It alone triggers the listener wiring, and
                // through the 0x6 mask it also triggers the event fields. The setters add 0x1
                // (presenter) and 0x2 (event).
                mDirtyFlags = 0x4L;
        }
        // The stub is invalidated too, so the included layout refreshes on the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if either this binding or the included stub still has
            // unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((io.swagger.client.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is in none of executeBindings' masks. The presenter is read only when a click
            // arrives, so replacing it updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setEvent(@Nullable io.swagger.client.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x2 falls under the 0x6 mask, so the next pass re-reads every event field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the stub's bindings follow the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event event = mEvent;
        java.lang.Boolean eventIsEventUsersUnlimited = null;
        java.lang.Double eventTotalCost = null;
        boolean eventIsEventUsersUnlimitedJavaLangObjectNull = false;
        boolean eventTotalCostJavaLangObjectNull = false;
        boolean safeUnboxEventIsEventUsersUnlimited = false;
        java.lang.String eventStartTime = null;
        java.lang.String eventEndTime = null;
        java.lang.String eventVenue = null;
        java.lang.String eventDescription = null;
        java.lang.String eventBannerUrl = null;
        java.lang.String eventTitle = null;
        java.lang.String eventItinerary = null;
        java.lang.String dateUtilsGetTimeEventStartTime = null;
        java.lang.String dateUtilsGetDayDateEventStartTime = null;
        java.lang.String dateUtilsGetDayDateEventEndTime = null;
        java.lang.String dateUtilsGetTimeEventEndTime = null;
        java.lang.String stringValueOfEventTotalCost = null;
        java.lang.String stringValueOfEventMaxParticipantsCount = null;
        java.lang.String total = null;
        java.lang.String maximumGuest = null;

        // No setter adds the bits from 0x8 to 0x100; they are added to this local copy to record
        // which branch of each null check applies. That way the later blocks build only the
        // strings that will be shown.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null event every field stays null, and DateUtils is still called with
                // those null values.
                if (event != null) {
                    eventIsEventUsersUnlimited = event.getIsEventUsersUnlimited();
                    eventStartTime = event.getStartTime();
                    eventVenue = event.getVenue();
                    eventDescription = event.getDescription();
                    eventEndTime = event.getEndTime();
                    eventTotalCost = event.getTotalCost();
                    eventBannerUrl = event.getBannerUrl();
                    eventTitle = event.getTitle();
                    eventItinerary = event.getItinerary();
                }

                // read event.isEventUsersUnlimited != null
                eventIsEventUsersUnlimitedJavaLangObjectNull = (eventIsEventUsersUnlimited) != (null);
                dateUtilsGetTimeEventStartTime = DateUtils.getTime(eventStartTime);
                dateUtilsGetDayDateEventStartTime = DateUtils.getDayDate(eventStartTime);
                dateUtilsGetDayDateEventEndTime = DateUtils.getDayDate(eventEndTime);
                dateUtilsGetTimeEventEndTime = DateUtils.getTime(eventEndTime);
                // read event.totalCost != null
                eventTotalCostJavaLangObjectNull = (eventTotalCost) != (null);
            if(eventIsEventUsersUnlimitedJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(eventTotalCostJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // 0x40 means totalCost was non-null; for example 12.5 becomes "12.5".
        if ((dirtyFlags & 0x40L) != 0) {
            // read String.valueOf(event.totalCost)
            stringValueOfEventTotalCost = java.lang.String.valueOf(ViewDataBinding.safeUnbox(eventTotalCost));
        }

        // The unlimited flag is unboxed only when it is non-null. True adds 0x10, which leaves the
        // guest field blank; false adds 0x8, which shows the count.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ViewDataBinding.safeUnbox(event.isEventUsersUnlimited)
            safeUnboxEventIsEventUsersUnlimited = ViewDataBinding.safeUnbox(eventIsEventUsersUnlimited);
            if(safeUnboxEventIsEventUsersUnlimited) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // This block is reached through a flag rather than the earlier event check, so event is
        // tested again. safeUnbox turns a missing count into 0, so a limited event with no count
        // shows "0".
        if ((dirtyFlags & 0x8L) != 0) {
            // read String.valueOf(event.maxParticipantsCount)
            stringValueOfEventMaxParticipantsCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(event != null ? event.getMaxParticipantsCount() : null));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read event.totalCost != null ? String.valueOf(event.totalCost) : ""
            total = (eventTotalCostJavaLangObjectNull) ? (stringValueOfEventTotalCost) : ("");
            // read event.isEventUsersUnlimited != null ? (event.isEventUsersUnlimited ? "" : String.valueOf(event.maxParticipantsCount)) : ""
            maximumGuest = (eventIsEventUsersUnlimitedJavaLangObjectNull) ? ((safeUnboxEventIsEventUsersUnlimited) ? ("") : (stringValueOfEventMaxParticipantsCount)) : ("");
        }
        // Listeners are attached only on a full refresh, because the listener objects are created
        // once and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.endDate.setOnClickListener(mCallback3);
            this.endTime.setOnClickListener(mCallback4);
            this.startDate.setOnClickListener(mCallback1);
            this.startTime.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, eventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, dateUtilsGetDayDateEventEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, dateUtilsGetTimeEventEndTime);
            // Only the banner URL and the flag true are given; every other loadImage option is
            // passed as null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.image, eventBannerUrl, true, (java.lang.Boolean)null, (java.lang.Boolean)null, 0, 0, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itinerary, eventItinerary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumGuestEditText, maximumGuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, dateUtilsGetDayDateEventStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, dateUtilsGetTimeEventStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCost, total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue, eventVenue);
        }
        // Runs the stub's pending bindings after this binding's own on every pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // com.pelteza.utils.utils.BindingPresenter presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;



        // The presenter is read once into a local, so it cannot change between the null check and
        // the call. Ids 1 and 3 (start and end date) open a date picker with the pattern "EEE dd
        // MMM yyyy", meaning weekday, day, short month and year. Ids 2 and 4 open a time picker.
        // With no presenter a click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.timePicker(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.timePicker(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
