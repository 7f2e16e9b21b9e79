/*
 * Turns layout resource ids into data-binding objects for this module's nine layouts. A layout id
 * first goes through a SparseIntArray to a local code from 1 to 9; the view's tag is then compared
 * with the expected "layout/<name>_0" string, and a match builds the binding class while any other
 * tag throws. Two nested tables answer the reverse questions, tag to layout id and variable id to
 * name, and each is built only when first used. collectDependencies hands back mappers for two
 * other modules, whose layouts this mapper does not cover.
 */
package com.pelteza.stepathon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.databinding.ActivityStepathonAboutBindingImpl;
import com.pelteza.stepathon.databinding.ActivityStepathonBindingImpl;
import com.pelteza.stepathon.databinding.ActivityStepathonLeaderboardBindingImpl;
import com.pelteza.stepathon.databinding.ActivityStepathonSettingBindingImpl;
import com.pelteza.stepathon.databinding.ActivityStepathonSignupBindingImpl;
import com.pelteza.stepathon.databinding.AlertDialogStepathonBindingImpl;
import com.pelteza.stepathon.databinding.ListItemStepathonLeaderboardBindingImpl;
import com.pelteza.stepathon.databinding.ListItemStepathonLeaderboardIndividualRankBindingImpl;
import com.pelteza.stepathon.databinding.ListItemStepathonLeaderboardTeamBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this module does not know.
   */
  private static final int LAYOUT_ACTIVITYSTEPATHON = 1;

  private static final int LAYOUT_ACTIVITYSTEPATHONABOUT = 2;

  private static final int LAYOUT_ACTIVITYSTEPATHONLEADERBOARD = 3;

  private static final int LAYOUT_ACTIVITYSTEPATHONSETTING = 4;

  private static final int LAYOUT_ACTIVITYSTEPATHONSIGNUP = 5;

  private static final int LAYOUT_ALERTDIALOGSTEPATHON = 6;

  private static final int LAYOUT_LISTITEMSTEPATHONLEADERBOARD = 7;

  private static final int LAYOUT_LISTITEMSTEPATHONLEADERBOARDINDIVIDUALRANK = 8;

  private static final int LAYOUT_LISTITEMSTEPATHONLEADERBOARDTEAM = 9;

  /**
   * Keys are R.layout ids and values the local codes; the initial size of 9 matches the nine
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stepathon, LAYOUT_ACTIVITYSTEPATHON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stepathon_about, LAYOUT_ACTIVITYSTEPATHONABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stepathon_leaderboard, LAYOUT_ACTIVITYSTEPATHONLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stepathon_setting, LAYOUT_ACTIVITYSTEPATHONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stepathon_signup, LAYOUT_ACTIVITYSTEPATHONSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_stepathon, LAYOUT_ALERTDIALOGSTEPATHON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stepathon_leaderboard, LAYOUT_LISTITEMSTEPATHONLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stepathon_leaderboard_individual_rank, LAYOUT_LISTITEMSTEPATHONLEADERBOARDINDIVIDUALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stepathon_leaderboard_team, LAYOUT_LISTITEMSTEPATHONLEADERBOARDTEAM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.alert_dialog_stepathon gives 6, while a layout from another module is
    // absent and gives 0, so the call skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag confirms which layout the view came from; a null tag throws instead of returning
      // null, so a known layout never binds silently without it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case takes only its own _0 tag; any other value throws IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTEPATHON: {
          if ("layout/activity_stepathon_0".equals(tag)) {
            return new ActivityStepathonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stepathon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPATHONABOUT: {
          if ("layout/activity_stepathon_about_0".equals(tag)) {
            return new ActivityStepathonAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stepathon_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPATHONLEADERBOARD: {
          if ("layout/activity_stepathon_leaderboard_0".equals(tag)) {
            return new ActivityStepathonLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stepathon_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPATHONSETTING: {
          if ("layout/activity_stepathon_setting_0".equals(tag)) {
            return new ActivityStepathonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stepathon_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPATHONSIGNUP: {
          if ("layout/activity_stepathon_signup_0".equals(tag)) {
            return new ActivityStepathonSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stepathon_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSTEPATHON: {
          if ("layout/alert_dialog_stepathon_0".equals(tag)) {
            return new AlertDialogStepathonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_stepathon is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTEPATHONLEADERBOARD: {
          if ("layout/list_item_stepathon_leaderboard_0".equals(tag)) {
            return new ListItemStepathonLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stepathon_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTEPATHONLEADERBOARDINDIVIDUALRANK: {
          if ("layout/list_item_stepathon_leaderboard_individual_rank_0".equals(tag)) {
            return new ListItemStepathonLeaderboardIndividualRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stepathon_leaderboard_individual_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTEPATHONLEADERBOARDTEAM: {
          if ("layout/list_item_stepathon_leaderboard_team_0".equals(tag)) {
            return new ListItemStepathonLeaderboardTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stepathon_leaderboard_team is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, because every local code from 1 to 9 either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag still throws, as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a non-null tag falls through and gets
      // null; none of the nine layouts is built from several root views here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings the checks above compare against; a miss gives null, which is
    // turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, anything outside 0 to 27, because SparseArray.get
    // gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial size of 2 fits the two mappers added below, and they keep the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the androidx data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.pelteza.utils module, whose databinding package holds the
    // RecyclerviewbindingBinding class the leaderboard fragment inflates.
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class, so the table is filled the first time convertBrIdToString reads sKeys, not
   * when the mapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * 29 is only the starting capacity; 28 entries, ids 0 through 27, are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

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
      // Entries are keyed only by the ints written here and are looked up by those ints alone, so
      // each key must appear once.
      sKeys.put(25, "teamSteps");
      sKeys.put(26, "timeInterval");
      sKeys.put(27, "steps");
    }
  }

  /**
   * Nested for the same first-use loading; it holds the nine tags checked in getDataBinder, so
   * getLayoutId undoes that check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Example: "layout/activity_stepathon_0" gives R.layout.activity_stepathon, which the
      // forward table turns into local code 1.
      sKeys.put("layout/activity_stepathon_0", com.pelteza.stepathon.R.layout.activity_stepathon);
      sKeys.put("layout/activity_stepathon_about_0", com.pelteza.stepathon.R.layout.activity_stepathon_about);
      sKeys.put("layout/activity_stepathon_leaderboard_0", com.pelteza.stepathon.R.layout.activity_stepathon_leaderboard);
      sKeys.put("layout/activity_stepathon_setting_0", com.pelteza.stepathon.R.layout.activity_stepathon_setting);
      sKeys.put("layout/activity_stepathon_signup_0", com.pelteza.stepathon.R.layout.activity_stepathon_signup);
      sKeys.put("layout/alert_dialog_stepathon_0", com.pelteza.stepathon.R.layout.alert_dialog_stepathon);
      sKeys.put("layout/list_item_stepathon_leaderboard_0", com.pelteza.stepathon.R.layout.list_item_stepathon_leaderboard);
      sKeys.put("layout/list_item_stepathon_leaderboard_individual_rank_0", com.pelteza.stepathon.R.layout.list_item_stepathon_leaderboard_individual_rank);
      sKeys.put("layout/list_item_stepathon_leaderboard_team_0", com.pelteza.stepathon.R.layout.list_item_stepathon_leaderboard_team);
    }
  }
}
