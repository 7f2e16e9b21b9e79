/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then
 * checks the root view's tag against the expected tag and constructs the matching Impl.
 * getLayoutId goes the other way, from tag string to resource id. convertBrIdToString turns BR ids
 * into variable names. collectDependencies lists the mappers of the library modules this one
 * builds on, so their layouts are resolved by their own mappers.
 */
package com.pelteza.announcement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.announcement.databinding.ActivityAnnouncementPreviewBindingImpl;
import com.pelteza.announcement.databinding.ListItemAdminAnnouncementBindingImpl;
import com.pelteza.announcement.databinding.ListItemAnnouncementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTPREVIEW = 1;

  private static final int LAYOUT_LISTITEMADMINANNOUNCEMENT = 2;

  private static final int LAYOUT_LISTITEMANNOUNCEMENT = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local indices start at 1 and
   * the lookups test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_preview, LAYOUT_ACTIVITYANNOUNCEMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_admin_announcement, LAYOUT_LISTITEMADMINANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_announcement, LAYOUT_LISTITEMANNOUNCEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids from other modules map to 0 and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag was not inflated from a data-binding layout, so no binding class
        // can be chosen for it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANNOUNCEMENTPREVIEW: {
          // The tag must match the expected string exactly; any other tag under this layout id
          // throws rather than binding the view to the wrong class.
          if ("layout/activity_announcement_preview_0".equals(tag)) {
            return new ActivityAnnouncementPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADMINANNOUNCEMENT: {
          if ("layout/list_item_admin_announcement_0".equals(tag)) {
            return new ListItemAdminAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_admin_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMANNOUNCEMENT: {
          if ("layout/list_item_announcement_0".equals(tag)) {
            return new ListItemAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_announcement is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Used for layouts whose root yields several views; null or empty input returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's three layouts is handled here, so a known id still reaches the
      // return of null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry give null; for example 25 gives "announcement" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper and the utils module mapper resolve layouts and BR ids declared
    // outside this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by BR id, 0 through 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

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
      sKeys.put(25, "announcement");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags checked in getDataBinder, so this table and
     * INTERNAL_LAYOUT_ID_LOOKUP must change together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_announcement_preview_0", com.pelteza.announcement.R.layout.activity_announcement_preview);
      sKeys.put("layout/list_item_admin_announcement_0", com.pelteza.announcement.R.layout.list_item_admin_announcement);
      sKeys.put("layout/list_item_announcement_0", com.pelteza.announcement.R.layout.list_item_announcement);
    }
  }
}
