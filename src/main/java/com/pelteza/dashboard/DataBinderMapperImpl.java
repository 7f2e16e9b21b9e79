/*
 * Maps this module's layout resources to their data binding classes, and maps them back.
 * getDataBinder turns an R.layout id into a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag string
 * expected for that layout and builds the matching *BindingImpl. getLayoutId goes the other way,
 * from tag string to R.layout id, through InnerLayoutIdLookup. convertBrIdToString names binding
 * variable ids through InnerBrLookup, and collectDependencies returns the mappers of two other
 * modules.
 */
package com.pelteza.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.databinding.ActivityGoalSettingNewBindingImpl;
import com.pelteza.dashboard.databinding.ActivitySurveyCreateBindingImpl;
import com.pelteza.dashboard.databinding.FragmentFeedbackBindingImpl;
import com.pelteza.dashboard.databinding.ListItemGoalSettingBindingImpl;
import com.pelteza.dashboard.databinding.ListItemGoalSettingCompletedBindingImpl;
import com.pelteza.dashboard.databinding.ListItemJobSuccessFactorBindingImpl;
import com.pelteza.dashboard.databinding.ListItemReputationHistoryBindingImpl;
import com.pelteza.dashboard.databinding.ListItemTeamMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes 1 to 8, one per layout. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYGOALSETTINGNEW = 1;

  private static final int LAYOUT_ACTIVITYSURVEYCREATE = 2;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 3;

  private static final int LAYOUT_LISTITEMGOALSETTING = 4;

  private static final int LAYOUT_LISTITEMGOALSETTINGCOMPLETED = 5;

  private static final int LAYOUT_LISTITEMJOBSUCCESSFACTOR = 6;

  private static final int LAYOUT_LISTITEMREPUTATIONHISTORY = 7;

  private static final int LAYOUT_LISTITEMTEAMMEMBER = 8;

  /**
   * Keyed by R.layout id and valued by the index constants above. The eight puts below fill it
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.dashboard.R.layout.activity_goal_setting_new, LAYOUT_ACTIVITYGOALSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.dashboard.R.layout.activity_survey_create, LAYOUT_ACTIVITYSURVEYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.dashboard.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.dashboard.R.layout.list_item_goal_setting, LAYOUT_LISTITEMGOALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.dashboard.R.layout.list_item_goal_setting_completed, LAYOUT_LISTITEMGOALSETTINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.dashboard.R.layout.list_item_job_success_factor, LAYOUT_LISTITEMJOBSUCCESSFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.dashboard.R.layout.list_item_reputation_history, LAYOUT_LISTITEMREPUTATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.dashboard.R.layout.list_item_team_member, LAYOUT_LISTITEMTEAMMEMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, so the whole block is skipped and null is returned.
    // For example, R.layout.fragment_feedback yields 3 and reaches the LAYOUT_FRAGMENTFEEDBACK
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is treated as an error, not as a null result, because
      // the tag is what the switch below validates.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with a "layout/" prefix and a "_0"
      // suffix, the same strings InnerLayoutIdLookup maps back. Any other tag throws
      // IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOALSETTINGNEW: {
          if ("layout/activity_goal_setting_new_0".equals(tag)) {
            return new ActivityGoalSettingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_setting_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYCREATE: {
          if ("layout/activity_survey_create_0".equals(tag)) {
            return new ActivitySurveyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALSETTING: {
          if ("layout/list_item_goal_setting_0".equals(tag)) {
            return new ListItemGoalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALSETTINGCOMPLETED: {
          if ("layout/list_item_goal_setting_completed_0".equals(tag)) {
            return new ListItemGoalSettingCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_setting_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOBSUCCESSFACTOR: {
          if ("layout/list_item_job_success_factor_0".equals(tag)) {
            return new ListItemJobSuccessFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_job_success_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPUTATIONHISTORY: {
          if ("layout/list_item_reputation_history_0".equals(tag)) {
            return new ListItemReputationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reputation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAMMEMBER: {
          if ("layout/list_item_team_member_0".equals(tag)) {
            return new ListItemTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_team_member is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every index 1 to 8 has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only the first
    // view's tag is checked, and past that check this overload returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The ternary keeps that null from being unboxed,
    // which would throw NullPointerException, and turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null is passed straight
    // back. For example, 27 gives "randomFeedback" and 29 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and both are new instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names, 29 entries from 0 ("_all") to 28 ("word"). As a nested
   * class, it is loaded only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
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
      sKeys.put(25, "kpi");
      sKeys.put(26, "jobSuccessFactor");
      sKeys.put(27, "randomFeedback");
      sKeys.put(28, "word");
    }
  }

  /**
   * Maps tag strings to R.layout ids, one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, with keys
   * identical to the tags getDataBinder accepts. A new layout needs an entry here, an entry in
   * that table, a constant and a switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_goal_setting_new_0", com.pelteza.dashboard.R.layout.activity_goal_setting_new);
      sKeys.put("layout/activity_survey_create_0", com.pelteza.dashboard.R.layout.activity_survey_create);
      sKeys.put("layout/fragment_feedback_0", com.pelteza.dashboard.R.layout.fragment_feedback);
      sKeys.put("layout/list_item_goal_setting_0", com.pelteza.dashboard.R.layout.list_item_goal_setting);
      sKeys.put("layout/list_item_goal_setting_completed_0", com.pelteza.dashboard.R.layout.list_item_goal_setting_completed);
      sKeys.put("layout/list_item_job_success_factor_0", com.pelteza.dashboard.R.layout.list_item_job_success_factor);
      sKeys.put("layout/list_item_reputation_history_0", com.pelteza.dashboard.R.layout.list_item_reputation_history);
      sKeys.put("layout/list_item_team_member_0", com.pelteza.dashboard.R.layout.list_item_team_member);
    }
  }
}
