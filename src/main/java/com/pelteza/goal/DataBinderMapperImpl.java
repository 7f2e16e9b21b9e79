/*
 * Turns this module's layout resource ids into binding objects for Android data binding, and turns
 * binding tags and variable ids back into ids and names. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The switch then checks the root view's tag
 * against the one string expected for that layout before building the matching binding class.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns a
 * variable id into its name. collectDependencies hands the library the mappers of two other
 * modules, which it consults alongside this one.
 */
package com.pelteza.goal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.databinding.ActivityCreateGoalBindingImpl;
import com.pelteza.goal.databinding.ActivityGoalDetailsBindingImpl;
import com.pelteza.goal.databinding.ActivityGoalListMemberBindingImpl;
import com.pelteza.goal.databinding.FragmentGoalBindingImpl;
import com.pelteza.goal.databinding.LayoutGoalAlignmentTitleBindingImpl;
import com.pelteza.goal.databinding.LayoutGoalEmptyStateBindingImpl;
import com.pelteza.goal.databinding.LayoutStatusTeamGoalBindingImpl;
import com.pelteza.goal.databinding.ListItemGoalAlignmentBindingImpl;
import com.pelteza.goal.databinding.ListItemGoalBindingImpl;
import com.pelteza.goal.databinding.ListItemStatusGoalBindingImpl;
import com.pelteza.goal.databinding.ListItemStatusTeamGoalsBindingImpl;
import com.pelteza.goal.databinding.ListItemSubordinateBindingImpl;
import com.pelteza.goal.databinding.ListItemTaskBindingImpl;
import com.pelteza.goal.databinding.ListItemTaskDetailBindingImpl;
import com.pelteza.goal.databinding.ListItemTeamGoalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 15 and never use 0, because SparseIntArray.get returns 0 for
   * a missing key. The check in getDataBinder relies on 0 to mean the layout is not one of this
   * module's.
   */
  private static final int LAYOUT_ACTIVITYCREATEGOAL = 1;

  private static final int LAYOUT_ACTIVITYGOALDETAILS = 2;

  private static final int LAYOUT_ACTIVITYGOALLISTMEMBER = 3;

  private static final int LAYOUT_FRAGMENTGOAL = 4;

  private static final int LAYOUT_LAYOUTGOALALIGNMENTTITLE = 5;

  private static final int LAYOUT_LAYOUTGOALEMPTYSTATE = 6;

  private static final int LAYOUT_LAYOUTSTATUSTEAMGOAL = 7;

  private static final int LAYOUT_LISTITEMGOAL = 8;

  private static final int LAYOUT_LISTITEMGOALALIGNMENT = 9;

  private static final int LAYOUT_LISTITEMSTATUSGOAL = 10;

  private static final int LAYOUT_LISTITEMSTATUSTEAMGOALS = 11;

  private static final int LAYOUT_LISTITEMSUBORDINATE = 12;

  private static final int LAYOUT_LISTITEMTASK = 13;

  private static final int LAYOUT_LISTITEMTASKDETAIL = 14;

  private static final int LAYOUT_LISTITEMTEAMGOAL = 15;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 15 matches the
   * fifteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class is loaded. Adding a layout means adding a constant, an entry
    // here, a case in the switch and a tag in InnerLayoutIdLookup. Without the entry here,
    // getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.activity_create_goal, LAYOUT_ACTIVITYCREATEGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.activity_goal_details, LAYOUT_ACTIVITYGOALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.activity_goal_list_member, LAYOUT_ACTIVITYGOALLISTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.fragment_goal, LAYOUT_FRAGMENTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.layout_goal_alignment_title, LAYOUT_LAYOUTGOALALIGNMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.layout_goal_empty_state, LAYOUT_LAYOUTGOALEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.layout_status_team_goal, LAYOUT_LAYOUTSTATUSTEAMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.list_item_goal, LAYOUT_LISTITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.list_item_goal_alignment, LAYOUT_LISTITEMGOALALIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.list_item_status_goal, LAYOUT_LISTITEMSTATUSGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.list_item_status_team_goals, LAYOUT_LISTITEMSTATUSTEAMGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.list_item_subordinate, LAYOUT_LISTITEMSUBORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.list_item_task, LAYOUT_LISTITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.list_item_task_detail, LAYOUT_LISTITEMTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.list_item_team_goal, LAYOUT_LISTITEMTEAMGOAL);
  }

  /**
   * Builds the binding for a single root view. It returns null only when layoutId is not in the
   * lookup table. For a known layout it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module, get returns 0, so the whole block is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root view is treated as an error and throws. It does not
      // fall back to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", the layout name, then "_0". For example, if
      // the id for list_item_goal is passed with a view tagged "layout/list_item_task_0", the
      // list_item_goal case throws an IllegalArgumentException that names list_item_goal and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEGOAL: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if("layout/activity_create_goal_0".equals(tag)) {
            return new ActivityCreateGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALDETAILS: {
          if("layout/activity_goal_details_0".equals(tag)) {
            return new ActivityGoalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALLISTMEMBER: {
          if("layout/activity_goal_list_member_0".equals(tag)) {
            return new ActivityGoalListMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_list_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOAL: {
          if("layout/fragment_goal_0".equals(tag)) {
            return new FragmentGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOALALIGNMENTTITLE: {
          if("layout/layout_goal_alignment_title_0".equals(tag)) {
            return new LayoutGoalAlignmentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goal_alignment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOALEMPTYSTATE: {
          if("layout/layout_goal_empty_state_0".equals(tag)) {
            return new LayoutGoalEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goal_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATUSTEAMGOAL: {
          if("layout/layout_status_team_goal_0".equals(tag)) {
            return new LayoutStatusTeamGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_status_team_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOAL: {
          if("layout/list_item_goal_0".equals(tag)) {
            return new ListItemGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALALIGNMENT: {
          if("layout/list_item_goal_alignment_0".equals(tag)) {
            return new ListItemGoalAlignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_alignment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATUSGOAL: {
          if("layout/list_item_status_goal_0".equals(tag)) {
            return new ListItemStatusGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_status_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATUSTEAMGOALS: {
          if("layout/list_item_status_team_goals_0".equals(tag)) {
            return new ListItemStatusTeamGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_status_team_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBORDINATE: {
          if("layout/list_item_subordinate_0".equals(tag)) {
            return new ListItemSubordinateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subordinate is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTASK: {
          if("layout/list_item_task_0".equals(tag)) {
            return new ListItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTASKDETAIL: {
          if("layout/list_item_task_detail_0".equals(tag)) {
            return new ListItemTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAMGOAL: {
          if("layout/list_item_team_goal_0".equals(tag)) {
            return new ListItemTeamGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_team_goal is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids this mapper does not know. Every local constant has its own case, and
    // each case returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. Only the first view's tag is read. The
   * switch has no cases, so a known id with a non-null tag still ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on a known layout throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. For example, "layout/fragment_goal_0" gives R.layout.fragment_goal.
   * Null or unknown tags give 0, the same value the layout table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id. SparseArray.get gives null for any id outside 0 to
   * 35, and that null is passed back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds this module's two dependency mappers in a fixed order. Each call creates new
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so its table is built only when convertBrIdToString first touches it. The table
   * maps variable ids 0 to 35 to names, 36 entries in all. Id 0 is "_all".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 37 is one more than the 36 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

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
      sKeys.put(25, "goal");
      sKeys.put(26, "isCheckEnable");
      sKeys.put(27, "goalStatusCountList");
      sKeys.put(28, "revieweeUser");
      sKeys.put(29, "goalStatusCount");
      sKeys.put(30, "isPersonalGoal");
      sKeys.put(31, "goalTask");
      sKeys.put(32, "simpleCompanyGoal");
      sKeys.put(33, "simpleUserInfo");
      sKeys.put(34, "reviewerUser");
      sKeys.put(35, "revieweeEmail");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys must match the strings compared in
   * getDataBinder's switch exactly. If one side is changed without the other, getLayoutId and
   * getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 15 matches the fifteen tags added below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_create_goal_0", com.pelteza.goal.R.layout.activity_create_goal);
      sKeys.put("layout/activity_goal_details_0", com.pelteza.goal.R.layout.activity_goal_details);
      sKeys.put("layout/activity_goal_list_member_0", com.pelteza.goal.R.layout.activity_goal_list_member);
      sKeys.put("layout/fragment_goal_0", com.pelteza.goal.R.layout.fragment_goal);
      sKeys.put("layout/layout_goal_alignment_title_0", com.pelteza.goal.R.layout.layout_goal_alignment_title);
      sKeys.put("layout/layout_goal_empty_state_0", com.pelteza.goal.R.layout.layout_goal_empty_state);
      sKeys.put("layout/layout_status_team_goal_0", com.pelteza.goal.R.layout.layout_status_team_goal);
      sKeys.put("layout/list_item_goal_0", com.pelteza.goal.R.layout.list_item_goal);
      sKeys.put("layout/list_item_goal_alignment_0", com.pelteza.goal.R.layout.list_item_goal_alignment);
      sKeys.put("layout/list_item_status_goal_0", com.pelteza.goal.R.layout.list_item_status_goal);
      sKeys.put("layout/list_item_status_team_goals_0", com.pelteza.goal.R.layout.list_item_status_team_goals);
      sKeys.put("layout/list_item_subordinate_0", com.pelteza.goal.R.layout.list_item_subordinate);
      sKeys.put("layout/list_item_task_0", com.pelteza.goal.R.layout.list_item_task);
      sKeys.put("layout/list_item_task_detail_0", com.pelteza.goal.R.layout.list_item_task_detail);
      sKeys.put("layout/list_item_team_goal_0", com.pelteza.goal.R.layout.list_item_team_goal);
    }
  }
}
