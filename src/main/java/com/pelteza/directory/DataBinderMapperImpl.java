/*
 * Resolves data binding classes for this module's four item layouts. getDataBinder turns a layout
 * resource id into a small local code, checks the root view's tag against the tag expected for
 * that layout, and builds the matching binding implementation. getLayoutId goes the other way,
 * from a tag to a layout resource. convertBrIdToString names binding variable ids, and
 * collectDependencies lists the mappers of the modules this one builds on. Lookups for layouts not
 * in these tables return null or 0.
 */
package com.pelteza.directory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.directory.databinding.ListItemFilterBindingImpl;
import com.pelteza.directory.databinding.ListItemProfileBindingImpl;
import com.pelteza.directory.databinding.ListItemTeamBindingImpl;
import com.pelteza.directory.databinding.ListItemUnitTypesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of these layouts".
   */
  private static final int LAYOUT_LISTITEMFILTER = 1;

  private static final int LAYOUT_LISTITEMPROFILE = 2;

  private static final int LAYOUT_LISTITEMTEAM = 3;

  private static final int LAYOUT_LISTITEMUNITTYPES = 4;

  /**
   * Maps layout resource ids to the local codes above; it is filled once, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile, LAYOUT_LISTITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team, LAYOUT_LISTITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_unit_types, LAYOUT_LISTITEMUNITTYPES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.list_item_team gives 3, and a tag of "layout/list_item_team_0" then yields
    // a ListItemTeamBindingImpl. An unknown layout gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched, so it fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMFILTER: {
          if ("layout/list_item_filter_0".equals(tag)) {
            return new ListItemFilterBindingImpl(component, view);
          }
          // A tag that names some other layout or variant is rejected, so the wrong binding class
          // is never built.
          throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILE: {
          if ("layout/list_item_profile_0".equals(tag)) {
            return new ListItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAM: {
          if ("layout/list_item_team_0".equals(tag)) {
            return new ListItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUNITTYPES: {
          if ("layout/list_item_unit_types_0".equals(tag)) {
            return new ListItemUnitTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_unit_types is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array has no root whose tag could be checked, so nothing is resolved.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is handled as a multi-root layout, so after the tag check this overload
      // always returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown layout" answer, both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only on first use, so these tables are built on the
   * first lookup rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // In data binding, index 0, "_all", stands for every variable at once; the remaining entries
      // map each variable id to its name.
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
      sKeys.put(25, "unitValueList");
      sKeys.put(26, "unitValue");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, so any tag accepted there resolves
     * here to the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/list_item_filter_0", com.pelteza.directory.R.layout.list_item_filter);
      sKeys.put("layout/list_item_profile_0", com.pelteza.directory.R.layout.list_item_profile);
      sKeys.put("layout/list_item_team_0", com.pelteza.directory.R.layout.list_item_team);
      sKeys.put("layout/list_item_unit_types_0", com.pelteza.directory.R.layout.list_item_unit_types);
    }
  }
}
