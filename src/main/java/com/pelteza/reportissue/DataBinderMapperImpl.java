/*
 * Resolves this module's two data-binding layouts to their generated binding classes.
 * getDataBinder maps a layout resource ID to a local code, checks that the root view carries the
 * expected "layout/<name>_0" tag, and builds the matching binding. getLayoutId does the reverse,
 * going from tag string to layout resource ID, and convertBrIdToString maps a variable ID back to
 * its name. collectDependencies names the mappers of the libraries this module binds against, so
 * their layouts can be resolved too.
 */
package com.pelteza.reportissue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.reportissue.databinding.ActivityPostReportBindingImpl;
import com.pelteza.reportissue.databinding.FragmentReportAnIssueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPOSTREPORT = 1;

  private static final int LAYOUT_FRAGMENTREPORTANISSUE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_report, LAYOUT_ACTIVITYPOSTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_an_issue, LAYOUT_FRAGMENTREPORTANISSUE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an unrelated layout ID gives 0, fails the check below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root has no tag cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTREPORT: {
          // Only the exact tag for variant 0 is accepted; any other tag throws, naming the value
          // received.
          if ("layout/activity_post_report_0".equals(tag)) {
            return new ActivityPostReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTANISSUE: {
          if ("layout/fragment_report_an_issue_0".equals(tag)) {
            return new FragmentReportAnIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_an_issue is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form handles layouts with several root views; an empty or null array gives null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this method returns null even for the two known
      // layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored ID, with 0 used when the tag is absent.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The first mapper resolves the base library's bindings, and the second resolves those of the
    // shared utils module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * 27 is only an initial capacity; the block below puts 26 entries, 0 through 25.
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
      sKeys.put(25, "reportissue");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root-view tags checked in getDataBinder, so both tables must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_post_report_0", com.pelteza.quiz.R.layout.activity_post_report);
      sKeys.put("layout/fragment_report_an_issue_0", com.pelteza.quiz.R.layout.fragment_report_an_issue);
    }
  }
}
