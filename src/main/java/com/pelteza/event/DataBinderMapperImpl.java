/*
 * Maps layout resource ids of the event module to their generated binding classes for the data
 * binding library. getDataBinder first turns the resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected layout tag
 * and constructs the matching binding. getLayoutId runs the reverse path from tag to resource id.
 * convertBrIdToString names binding variable ids, and collectDependencies lists mappers for
 * layouts that this class does not list.
 */
package com.pelteza.event;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.databinding.ActivityEventCreateBindingImpl;
import com.pelteza.event.databinding.ActivityEventDetailBindingImpl;
import com.pelteza.event.databinding.ActivityEventEditBindingImpl;
import com.pelteza.event.databinding.ActivityEventNotAttendingReasonBindingImpl;
import com.pelteza.event.databinding.ActivityEventPinCheckInBindingImpl;
import com.pelteza.event.databinding.ActivityEventQrCodeBindingImpl;
import com.pelteza.event.databinding.ActivityHistoryEventsBindingImpl;
import com.pelteza.event.databinding.DialogEventCalanderPickerBindingImpl;
import com.pelteza.event.databinding.ItemEventReasonBindingImpl;
import com.pelteza.event.databinding.ListItemEventTypeBindingImpl;
import com.pelteza.event.databinding.ListItemParticipantInfoBindingImpl;
import com.pelteza.event.databinding.ViewAgendaDrawableEventBindingImpl;
import com.pelteza.event.databinding.ViewEventNotFoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYEVENTCREATE = 1;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEVENTEDIT = 3;

  private static final int LAYOUT_ACTIVITYEVENTNOTATTENDINGREASON = 4;

  private static final int LAYOUT_ACTIVITYEVENTPINCHECKIN = 5;

  private static final int LAYOUT_ACTIVITYEVENTQRCODE = 6;

  private static final int LAYOUT_ACTIVITYHISTORYEVENTS = 7;

  private static final int LAYOUT_DIALOGEVENTCALANDERPICKER = 8;

  private static final int LAYOUT_ITEMEVENTREASON = 9;

  private static final int LAYOUT_LISTITEMEVENTTYPE = 10;

  private static final int LAYOUT_LISTITEMPARTICIPANTINFO = 11;

  private static final int LAYOUT_VIEWAGENDADRAWABLEEVENT = 12;

  private static final int LAYOUT_VIEWEVENTNOTFOUND = 13;

  /**
   * Capacity 13 matches the thirteen layouts put below, each resource mapped to exactly one index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_create, LAYOUT_ACTIVITYEVENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_edit, LAYOUT_ACTIVITYEVENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_not_attending_reason, LAYOUT_ACTIVITYEVENTNOTATTENDINGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_pin_check_in, LAYOUT_ACTIVITYEVENTPINCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_qr_code, LAYOUT_ACTIVITYEVENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_events, LAYOUT_ACTIVITYHISTORYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_calander_picker, LAYOUT_DIALOGEVENTCALANDERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_reason, LAYOUT_ITEMEVENTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_event_type, LAYOUT_LISTITEMEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_participant_info, LAYOUT_LISTITEMPARTICIPANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_agenda_drawable_event, LAYOUT_VIEWAGENDADRAWABLEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_not_found, LAYOUT_VIEWEVENTNOTFOUND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_event_reason yields 9 and reaches the LAYOUT_ITEMEVENTREASON case; a
    // resource id from another module yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Inflated binding roots carry a tag naming their layout; without one the view cannot be
      // matched to a layout variant, so the mapper throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVENTCREATE: {
          // The _0 suffix names the only accepted variant of each layout; a root whose tag names
          // another layout, e.g. activity_event_edit passed with the create layout id, fails with
          // IllegalArgumentException.
          if ("layout/activity_event_create_0".equals(tag)) {
            return new ActivityEventCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTEDIT: {
          if ("layout/activity_event_edit_0".equals(tag)) {
            return new ActivityEventEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTNOTATTENDINGREASON: {
          if ("layout/activity_event_not_attending_reason_0".equals(tag)) {
            return new ActivityEventNotAttendingReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_not_attending_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTPINCHECKIN: {
          if ("layout/activity_event_pin_check_in_0".equals(tag)) {
            return new ActivityEventPinCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_pin_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTQRCODE: {
          if ("layout/activity_event_qr_code_0".equals(tag)) {
            return new ActivityEventQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYEVENTS: {
          if ("layout/activity_history_events_0".equals(tag)) {
            return new ActivityHistoryEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_events is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTCALANDERPICKER: {
          if ("layout/dialog_event_calander_picker_0".equals(tag)) {
            return new DialogEventCalanderPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_calander_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTREASON: {
          if ("layout/item_event_reason_0".equals(tag)) {
            return new ItemEventReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTTYPE: {
          if ("layout/list_item_event_type_0".equals(tag)) {
            return new ListItemEventTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPARTICIPANTINFO: {
          if ("layout/list_item_participant_info_0".equals(tag)) {
            return new ListItemParticipantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_participant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAGENDADRAWABLEEVENT: {
          if ("layout/view_agenda_drawable_event_0".equals(tag)) {
            return new ViewAgendaDrawableEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_agenda_drawable_event is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVENTNOTFOUND: {
          if ("layout/view_event_not_found_0".equals(tag)) {
            return new ViewEventNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_event_not_found is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout, leaving it to the other
    // mappers, such as those from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Handles layouts inflated as several root views. None of the thirteen layouts is built here
    // from several views, so every path returns null after the tag check, or throws when the first
    // view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of getDataBinder's tag test: a full tag such as layout/item_event_reason_0 maps to
    // its resource id; null or unknown tags give 0, the same missing-key value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside the table, so unlisted ids give null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper, the agenda calendar view library's mapper and the utils module's
    // mapper are returned so the library can also consult them for layouts and ids this class does
    // not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.tibolte.agendacalendarview.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The 29 entries, ids 0 to 28, fit the initial capacity of 30.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "presenter");
      sKeys.put(3, "onRefresh");
      sKeys.put(4, "achievement");
      sKeys.put(5, "profile");
      sKeys.put(6, "fastScroller");
      sKeys.put(7, "profiles");
      sKeys.put(8, "list");
      sKeys.put(9, "title");
      sKeys.put(10, "fabMarginEnable");
      sKeys.put(11, "resID");
      sKeys.put(12, "networkState");
      sKeys.put(13, "pagedList");
      sKeys.put(14, "badge");
      sKeys.put(15, "view");
      sKeys.put(16, "feedView");
      sKeys.put(17, "background");
      sKeys.put(18, "onScroll");
      sKeys.put(19, "videoMetadataInfo");
      sKeys.put(20, "mediaModel");
      sKeys.put(21, "map");
      sKeys.put(22, "maintenance");
      sKeys.put(23, "desc");
      sKeys.put(24, "group");
      sKeys.put(25, "goingList");
      sKeys.put(26, "eventType");
      sKeys.put(27, "event");
      sKeys.put(28, "participantInfo");
    }
  }

  /**
   * Also nested, so the tag map is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key is the exact tag string tested in getDataBinder, so the two must change together
      // when a layout is renamed or added.
      sKeys.put("layout/activity_event_create_0", com.pelteza.event.R.layout.activity_event_create);
      sKeys.put("layout/activity_event_detail_0", com.pelteza.event.R.layout.activity_event_detail);
      sKeys.put("layout/activity_event_edit_0", com.pelteza.event.R.layout.activity_event_edit);
      sKeys.put("layout/activity_event_not_attending_reason_0", com.pelteza.event.R.layout.activity_event_not_attending_reason);
      sKeys.put("layout/activity_event_pin_check_in_0", com.pelteza.event.R.layout.activity_event_pin_check_in);
      sKeys.put("layout/activity_event_qr_code_0", com.pelteza.event.R.layout.activity_event_qr_code);
      sKeys.put("layout/activity_history_events_0", com.pelteza.event.R.layout.activity_history_events);
      sKeys.put("layout/dialog_event_calander_picker_0", com.pelteza.event.R.layout.dialog_event_calander_picker);
      sKeys.put("layout/item_event_reason_0", com.pelteza.event.R.layout.item_event_reason);
      sKeys.put("layout/list_item_event_type_0", com.pelteza.event.R.layout.list_item_event_type);
      sKeys.put("layout/list_item_participant_info_0", com.pelteza.event.R.layout.list_item_participant_info);
      sKeys.put("layout/view_agenda_drawable_event_0", com.pelteza.event.R.layout.view_agenda_drawable_event);
      sKeys.put("layout/view_event_not_found_0", com.pelteza.event.R.layout.view_event_not_found);
    }
  }
}
