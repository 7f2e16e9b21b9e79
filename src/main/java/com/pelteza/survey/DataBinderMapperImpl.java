/*
 * Creates the generated binding object for each of the fifteen layouts of this module and answers
 * the reverse lookups the data binding runtime asks for. A layout resource id is first turned into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a property id into its name through InnerBrLookup. Layouts it does not
 * know yield null or 0, and collectDependencies names the mappers of the libraries it depends on
 * so a combined mapper can consult them.
 */
package com.pelteza.survey;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.databinding.ActivityCommentFeedbackBindingImpl;
import com.pelteza.survey.databinding.ActivityStartSurveyBindingImpl;
import com.pelteza.survey.databinding.BottomSheetSurveyRejectOtherBindingImpl;
import com.pelteza.survey.databinding.FragmentSurveyBindingImpl;
import com.pelteza.survey.databinding.FragmentSurveyQuestionBindingImpl;
import com.pelteza.survey.databinding.InputSurveyFragmentBindingImpl;
import com.pelteza.survey.databinding.ItemBottomViewBindingImpl;
import com.pelteza.survey.databinding.ListItemMatrixBindingImpl;
import com.pelteza.survey.databinding.ListItemRejectReasonBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyFeedbackBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyFeedbackDetailBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyFeedbackDetailQuestionBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyFeedbackQuestionBindingImpl;
import com.pelteza.survey.databinding.ListItemSurveyFeedbackSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static and filled once in a static initialiser, and the methods only read them,
 * so an instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 15 and never use 0, because SparseIntArray.get returns 0
   * for an absent key. A result of 0 therefore means the layout is not one of this mapper's.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYSTARTSURVEY = 2;

  private static final int LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER = 3;

  private static final int LAYOUT_FRAGMENTSURVEY = 4;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTION = 5;

  private static final int LAYOUT_INPUTSURVEYFRAGMENT = 6;

  private static final int LAYOUT_ITEMBOTTOMVIEW = 7;

  private static final int LAYOUT_LISTITEMMATRIX = 8;

  private static final int LAYOUT_LISTITEMREJECTREASON = 9;

  private static final int LAYOUT_LISTITEMSURVEY = 10;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACK = 11;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL = 12;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION = 13;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION = 14;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKSECTION = 15;

  /**
   * Maps an R.layout resource id to a local number; its size hint of 15 matches the fifteen puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout here must also appear in the switch of getDataBinder and in InnerLayoutIdLookup.
    // Leaving one out makes that layout unknown to the matching method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.activity_comment_feedback, LAYOUT_ACTIVITYCOMMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.activity_start_survey, LAYOUT_ACTIVITYSTARTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.bottom_sheet_survey_reject_other, LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.fragment_survey_question, LAYOUT_FRAGMENTSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.input_survey_fragment, LAYOUT_INPUTSURVEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.item_bottom_view, LAYOUT_ITEMBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.list_item_matrix, LAYOUT_LISTITEMMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.list_item_reject_reason, LAYOUT_LISTITEMREJECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.list_item_survey, LAYOUT_LISTITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.list_item_survey_feedback, LAYOUT_LISTITEMSURVEYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.list_item_survey_feedback_detail, LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.list_item_survey_feedback_detail_question, LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.list_item_survey_feedback_question, LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey.R.layout.list_item_survey_feedback_section, LAYOUT_LISTITEMSURVEYFEEDBACKSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_item_survey gives 10. A resource id not put above gives 0, and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag cannot be checked, so it is rejected with an
      // unchecked exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<layout name>_0". For local number 10 the
      // tag must equal "layout/list_item_survey_0", and any other value, even a differently
      // suffixed one, throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTFEEDBACK: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // comparison and reaches the throw.
          if ("layout/activity_comment_feedback_0".equals(tag)) {
            return new ActivityCommentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTSURVEY: {
          if ("layout/activity_start_survey_0".equals(tag)) {
            return new ActivityStartSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER: {
          if ("layout/bottom_sheet_survey_reject_other_0".equals(tag)) {
            return new BottomSheetSurveyRejectOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_survey_reject_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYQUESTION: {
          if ("layout/fragment_survey_question_0".equals(tag)) {
            return new FragmentSurveyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_question is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTSURVEYFRAGMENT: {
          if ("layout/input_survey_fragment_0".equals(tag)) {
            return new InputSurveyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_survey_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMVIEW: {
          if ("layout/item_bottom_view_0".equals(tag)) {
            return new ItemBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATRIX: {
          if ("layout/list_item_matrix_0".equals(tag)) {
            return new ListItemMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_matrix is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREJECTREASON: {
          if ("layout/list_item_reject_reason_0".equals(tag)) {
            return new ListItemRejectReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reject_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEY: {
          if ("layout/list_item_survey_0".equals(tag)) {
            return new ListItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACK: {
          if ("layout/list_item_survey_feedback_0".equals(tag)) {
            return new ListItemSurveyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL: {
          if ("layout/list_item_survey_feedback_detail_0".equals(tag)) {
            return new ListItemSurveyFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION: {
          if ("layout/list_item_survey_feedback_detail_question_0".equals(tag)) {
            return new ListItemSurveyFeedbackDetailQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_detail_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION: {
          if ("layout/list_item_survey_feedback_question_0".equals(tag)) {
            return new ListItemSurveyFeedbackQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKSECTION: {
          if ("layout/list_item_survey_feedback_section_0".equals(tag)) {
            return new ListItemSurveyFeedbackSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_section is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and null tells
    // the caller that this mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant, a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the first view's tag is only checked for presence; its value is never
    // compared.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper has a case here, so every call that does not throw ends with null,
    // even for a known layout with a tagged first view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and unboxing that null would throw
    // NullPointerException, so the ternary turns it into 0. For example,
    // "layout/fragment_survey_0" yields R.layout.fragment_survey, while "layout/fragment_survey_1"
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only ids 0 to 30 have a name here. For
    // example, 5 gives "profile" and 31 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the androidx base adapters mapper and the
    // one for the com.pelteza.utils package. Listing them here lets a combined mapper also consult
    // them for layouts and ids this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class defers filling it until sKeys is first read, which in this
   * class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 32 covers the 31 entries below without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Keys run from 0 to 30 with one name each, and an id missing here makes convertBrIdToString
      // return null.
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
      sKeys.put(25, "resultAnswer");
      sKeys.put(26, "resultQuestion");
      sKeys.put(27, "resultSection");
      sKeys.put(28, "resSurveyReplies");
      sKeys.put(29, "survey");
      sKeys.put(30, "resSurveyAssigned");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: each tag string maps back to the
   * layout resource id it was built from. Like InnerBrLookup, it is filled on first use, here by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Every key follows the "layout/<name>_0" form used in the switch, so a tag accepted by
      // getDataBinder is also found here.
      sKeys.put("layout/activity_comment_feedback_0", com.pelteza.survey.R.layout.activity_comment_feedback);
      sKeys.put("layout/activity_start_survey_0", com.pelteza.survey.R.layout.activity_start_survey);
      sKeys.put("layout/bottom_sheet_survey_reject_other_0", com.pelteza.survey.R.layout.bottom_sheet_survey_reject_other);
      sKeys.put("layout/fragment_survey_0", com.pelteza.survey.R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_question_0", com.pelteza.survey.R.layout.fragment_survey_question);
      sKeys.put("layout/input_survey_fragment_0", com.pelteza.survey.R.layout.input_survey_fragment);
      sKeys.put("layout/item_bottom_view_0", com.pelteza.survey.R.layout.item_bottom_view);
      sKeys.put("layout/list_item_matrix_0", com.pelteza.survey.R.layout.list_item_matrix);
      sKeys.put("layout/list_item_reject_reason_0", com.pelteza.survey.R.layout.list_item_reject_reason);
      sKeys.put("layout/list_item_survey_0", com.pelteza.survey.R.layout.list_item_survey);
      sKeys.put("layout/list_item_survey_feedback_0", com.pelteza.survey.R.layout.list_item_survey_feedback);
      sKeys.put("layout/list_item_survey_feedback_detail_0", com.pelteza.survey.R.layout.list_item_survey_feedback_detail);
      sKeys.put("layout/list_item_survey_feedback_detail_question_0", com.pelteza.survey.R.layout.list_item_survey_feedback_detail_question);
      sKeys.put("layout/list_item_survey_feedback_question_0", com.pelteza.survey.R.layout.list_item_survey_feedback_question);
      sKeys.put("layout/list_item_survey_feedback_section_0", com.pelteza.survey.R.layout.list_item_survey_feedback_section);
    }
  }
}
