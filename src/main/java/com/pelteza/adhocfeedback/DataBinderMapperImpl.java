/*
 * Maps this module's layout resources to their binding classes, and answers the data binding
 * runtime's lookups by layout id, by tag string and by binding-variable id. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. getDataBinder then checks
 * the root view's tag against the expected string before it constructs the binding. getLayoutId
 * runs the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All three tables are static and filled once
 * in static initializers, and they must stay consistent with each other and with the switch in
 * getDataBinder.
 */
package com.pelteza.adhocfeedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.databinding.ActivityFeedbackCommentBindingImpl;
import com.pelteza.adhocfeedback.databinding.ActivityFeedbackDetailBindingImpl;
import com.pelteza.adhocfeedback.databinding.ActivityFeedbackReplyBindingImpl;
import com.pelteza.adhocfeedback.databinding.ActivityGiveFeedbackNewBindingImpl;
import com.pelteza.adhocfeedback.databinding.ActivityGiveFeedbackQuestionsBindingImpl;
import com.pelteza.adhocfeedback.databinding.ActivityGiveFeedbackRewardBindingImpl;
import com.pelteza.adhocfeedback.databinding.ActivityRequestFeedbackBindingImpl;
import com.pelteza.adhocfeedback.databinding.FragmentAdhocFeedbackBindingImpl;
import com.pelteza.adhocfeedback.databinding.FragmentGiveFeedbackQuestionsBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemGiveFeedbackBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemGiveFeedbackDetailBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemGiveFeedbackDetailHeaderBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemRateFeedbackListingBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemRateFeedbackListingListBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemRequestedFeedbackBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemSelectJobCriteriaBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemVoluntarilyFeedbackBindingImpl;
import com.pelteza.adhocfeedback.databinding.ListItemVoluntarilyFeedbacksBindingImpl;
import com.pelteza.adhocfeedback.databinding.ToolbarJobCriteriaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here returns null or 0 for an unknown key rather than throwing; only a known layout
 * whose root view has a missing or wrong tag raises an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 19 without gaps, and 0 is kept free on purpose: SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACKREPLY = 3;

  private static final int LAYOUT_ACTIVITYGIVEFEEDBACKNEW = 4;

  private static final int LAYOUT_ACTIVITYGIVEFEEDBACKQUESTIONS = 5;

  private static final int LAYOUT_ACTIVITYGIVEFEEDBACKREWARD = 6;

  private static final int LAYOUT_ACTIVITYREQUESTFEEDBACK = 7;

  private static final int LAYOUT_FRAGMENTADHOCFEEDBACK = 8;

  private static final int LAYOUT_FRAGMENTGIVEFEEDBACKQUESTIONS = 9;

  private static final int LAYOUT_LISTITEMGIVEFEEDBACK = 10;

  private static final int LAYOUT_LISTITEMGIVEFEEDBACKDETAIL = 11;

  private static final int LAYOUT_LISTITEMGIVEFEEDBACKDETAILHEADER = 12;

  private static final int LAYOUT_LISTITEMRATEFEEDBACKLISTING = 13;

  private static final int LAYOUT_LISTITEMRATEFEEDBACKLISTINGLIST = 14;

  private static final int LAYOUT_LISTITEMREQUESTEDFEEDBACK = 15;

  private static final int LAYOUT_LISTITEMSELECTJOBCRITERIA = 16;

  private static final int LAYOUT_LISTITEMVOLUNTARILYFEEDBACK = 17;

  private static final int LAYOUT_LISTITEMVOLUNTARILYFEEDBACKS = 18;

  private static final int LAYOUT_TOOLBARJOBCRITERIA = 19;

  /**
   * The capacity of 19 matches the nineteen entries put below, so the array need not grow; keys
   * are R.layout ids and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each R.layout id here needs a matching case in getDataBinder and a matching tag entry in
    // InnerLayoutIdLookup, so adding or removing a layout means changing all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_comment, LAYOUT_ACTIVITYFEEDBACKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_reply, LAYOUT_ACTIVITYFEEDBACKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_feedback_new, LAYOUT_ACTIVITYGIVEFEEDBACKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_feedback_questions, LAYOUT_ACTIVITYGIVEFEEDBACKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_feedback_reward, LAYOUT_ACTIVITYGIVEFEEDBACKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_feedback, LAYOUT_ACTIVITYREQUESTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adhoc_feedback, LAYOUT_FRAGMENTADHOCFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_give_feedback_questions, LAYOUT_FRAGMENTGIVEFEEDBACKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_give_feedback, LAYOUT_LISTITEMGIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_give_feedback_detail, LAYOUT_LISTITEMGIVEFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_give_feedback_detail_header, LAYOUT_LISTITEMGIVEFEEDBACKDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rate_feedback_listing, LAYOUT_LISTITEMRATEFEEDBACKLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rate_feedback_listing_list, LAYOUT_LISTITEMRATEFEEDBACKLISTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_requested_feedback, LAYOUT_LISTITEMREQUESTEDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_job_criteria, LAYOUT_LISTITEMSELECTJOBCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_voluntarily_feedback, LAYOUT_LISTITEMVOLUNTARILYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_voluntarily_feedbacks, LAYOUT_LISTITEMVOLUNTARILYFEEDBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_job_criteria, LAYOUT_TOOLBARJOBCRITERIA);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId
   * R.layout.activity_feedback_comment gives local id 1, the view's tag must equal
   * "layout/activity_feedback_comment_0", and an ActivityFeedbackCommentBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, fails the check below and falls through to return null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals against the layout name plus a "_0" suffix, so a
      // tag of any other type or text is rejected.
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is treated as an error rather than as a
      // miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no known layout falls through to the
      // final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACKCOMMENT: {
          if("layout/activity_feedback_comment_0".equals(tag)) {
            return new ActivityFeedbackCommentBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched layout can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for activity_feedback_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKREPLY: {
          if("layout/activity_feedback_reply_0".equals(tag)) {
            return new ActivityFeedbackReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEFEEDBACKNEW: {
          if("layout/activity_give_feedback_new_0".equals(tag)) {
            return new ActivityGiveFeedbackNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_feedback_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEFEEDBACKQUESTIONS: {
          if("layout/activity_give_feedback_questions_0".equals(tag)) {
            return new ActivityGiveFeedbackQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_feedback_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEFEEDBACKREWARD: {
          if("layout/activity_give_feedback_reward_0".equals(tag)) {
            return new ActivityGiveFeedbackRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_feedback_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTFEEDBACK: {
          if("layout/activity_request_feedback_0".equals(tag)) {
            return new ActivityRequestFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADHOCFEEDBACK: {
          if("layout/fragment_adhoc_feedback_0".equals(tag)) {
            return new FragmentAdhocFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adhoc_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIVEFEEDBACKQUESTIONS: {
          if("layout/fragment_give_feedback_questions_0".equals(tag)) {
            return new FragmentGiveFeedbackQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_give_feedback_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGIVEFEEDBACK: {
          if("layout/list_item_give_feedback_0".equals(tag)) {
            return new ListItemGiveFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_give_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGIVEFEEDBACKDETAIL: {
          if("layout/list_item_give_feedback_detail_0".equals(tag)) {
            return new ListItemGiveFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_give_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGIVEFEEDBACKDETAILHEADER: {
          if("layout/list_item_give_feedback_detail_header_0".equals(tag)) {
            return new ListItemGiveFeedbackDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_give_feedback_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRATEFEEDBACKLISTING: {
          if("layout/list_item_rate_feedback_listing_0".equals(tag)) {
            return new ListItemRateFeedbackListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_rate_feedback_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRATEFEEDBACKLISTINGLIST: {
          if("layout/list_item_rate_feedback_listing_list_0".equals(tag)) {
            return new ListItemRateFeedbackListingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_rate_feedback_listing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREQUESTEDFEEDBACK: {
          if("layout/list_item_requested_feedback_0".equals(tag)) {
            return new ListItemRequestedFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_requested_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTJOBCRITERIA: {
          if("layout/list_item_select_job_criteria_0".equals(tag)) {
            return new ListItemSelectJobCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_job_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVOLUNTARILYFEEDBACK: {
          if("layout/list_item_voluntarily_feedback_0".equals(tag)) {
            return new ListItemVoluntarilyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_voluntarily_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVOLUNTARILYFEEDBACKS: {
          if("layout/list_item_voluntarily_feedbacks_0".equals(tag)) {
            return new ListItemVoluntarilyFeedbacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_voluntarily_feedbacks is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARJOBCRITERIA: {
          if("layout/toolbar_job_criteria_0".equals(tag)) {
            return new ToolbarJobCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_job_criteria is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup. No layout here has a
   * case in this form, so a known layout whose first view is tagged also returns null, while an
   * untagged one still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Example: "layout/fragment_adhoc_feedback_0"
   * returns R.layout.fragment_adhoc_feedback, while a null tag or an unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing map entry from being unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id; for example, 2 gives "presenter". SparseArray.get
   * returns null for any id that is not stored, such as 31.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this one does not cover; the list holds exactly
   * these two, in this order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this map is built by its own class initializer on the first call to
   * getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys must be the same strings that the switch in getDataBinder compares against, and
      // values the same R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP. Example: this key leads
      // back to local id 1.
      sKeys.put("layout/activity_feedback_comment_0", R.layout.activity_feedback_comment);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_reply_0", R.layout.activity_feedback_reply);
      sKeys.put("layout/activity_give_feedback_new_0", R.layout.activity_give_feedback_new);
      sKeys.put("layout/activity_give_feedback_questions_0", R.layout.activity_give_feedback_questions);
      sKeys.put("layout/activity_give_feedback_reward_0", R.layout.activity_give_feedback_reward);
      sKeys.put("layout/activity_request_feedback_0", R.layout.activity_request_feedback);
      sKeys.put("layout/fragment_adhoc_feedback_0", R.layout.fragment_adhoc_feedback);
      sKeys.put("layout/fragment_give_feedback_questions_0", R.layout.fragment_give_feedback_questions);
      sKeys.put("layout/list_item_give_feedback_0", R.layout.list_item_give_feedback);
      sKeys.put("layout/list_item_give_feedback_detail_0", R.layout.list_item_give_feedback_detail);
      sKeys.put("layout/list_item_give_feedback_detail_header_0", R.layout.list_item_give_feedback_detail_header);
      sKeys.put("layout/list_item_rate_feedback_listing_0", R.layout.list_item_rate_feedback_listing);
      sKeys.put("layout/list_item_rate_feedback_listing_list_0", R.layout.list_item_rate_feedback_listing_list);
      sKeys.put("layout/list_item_requested_feedback_0", R.layout.list_item_requested_feedback);
      sKeys.put("layout/list_item_select_job_criteria_0", R.layout.list_item_select_job_criteria);
      sKeys.put("layout/list_item_voluntarily_feedback_0", R.layout.list_item_voluntarily_feedback);
      sKeys.put("layout/list_item_voluntarily_feedbacks_0", R.layout.list_item_voluntarily_feedbacks);
      sKeys.put("layout/toolbar_job_criteria_0", R.layout.toolbar_job_criteria);
    }
  }

  /**
   * Id-to-name table read by convertBrIdToString; ids run from 0 to 30 without gaps, which is 31
   * entries in an array sized for 32.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for a change to every property
      // at once.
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
      sKeys.put(25, "voluntarilyAdhocFeedback");
      sKeys.put(26, "question");
      sKeys.put(27, "adhocFeedbacksGroup");
      sKeys.put(28, "viewOnly");
      sKeys.put(29, "adhocFeedbackRequest");
      sKeys.put(30, "adhocFeedback");
    }
  }
}
