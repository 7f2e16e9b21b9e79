/*
 * Turns an inflated layout's root view into the binding object for that layout, and answers the
 * reverse lookups that a data binding mapper must support. getDataBinder maps the platform layout
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that
 * number, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching binding class. getLayoutId runs the other way, from a tag string to the
 * resource id, through InnerLayoutIdLookup, while convertBrIdToString turns a binding-variable id
 * into its name through InnerBrLookup. The layout tables and the switch are written out
 * separately, so each layout must appear in every one of them with matching names and numbers.
 */
package com.pelteza.utils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.databinding.ActivityMaintenanceBindingImpl;
import com.pelteza.utils.databinding.ActivityProfileInfoBindingImpl;
import com.pelteza.utils.databinding.ActivitySearchBindingImpl;
import com.pelteza.utils.databinding.ActivitySelectUsersBindingImpl;
import com.pelteza.utils.databinding.BottomSheetBadgeDetailBindingImpl;
import com.pelteza.utils.databinding.BottomSheetVideoCompressionOptionBindingImpl;
import com.pelteza.utils.databinding.CustomAlertDialogBindingImpl;
import com.pelteza.utils.databinding.CustomAlertDialogImageBindingImpl;
import com.pelteza.utils.databinding.CustomCheckboxBindingImpl;
import com.pelteza.utils.databinding.CustomEdittextAlertDialogBindingImpl;
import com.pelteza.utils.databinding.CustomRadiobuttonBindingImpl;
import com.pelteza.utils.databinding.ImageCropBindingImpl;
import com.pelteza.utils.databinding.ItemListMediaTypeBindingImpl;
import com.pelteza.utils.databinding.ListItemBadgeBindingImpl;
import com.pelteza.utils.databinding.ListItemFeedViewBindingImpl;
import com.pelteza.utils.databinding.ListItemGroupBindingImpl;
import com.pelteza.utils.databinding.ListItemLoadingBindingImpl;
import com.pelteza.utils.databinding.ListItemSelectIndividualBindingImpl;
import com.pelteza.utils.databinding.ListItemSelectTeamBindingImpl;
import com.pelteza.utils.databinding.ListItemSelectedUserBindingImpl;
import com.pelteza.utils.databinding.MultiSingleChoiceFragmentBindingImpl;
import com.pelteza.utils.databinding.ProgressBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewBindingFastScrollerBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewBindingWidgetBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewPagedBindingViewBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewbindingBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewbindingWithoutLoadingBindingImpl;
import com.pelteza.utils.databinding.StubBindingImpl;
import com.pelteza.utils.databinding.ToolbarProfileBindingImpl;
import com.pelteza.utils.databinding.ViewpagerTabTitleBindingImpl;
import com.pelteza.utils.databinding.ViewpagerTitleActivityBindingImpl;
import com.pelteza.utils.databinding.ViewpagerTitleBindingImpl;
import com.pelteza.utils.databinding.ViewpagerToolbarBindingImpl;
import com.pelteza.utils.databinding.ViewpagerWithNextBackButtonBindingImpl;
import com.pelteza.utils.databinding.WebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 37 layouts listed below. It keeps no instance state, so every instance reads the
 * same static tables and behaves the same. Layouts it does not know are answered with null or 0
 * rather than an exception, and collectDependencies names one further mapper.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 37 with no gaps or repeats. They start at 1 because
   * INTERNAL_LAYOUT_ID_LOOKUP reports a missing key as 0, which getDataBinder reads as "not
   * handled here". A new layout needs an unused positive number here, a put in the static block, a
   * case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCE = 1;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 2;

  private static final int LAYOUT_ACTIVITYSEARCH = 3;

  private static final int LAYOUT_ACTIVITYSELECTUSERS = 4;

  private static final int LAYOUT_BOTTOMSHEETBADGEDETAIL = 5;

  private static final int LAYOUT_BOTTOMSHEETVIDEOCOMPRESSIONOPTION = 6;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 7;

  private static final int LAYOUT_CUSTOMALERTDIALOGIMAGE = 8;

  private static final int LAYOUT_CUSTOMCHECKBOX = 9;

  private static final int LAYOUT_CUSTOMEDITTEXTALERTDIALOG = 10;

  private static final int LAYOUT_CUSTOMRADIOBUTTON = 11;

  private static final int LAYOUT_IMAGECROP = 12;

  private static final int LAYOUT_ITEMLISTMEDIATYPE = 13;

  private static final int LAYOUT_LISTITEMBADGE = 14;

  private static final int LAYOUT_LISTITEMFEEDVIEW = 15;

  private static final int LAYOUT_LISTITEMGROUP = 16;

  private static final int LAYOUT_LISTITEMLOADING = 17;

  private static final int LAYOUT_LISTITEMSELECTINDIVIDUAL = 18;

  private static final int LAYOUT_LISTITEMSELECTTEAM = 19;

  private static final int LAYOUT_LISTITEMSELECTEDUSER = 20;

  private static final int LAYOUT_MULTISINGLECHOICEFRAGMENT = 21;

  private static final int LAYOUT_PROGRESS = 22;

  private static final int LAYOUT_RECYCLERVIEWBINDINGACTIVITY = 23;

  private static final int LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLER = 24;

  private static final int LAYOUT_RECYCLERVIEWBINDINGWIDGET = 25;

  private static final int LAYOUT_RECYCLERVIEWPAGEDBINDINGVIEW = 26;

  private static final int LAYOUT_RECYCLERVIEWBINDING = 27;

  private static final int LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLERACTIVITY = 28;

  private static final int LAYOUT_RECYCLERVIEWBINDINGWITHOUTLOADING = 29;

  private static final int LAYOUT_STUB = 30;

  private static final int LAYOUT_TOOLBARPROFILE = 31;

  private static final int LAYOUT_VIEWPAGERTABTITLE = 32;

  private static final int LAYOUT_VIEWPAGERTITLE = 33;

  private static final int LAYOUT_VIEWPAGERTITLEACTIVITY = 34;

  private static final int LAYOUT_VIEWPAGERTOOLBAR = 35;

  private static final int LAYOUT_VIEWPAGERWITHNEXTBACKBUTTON = 36;

  /**
   * The highest number, 37, equals the count of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A larger count would still work, because
   * that capacity is only a starting size.
   */
  private static final int LAYOUT_WEBVIEW = 37;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. This lets the switch in
   * getDataBinder use the constants declared here as case labels, and makes any id that was never
   * put come back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one resource id with its local number. Putting the same resource id twice
    // would keep only the later number, so every layout appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_info, LAYOUT_ACTIVITYPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_users, LAYOUT_ACTIVITYSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_badge_detail, LAYOUT_BOTTOMSHEETBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_video_compression_option, LAYOUT_BOTTOMSHEETVIDEOCOMPRESSIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog_image, LAYOUT_CUSTOMALERTDIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_checkbox, LAYOUT_CUSTOMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edittext_alert_dialog, LAYOUT_CUSTOMEDITTEXTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radiobutton, LAYOUT_CUSTOMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_crop, LAYOUT_IMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_media_type, LAYOUT_ITEMLISTMEDIATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_badge, LAYOUT_LISTITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feed_view, LAYOUT_LISTITEMFEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group, LAYOUT_LISTITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loading, LAYOUT_LISTITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_individual, LAYOUT_LISTITEMSELECTINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_team, LAYOUT_LISTITEMSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selected_user, LAYOUT_LISTITEMSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_single_choice_fragment, LAYOUT_MULTISINGLECHOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_binding_activity, LAYOUT_RECYCLERVIEWBINDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_binding_fast_scroller, LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_binding_widget, LAYOUT_RECYCLERVIEWBINDINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_paged_binding_view, LAYOUT_RECYCLERVIEWPAGEDBINDINGVIEW);
    // recyclerviewbinding, written without an underscore, is a separate layout from the
    // recyclerview_binding_* entries above, with its own number, tag and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerviewbinding, LAYOUT_RECYCLERVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerviewbinding_fast_scroller_activity, LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerviewbinding_without_loading, LAYOUT_RECYCLERVIEWBINDINGWITHOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub, LAYOUT_STUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_tab_title, LAYOUT_VIEWPAGERTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_title, LAYOUT_VIEWPAGERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_title_activity, LAYOUT_VIEWPAGERTITLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_toolbar, LAYOUT_VIEWPAGERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_with_next_back_button, LAYOUT_VIEWPAGERWITHNEXTBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview, LAYOUT_WEBVIEW);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. A null result means the
   * layout is not one this mapper handles, while a known layout with a missing or wrong tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an id this mapper does not
    // know skips the switch and ends at the final null return. Example: R.layout.progress gives
    // 22, which selects the LAYOUT_PROGRESS case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All local numbers are positive, so this test is the same as "the resource id is in the
    // table".
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry a tag. For a known layout, a null tag is treated as an error
      // rather than as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with a fixed string of the form
      // "layout/<layout name>_0", builds that layout's binding class on a match, and otherwise
      // throws IllegalArgumentException naming the layout and the tag received. Each case either
      // returns or throws, so none falls through into the next. Example: R.layout.progress with
      // tag "layout/progress_0" gives a new ProgressBindingImpl, while the same layout with tag
      // "layout/webview_0" throws, even though that string is valid for another layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            // The binding receives the caller's DataBindingComponent and root view as given; this
            // mapper keeps no reference to either once the constructor returns.
            return new ActivityMaintenanceBindingImpl(bindingComponent, view);
          }
          // The tag is an Object, so a non-String tag also fails String.equals and ends here, with
          // its toString value in the message.
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINFO: {
          if ("layout/activity_profile_info_0".equals(tag)) {
            return new ActivityProfileInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSERS: {
          if ("layout/activity_select_users_0".equals(tag)) {
            return new ActivitySelectUsersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_users is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBADGEDETAIL: {
          if ("layout/bottom_sheet_badge_detail_0".equals(tag)) {
            return new BottomSheetBadgeDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_badge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIDEOCOMPRESSIONOPTION: {
          if ("layout/bottom_sheet_video_compression_option_0".equals(tag)) {
            return new BottomSheetVideoCompressionOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_video_compression_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTDIALOG: {
          if ("layout/custom_alert_dialog_0".equals(tag)) {
            return new CustomAlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTDIALOGIMAGE: {
          if ("layout/custom_alert_dialog_image_0".equals(tag)) {
            return new CustomAlertDialogImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCHECKBOX: {
          if ("layout/custom_checkbox_0".equals(tag)) {
            return new CustomCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEDITTEXTALERTDIALOG: {
          if ("layout/custom_edittext_alert_dialog_0".equals(tag)) {
            return new CustomEdittextAlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_edittext_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBUTTON: {
          if ("layout/custom_radiobutton_0".equals(tag)) {
            return new CustomRadiobuttonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_radiobutton is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECROP: {
          if ("layout/image_crop_0".equals(tag)) {
            return new ImageCropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMEDIATYPE: {
          if ("layout/item_list_media_type_0".equals(tag)) {
            return new ItemListMediaTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_media_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBADGE: {
          if ("layout/list_item_badge_0".equals(tag)) {
            return new ListItemBadgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFEEDVIEW: {
          if ("layout/list_item_feed_view_0".equals(tag)) {
            return new ListItemFeedViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_feed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUP: {
          if ("layout/list_item_group_0".equals(tag)) {
            return new ListItemGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOADING: {
          if ("layout/list_item_loading_0".equals(tag)) {
            return new ListItemLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTINDIVIDUAL: {
          if ("layout/list_item_select_individual_0".equals(tag)) {
            return new ListItemSelectIndividualBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_individual is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTTEAM: {
          if ("layout/list_item_select_team_0".equals(tag)) {
            return new ListItemSelectTeamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTEDUSER: {
          if ("layout/list_item_selected_user_0".equals(tag)) {
            return new ListItemSelectedUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_selected_user is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISINGLECHOICEFRAGMENT: {
          if ("layout/multi_single_choice_fragment_0".equals(tag)) {
            return new MultiSingleChoiceFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multi_single_choice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESS: {
          if ("layout/progress_0".equals(tag)) {
            return new ProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGACTIVITY: {
          if ("layout/recyclerview_binding_activity_0".equals(tag)) {
            return new RecyclerviewBindingActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_binding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLER: {
          if ("layout/recyclerview_binding_fast_scroller_0".equals(tag)) {
            return new RecyclerviewBindingFastScrollerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_binding_fast_scroller is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGWIDGET: {
          if ("layout/recyclerview_binding_widget_0".equals(tag)) {
            return new RecyclerviewBindingWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_binding_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWPAGEDBINDINGVIEW: {
          if ("layout/recyclerview_paged_binding_view_0".equals(tag)) {
            return new RecyclerviewPagedBindingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_paged_binding_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDING: {
          if ("layout/recyclerviewbinding_0".equals(tag)) {
            return new RecyclerviewbindingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyclerviewbinding is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLERACTIVITY: {
          if ("layout/recyclerviewbinding_fast_scroller_activity_0".equals(tag)) {
            return new RecyclerviewbindingFastScrollerActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyclerviewbinding_fast_scroller_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGWITHOUTLOADING: {
          if ("layout/recyclerviewbinding_without_loading_0".equals(tag)) {
            return new RecyclerviewbindingWithoutLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyclerviewbinding_without_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_STUB: {
          if ("layout/stub_0".equals(tag)) {
            return new StubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stub is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPROFILE: {
          if ("layout/toolbar_profile_0".equals(tag)) {
            return new ToolbarProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERTABTITLE: {
          if ("layout/viewpager_tab_title_0".equals(tag)) {
            return new ViewpagerTabTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_tab_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERTITLE: {
          if ("layout/viewpager_title_0".equals(tag)) {
            return new ViewpagerTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERTITLEACTIVITY: {
          if ("layout/viewpager_title_activity_0".equals(tag)) {
            return new ViewpagerTitleActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_title_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERTOOLBAR: {
          if ("layout/viewpager_toolbar_0".equals(tag)) {
            return new ViewpagerToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERWITHNEXTBACKBUTTON: {
          if ("layout/viewpager_with_next_back_button_0".equals(tag)) {
            return new ViewpagerWithNextBackButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_with_next_back_button is invalid. Received: " + tag);
        }
        // Last case. A local number in the lookup table with no case here would pass through the
        // switch and return null, so each number there needs a case.
        case  LAYOUT_WEBVIEW: {
          if ("layout/webview_0".equals(tag)) {
            return new WebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known layout either returns a binding or throws above.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array returns null
   * before any lookup. For a known layout it only checks that the first view has a tag, throwing
   * RuntimeException if not. Every path that does not throw ends in null, so this overload builds
   * no binding for any of the 37 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check comes before views[0] is read, which would otherwise throw on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is examined; the tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: resolves a root tag string to its R.layout id through
   * InnerLayoutIdLookup. Zero is the answer for any tag this mapper does not know. Example:
   * "layout/webview_0" gives R.layout.webview, while "layout/webview" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0, the same result a miss in the table gives.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, which is checked for null before unboxing, because unboxing
    // a missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 24 give a name; any
   * other id gives null, since SparseArray.get returns null for a missing key. Example: 2 gives
   * "presenter" and 25 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Callers receive null, not an empty string, for an unknown id and must handle that case.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one new instance of the base adapters mapper, so callers
   * never share the list. It is sized 1 for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is written out in full because it has the same simple name as this class, so
    // an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding-variable id to property name, read only by convertBrIdToString.
   * Being a nested class, it is initialised and filled on the first call that reads sKeys, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 is only a starting size for the 25 entries put below; the SparseArray grows if
     * more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all", and ids 1 to 24 each name one variable. The ids have no gaps or repeats,
      // so every int from 0 to 24 has exactly one name, and a repeated id would silently replace
      // the earlier name.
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
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId. Its keys must match the strings tested in the
   * getDataBinder switch, or a tag accepted there would map back to 0 here. Like InnerBrLookup, it
   * is filled on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 37 up to a table of 64 slots. At the default load factor of 0.75
     * that gives a resize threshold of 48, which is above the 37 entries put below, so filling the
     * map causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is a tag string and each value an R.layout id, the inverse of the check made in
      // the matching switch case. Every entry here has exactly one case there that tests the same
      // string.
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_profile_info_0", R.layout.activity_profile_info);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_users_0", R.layout.activity_select_users);
      sKeys.put("layout/bottom_sheet_badge_detail_0", R.layout.bottom_sheet_badge_detail);
      sKeys.put("layout/bottom_sheet_video_compression_option_0", R.layout.bottom_sheet_video_compression_option);
      sKeys.put("layout/custom_alert_dialog_0", R.layout.custom_alert_dialog);
      sKeys.put("layout/custom_alert_dialog_image_0", R.layout.custom_alert_dialog_image);
      sKeys.put("layout/custom_checkbox_0", R.layout.custom_checkbox);
      sKeys.put("layout/custom_edittext_alert_dialog_0", R.layout.custom_edittext_alert_dialog);
      sKeys.put("layout/custom_radiobutton_0", R.layout.custom_radiobutton);
      sKeys.put("layout/image_crop_0", R.layout.image_crop);
      sKeys.put("layout/item_list_media_type_0", R.layout.item_list_media_type);
      sKeys.put("layout/list_item_badge_0", R.layout.list_item_badge);
      sKeys.put("layout/list_item_feed_view_0", R.layout.list_item_feed_view);
      sKeys.put("layout/list_item_group_0", R.layout.list_item_group);
      sKeys.put("layout/list_item_loading_0", R.layout.list_item_loading);
      sKeys.put("layout/list_item_select_individual_0", R.layout.list_item_select_individual);
      sKeys.put("layout/list_item_select_team_0", R.layout.list_item_select_team);
      sKeys.put("layout/list_item_selected_user_0", R.layout.list_item_selected_user);
      sKeys.put("layout/multi_single_choice_fragment_0", R.layout.multi_single_choice_fragment);
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/recyclerview_binding_activity_0", R.layout.recyclerview_binding_activity);
      sKeys.put("layout/recyclerview_binding_fast_scroller_0", R.layout.recyclerview_binding_fast_scroller);
      sKeys.put("layout/recyclerview_binding_widget_0", R.layout.recyclerview_binding_widget);
      sKeys.put("layout/recyclerview_paged_binding_view_0", R.layout.recyclerview_paged_binding_view);
      sKeys.put("layout/recyclerviewbinding_0", R.layout.recyclerviewbinding);
      sKeys.put("layout/recyclerviewbinding_fast_scroller_activity_0", R.layout.recyclerviewbinding_fast_scroller_activity);
      sKeys.put("layout/recyclerviewbinding_without_loading_0", R.layout.recyclerviewbinding_without_loading);
      sKeys.put("layout/stub_0", R.layout.stub);
      sKeys.put("layout/toolbar_profile_0", R.layout.toolbar_profile);
      sKeys.put("layout/viewpager_tab_title_0", R.layout.viewpager_tab_title);
      sKeys.put("layout/viewpager_title_0", R.layout.viewpager_title);
      sKeys.put("layout/viewpager_title_activity_0", R.layout.viewpager_title_activity);
      sKeys.put("layout/viewpager_toolbar_0", R.layout.viewpager_toolbar);
      sKeys.put("layout/viewpager_with_next_back_button_0", R.layout.viewpager_with_next_back_button);
      // Last entry: this table and INTERNAL_LAYOUT_ID_LOOKUP each hold the same 37 layouts, one
      // per local number.
      sKeys.put("layout/webview_0", R.layout.webview);
    }
  }
}
