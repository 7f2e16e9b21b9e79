/*
 * Binds an event detail screen to an observable Event, an observable list of ParticipantInfo and a
 * presenter, turning event fields into texts, counts, an image and view visibilities. Each setter
 * stores its variable, registers it for change callbacks under local field id 0 or 1, ORs its bit
 * into mDirtyFlags and requests a rebind, and change callbacks from the observables set the same
 * bits. executeBindings later takes and clears the bits under the lock, derives display values
 * from the current event, and writes only to the view groups whose bits were set. Bit 0x8 marks a
 * full refresh, set by invalidateAll from the constructor, and the included stub binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.pelteza.event.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.event.BR;
import com.pelteza.event.EventBindingUtils;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Event;
import io.swagger.client.model.ParticipantInfo;

import java.util.Calendar;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding  {

    /**
     * Describes the one included layout: slot 23, inside the root at index 0, holds the stub
     * layout, which becomes mboundView01.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {23},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Views that have ids but no bound expressions, mapped to slots 24 to 29 so that the
        // superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.event.R.id.app_bar_layout, 24);
        sViewsWithIds.put(com.pelteza.event.R.id.toolbar_layout, 25);
        sViewsWithIds.put(com.pelteza.event.R.id.eventTitleTextView, 26);
        sViewsWithIds.put(com.pelteza.event.R.id.toolbar, 27);
        sViewsWithIds.put(com.pelteza.event.R.id.imageView2, 28);
        sViewsWithIds.put(com.pelteza.event.R.id.fullStatusTextView, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included stub; it is invalidated, checked for pending work, given the
     * lifecycle owner and rebound together with this binding.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Attendance section whose visibility hides it after an ended event without QR scanning, and
     * whose background is set only on a full refresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container for the going, not going and undecided counts; it is hidden only on an isMCM build
     * when the user is known not to be the organizer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container filled by EventBindingUtils.goingProfiles from the going list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Inflation path: mapBindings walks the root into a 30-slot array using the include and id
     * tables above, and the private constructor then casts each slot to its view type.
     */
    public ActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register: id 0 for the
        // going list and id 1 for the event.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (com.pelteza.utils.customview.IconView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.pelteza.utils.customview.IconView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Every view taken from a numbered slot has its tag cleared right after the cast, before
        // setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[23];
        // Registers the stub as a child binding so that it joins this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelteza.utils.customview.IconView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.qrCodeImage.setTag(null);
        this.statusTextView.setTag(null);
        this.takeAttendance.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already selects every update
                // group in executeBindings; the 0xa, 0x9 and 0x8 tests all include it.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stub also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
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
        else if (BR.goingList == variableId) {
            setGoingList((androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo>) variable);
        }
        else if (BR.event == variableId) {
            setEvent((androidx.databinding.ObservableField<io.swagger.client.model.Event>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setGoingList(@Nullable androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo> GoingList) {
        // Registers the list under local field id 0 so that later list changes arrive in
        // onFieldChange case 0; passing null drops the previous registration.
        updateRegistration(0, GoingList);
        this.mGoingList = GoingList;
        synchronized(this) {
            // Bit 0x1 marks the going list; executeBindings refreshes the profiles container on
            // 0x1 or 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goingList);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Event> Event) {
        // Local field id 1; a different or null Event observable replaces the old registration.
        updateRegistration(1, Event);
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks the event; together with 0x8 it forms the 0xa mask that guards nearly
            // every event-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included stub gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the ones given to updateRegistration in the setters; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoingList((androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo>) object, fieldId);
            case 1 :
                return onChangeEvent((androidx.databinding.ObservableField<io.swagger.client.model.Event>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoingList(androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo> GoingList, int fieldId) {
        // Only the whole-object notification BR._all marks the list dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvent(androidx.databinding.ObservableField<io.swagger.client.model.Event> Event, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the Event marks bit 0x2; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<ParticipantInfo> goingList = mGoingList;
        ObservableField<Event> event = mEvent;
        Event eventValue = null;
        java.lang.Integer eventNotDecided = null;
        java.lang.Integer eventNotGoing = null;
        java.lang.Boolean eventAttended = null;
        java.lang.Boolean eventIsOrganizer = null;
        java.lang.Integer eventGoing = null;
        java.lang.String eventStatus = null;
        java.lang.String eventDescription = null;
        java.lang.String eventItinerary = null;
        java.lang.String eventType = null;
        java.lang.String eventStartTime = null;
        java.lang.String eventVenue = null;
        java.lang.String eventBannerUrl = null;
        java.lang.String eventOrganizerName = null;
        java.lang.String eventEndTime = null;
        boolean eventNotDecidedIsNull = false;
        boolean eventNotGoingIsNull = false;
        boolean eventAttendedIsNotNull = false;
        boolean eventIsOrganizerIsNotNull = false;
        boolean eventGoingIsNull = false;
        boolean hasEndTime = false;
        boolean usersUnlimited = false;
        boolean statusGoing = false;
        int descriptionVisibility = 0;
        int itineraryVisibility = 0;
        int venueVisibility = 0;

        // Bits 0x2 and 0x8 both mean the event must be read again. Above the low bits, this method
        // ORs branch bits into its local copy to record which side of each condition was taken,
        // and later blocks test those bits to decide whether a dependent value has to be computed.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // 0x200000 records an isMCM build and 0x100000 any other build; only 0x200000
                // later enables the organizer check for the going summary.
                if (BuildUtils.isMCM(getRoot().getContext())) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // With a null observable or a null value every field stays null, which gives zero
            // counts, hidden optional sections and null texts.
            if (event != null) {
                // read event.get()
                eventValue = event.get();
            }
            java.lang.Boolean eventIsEventUsersUnlimited = null;
            if (eventValue != null) {
                eventIsEventUsersUnlimited = eventValue.getIsEventUsersUnlimited();
                eventNotDecided = eventValue.getNotDecided();
                eventDescription = eventValue.getDescription();
                eventEndTime = eventValue.getEndTime();
                eventType = eventValue.getType();
                eventNotGoing = eventValue.getNotGoing();
                eventAttended = eventValue.getAttended();
                eventItinerary = eventValue.getItinerary();
                eventStatus = eventValue.getStatus();
                eventStartTime = eventValue.getStartTime();
                eventIsOrganizer = eventValue.getIsOrganizer();
                eventVenue = eventValue.getVenue();
                eventGoing = eventValue.getGoing();
                eventBannerUrl = eventValue.getBannerUrl();
                eventOrganizerName = eventValue.getOrganizerName();
            }
            // safeUnbox turns a null flag into false, so a missing unlimited flag falls back to
            // showing the maximum participant count.
            usersUnlimited = ViewDataBinding.safeUnbox(eventIsEventUsersUnlimited);
            eventNotDecidedIsNull = eventNotDecided == null;
            boolean descriptionEmpty = ValidationUtils.isNull(eventDescription);
            boolean endTimeEmpty = ValidationUtils.isNull(eventEndTime);
            eventNotGoingIsNull = eventNotGoing == null;
            eventAttendedIsNotNull = eventAttended != null;
            boolean itineraryEmpty = ValidationUtils.isNull(eventItinerary);
            eventIsOrganizerIsNotNull = eventIsOrganizer != null;
            boolean venueEmpty = ValidationUtils.isNull(eventVenue);
            eventGoingIsNull = eventGoing == null;
            if ((dirtyFlags & 0xaL) != 0) {
                    // 0x1000 (limited) later selects formatting the max participants string;
                    // 0x2000 marks unlimited.
                    dirtyFlags |= (usersUnlimited)      ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (eventNotDecidedIsNull)      ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (eventNotGoingIsNull)      ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (eventAttendedIsNotNull)      ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    // 0x2000000000 records that isOrganizer is present; 0x20000000000 below needs
                    // both this and the isMCM bit.
                    dirtyFlags |= (eventIsOrganizerIsNotNull)      ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= (eventIsOrganizerIsNotNull)      ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (eventGoingIsNull)      ? 0x800000000L : 0x400000000L;
            }
            // read event.getStatus().equalsIgnoreCase("Going")
            statusGoing = (eventStatus != null) ? eventStatus.equalsIgnoreCase("Going") : false;
            if ((dirtyFlags & 0xaL) != 0) {
                    // The comparison above ignores case, so "GOING" also counts, and a null status
                    // is not going; 0x80000 (going) is the only case in which QRScanEnabled is
                    // read later.
                    dirtyFlags |= (statusGoing)      ? 0x80000L : 0x40000L;
            }
            boolean hasDescription = !descriptionEmpty;
            hasEndTime = !endTimeEmpty;
            boolean hasItinerary = !itineraryEmpty;
            boolean hasVenue = !venueEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (hasDescription)      ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    // 0x800000 (end time present) is the only case in which the end time is parsed
                    // and compared with the current time.
                    dirtyFlags |= (hasEndTime)      ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (hasItinerary)      ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (hasVenue)      ? 0x20000L : 0x10000L;
            }
            // Example: an itinerary for which ValidationUtils.isNull returns true hides both its
            // label and its text with GONE; venue and description follow the same rule.
            itineraryVisibility = (hasItinerary) ? (View.VISIBLE) : (View.GONE);
            venueVisibility = (hasVenue) ? (View.VISIBLE) : (View.GONE);
            descriptionVisibility = (hasDescription) ? (View.VISIBLE) : (View.GONE);
        }

        java.lang.String notDecidedText = null;
        java.lang.String notGoingText = null;
        java.lang.String goingText = null;
        // Example: going 12, notGoing null and notDecided 3 give the texts "12", "0" and "3".
        if ((dirtyFlags & 0xaL) != 0) {
            // missing counts are shown as 0
            int notGoingCount = eventNotGoingIsNull ? 0 : eventNotGoing.intValue();
            int notDecidedCount = eventNotDecidedIsNull ? 0 : eventNotDecided.intValue();
            int goingCount = eventGoingIsNull ? 0 : eventGoing.intValue();
            notGoingText = String.valueOf(notGoingCount);
            notDecidedText = String.valueOf(notDecidedCount);
            goingText = String.valueOf(goingCount);
        }
        boolean attendedValue = false;
        // Attended is unboxed only when present; otherwise it is forced to false below.
        if ((dirtyFlags & 0x200L) != 0) {
            attendedValue = ViewDataBinding.safeUnbox(eventAttended);
        }
        boolean eventEnded = false;
        // eventEnded becomes true when DateUtils.isMoreThanCurrentTime reports that the parsed end
        // time is not later than now; without an end time it stays false.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read !DateUtils.isMoreThanCurrentTime(getRoot().getContext(), DateUtils.getCalenderFormat(event.getEndTime()))
            Calendar endCalendar = DateUtils.getCalenderFormat(eventEndTime);
            eventEnded = !DateUtils.isMoreThanCurrentTime(getRoot().getContext(), endCalendar);
        }
        java.lang.String participantsText = null;
        java.lang.Boolean eventQRScanEnabled = null;
        boolean qrScanEnabledValue = false;
        boolean notOrganizer = false;
        // Runs when any branch that needs further event reads was taken: limited participants,
        // going status, isOrganizer present, or an isMCM build with isOrganizer present.
        if ((dirtyFlags & 0x22000081000L) != 0) {
            if (event != null) {
                eventValue = event.get();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                java.lang.Integer eventMaxParticipantsCount = (eventValue != null) ? eventValue.getMaxParticipantsCount() : null;
                // The max count is formatted into the event_max_participant string; for an
                // unlimited event this text is replaced further down.
                participantsText = mboundView8.getResources().getString(com.pelteza.event.R.string.event_max_participant, eventMaxParticipantsCount);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (eventValue != null) {
                    eventQRScanEnabled = eventValue.getQRScanEnabled();
                }
                // A null QRScanEnabled counts as disabled.
                qrScanEnabledValue = ViewDataBinding.safeUnbox(eventQRScanEnabled);
            }
            if ((dirtyFlags & 0x22000000000L) != 0) {
                if (eventValue != null) {
                    eventIsOrganizer = eventValue.getIsOrganizer();
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    // Computed here only on isMCM builds with isOrganizer present; a false
                    // isOrganizer gives true.
                    notOrganizer = !ViewDataBinding.safeUnbox(eventIsOrganizer);
                }
            }
        }
        boolean isOrganizerValue = false;
        int attendedVisibility = 0;
        // Folds the branch results: each value falls back to its default when the condition that
        // guarded its computation did not hold.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!eventAttendedIsNotNull) {
                attendedValue = false;
            }
            if (usersUnlimited) {
                participantsText = mboundView8.getResources().getString(com.pelteza.event.R.string.event_particiapnts_no_limit);
            }
            if (!statusGoing) {
                qrScanEnabledValue = false;
            }
            if (!hasEndTime) {
                eventEnded = false;
            }
            // A null isOrganizer is treated as not organizer.
            java.lang.Boolean organizer = eventIsOrganizerIsNotNull ? eventIsOrganizer.booleanValue() : false;
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (attendedValue)      ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (qrScanEnabledValue)      ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (eventEnded)      ? 0x8000000L : 0x4000000L;
            }
            attendedVisibility = (attendedValue) ? (View.VISIBLE) : (View.GONE);
            isOrganizerValue = ViewDataBinding.safeUnbox(organizer);
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (isOrganizerValue)      ? 0x8000000000L : 0x4000000000L;
            }
        }
        // MCM build and the user is not the organizer
        boolean mcmNotOrganizer = ((dirtyFlags & 0x200000L) != 0) ? (eventIsOrganizerIsNotNull ? notOrganizer : false) : false;
        int goingSummaryVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // The going summary is hidden only when the build is isMCM and isOrganizer is
            // explicitly false; example: isMCM with isOrganizer null keeps it VISIBLE, and any
            // other build always shows it.
            boolean hideGoingSummary = ViewDataBinding.safeUnbox(Boolean.valueOf(!BuildUtils.isMCM(getRoot().getContext()) ? false : mcmNotOrganizer));
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (hideGoingSummary)      ? 0x80000000L : 0x40000000L;
            }
            goingSummaryVisibility = (hideGoingSummary) ? (View.GONE) : (View.VISIBLE);
        }
        // Whenever QR scanning is effectively enabled, notOrganizer is recomputed from isOrganizer
        // on any build, so a null isOrganizer counts as not organizer here.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read !event.getIsOrganizer()
                notOrganizer = !ViewDataBinding.safeUnbox(eventIsOrganizer);
        }
        boolean hasQrCode = false;
        // The QR code is a candidate only for organizers (0x8000000000) whose event has a QR code
        // URL.
        if ((dirtyFlags & 0x8000000000L) != 0 && ((eventValue != null) ? eventValue.getQrCodeUrl() : null) != null) {
                hasQrCode = true;
        }
        boolean scanDisabled = false;
        // A disabled QR scan flag matters only once the event has ended.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read !event.getQRScanEnabled()
                scanDisabled = !ViewDataBinding.safeUnbox((eventValue != null) ? eventValue.getQRScanEnabled() : eventQRScanEnabled);
        }
        int attendanceLayoutVisibility = 0;
        int qrCodeVisibility = 0;
        int takeAttendanceVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // The attendance section is GONE only when the event has ended and QR scanning is
            // disabled; example: an ended event with QRScanEnabled false hides it, and with true
            // it stays visible.
            if (!eventEnded) {
                scanDisabled = false;
            }
            // The take-attendance button needs going status, QR scanning enabled and a
            // non-organizer user; example: status "Going", QRScanEnabled true and isOrganizer
            // false show it.
            java.lang.Boolean canTakeAttendance = (!qrScanEnabledValue) ? false : notOrganizer;
            // Non-organizers never see the QR code, whatever URL the event carries.
            if (!isOrganizerValue) {
                hasQrCode = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (scanDisabled)      ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (hasQrCode)      ? 0x200000000000L : 0x100000000000L;
            }
            attendanceLayoutVisibility = (scanDisabled) ? (View.GONE) : (View.VISIBLE);
            boolean showTakeAttendance = ViewDataBinding.safeUnbox(canTakeAttendance);
            qrCodeVisibility = (hasQrCode) ? (View.VISIBLE) : (View.GONE);
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= (showTakeAttendance)      ? 0x80000000000L : 0x40000000000L;
            }
            takeAttendanceVisibility = (showTakeAttendance) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Every event-derived view is written together under 0xa, so any event change rewrites
            // all of them; the banner gets its URL, a width from the event_banner_width integer
            // resource and the events drawable.
            BindingUtils.loadImage(this.mboundView1, eventBannerUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(com.pelteza.event.R.integer.event_banner_width), (int) 0, (java.lang.Boolean) null, (Drawable) null, (java.lang.Boolean) null, getDrawableFromResource(this.mboundView1, com.pelteza.event.R.drawable.events));
            this.mboundView10.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, eventDescription);
            BindingUtils.setDateTimeYear(this.mboundView12, eventStartTime);
            BindingUtils.setDateTimeYear(this.mboundView13, eventEndTime);
            this.mboundView14.setVisibility(itineraryVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, eventItinerary);
            this.mboundView15.setVisibility(itineraryVisibility);
            this.mboundView16.setVisibility(venueVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, eventVenue);
            this.mboundView17.setVisibility(venueVisibility);
            this.mboundView18.setVisibility(attendanceLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, eventOrganizerName);
            this.mboundView21.setVisibility(attendedVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, eventType);
            this.mboundView4.setVisibility(goingSummaryVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, goingText);
            TextViewBindingAdapter.setText(this.mboundView6, notGoingText);
            TextViewBindingAdapter.setText(this.mboundView7, notDecidedText);
            TextViewBindingAdapter.setText(this.mboundView8, participantsText);
            this.qrCodeImage.setVisibility(qrCodeVisibility);
            // Status display is delegated to EventBindingUtils.setEventStatus with the raw status
            // string.
            EventBindingUtils.setEventStatus(this.statusTextView, eventStatus);
            this.takeAttendance.setVisibility(takeAttendanceVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The gradient background depends on no variable, so it is applied only on a full
            // refresh.
            BindingUtils.setBackgroundTheme(this.mboundView18, getDrawableFromResource(this.mboundView18, com.pelteza.event.R.drawable.bg_color_gradient));
        }
        // 0x9 means the going list changed or a full refresh is due; an event change alone does
        // not redraw the profiles.
        if ((dirtyFlags & 0x9L) != 0) {
            EventBindingUtils.goingProfiles(this.mboundView9, goingList);
        }
        // The included stub is rebound after this binding's own views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
