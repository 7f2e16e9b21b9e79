/*
 * Resolves data binding classes for the survey screens. A layout resource id is turned into a
 * small internal constant through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then checks the
 * root view's tag against the tag expected for that layout before building the matching binding.
 * getLayoutId works in the reverse direction, from tag string to resource id, and
 * convertBrIdToString maps bindable-property ids to their names. Every lookup is a static table
 * filled once when its class loads and only read afterwards. Layouts and ids not found here yield
 * null or 0, and collectDependencies returns two further mappers.
 */
package com.pelteza.survey360;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.databinding.ActivityCommentFeedback360BindingImpl;
import com.pelteza.survey360.databinding.ActivityStartSurvey360BindingImpl;
import com.pelteza.survey360.databinding.BottomSheetSurveyRejectOther360BindingImpl;
import com.pelteza.survey360.databinding.CustomRadiobtn360BindingImpl;
import com.pelteza.survey360.databinding.FragmentSurvey360BindingImpl;
import com.pelteza.survey360.databinding.InputSurveyFragment360BindingImpl;
import com.pelteza.survey360.databinding.ItemBottomView360BindingImpl;
import com.pelteza.survey360.databinding.ListItemMatrix360BindingImpl;
import com.pelteza.survey360.databinding.ListItemRejectReason360BindingImpl;
import com.pelteza.survey360.databinding.ListItemSurvey360BindingImpl;
import com.pelteza.survey360.databinding.ListItemSurveyFeedback360BindingImpl;
import com.pelteza.survey360.databinding.ListItemSurveyFeedbackDetail360BindingImpl;
import com.pelteza.survey360.databinding.ListItemSurveyFeedbackDetailQuestion360BindingImpl;
import com.pelteza.survey360.databinding.ListItemSurveyFeedbackQuestion360BindingImpl;
import com.pelteza.survey360.databinding.MatrixSurveyFragment360BindingImpl;
import com.pelteza.survey360.databinding.SingleChoiceSurveyFragment360BindingImpl;
import com.pelteza.survey360.databinding.SingleChoiceTextFieldSurveyFragment360BindingImpl;
import com.pelteza.survey360.databinding.SurveyCreate360BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants run from 1 to 18 without gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout this
   * class does not know.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTFEEDBACK360 = 1;

  private static final int LAYOUT_ACTIVITYSTARTSURVEY360 = 2;

  private static final int LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER360 = 3;

  private static final int LAYOUT_CUSTOMRADIOBTN360 = 4;

  private static final int LAYOUT_FRAGMENTSURVEY360 = 5;

  private static final int LAYOUT_INPUTSURVEYFRAGMENT360 = 6;

  private static final int LAYOUT_ITEMBOTTOMVIEW360 = 7;

  private static final int LAYOUT_LISTITEMMATRIX360 = 8;

  private static final int LAYOUT_LISTITEMREJECTREASON360 = 9;

  private static final int LAYOUT_LISTITEMSURVEY360 = 10;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACK360 = 11;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL360 = 12;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION360 = 13;

  private static final int LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION360 = 14;

  private static final int LAYOUT_MATRIXSURVEYFRAGMENT360 = 15;

  private static final int LAYOUT_SINGLECHOICESURVEYFRAGMENT360 = 16;

  private static final int LAYOUT_SINGLECHOICETEXTFIELDSURVEYFRAGMENT360 = 17;

  private static final int LAYOUT_SURVEYCREATE360 = 18;

  /**
   * Keyed by R.layout resource id, with the constants above as values. The initial capacity of 18
   * matches the eighteen put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs one layout resource with its constant. A layout also needs a case in
    // getDataBinder and a tag in InnerLayoutIdLookup. Without this entry, getDataBinder reports
    // the layout as unknown and returns null even if those exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.activity_comment_feedback_360, LAYOUT_ACTIVITYCOMMENTFEEDBACK360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.activity_start_survey_360, LAYOUT_ACTIVITYSTARTSURVEY360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.bottom_sheet_survey_reject_other_360, LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.custom_radiobtn_360, LAYOUT_CUSTOMRADIOBTN360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.fragment_survey_360, LAYOUT_FRAGMENTSURVEY360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.input_survey_fragment_360, LAYOUT_INPUTSURVEYFRAGMENT360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.item_bottom_view_360, LAYOUT_ITEMBOTTOMVIEW360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.list_item_matrix_360, LAYOUT_LISTITEMMATRIX360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.list_item_reject_reason_360, LAYOUT_LISTITEMREJECTREASON360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.list_item_survey_360, LAYOUT_LISTITEMSURVEY360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.list_item_survey_feedback_360, LAYOUT_LISTITEMSURVEYFEEDBACK360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.list_item_survey_feedback_detail_360, LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.list_item_survey_feedback_detail_question_360, LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.list_item_survey_feedback_question_360, LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.matrix_survey_fragment_360, LAYOUT_MATRIXSURVEYFRAGMENT360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.single_choice_survey_fragment_360, LAYOUT_SINGLECHOICESURVEYFRAGMENT360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.single_choice_text_field_survey_fragment_360, LAYOUT_SINGLECHOICETEXTFIELDSURVEYFRAGMENT360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.survey360.R.layout.survey_create_360, LAYOUT_SURVEYCREATE360);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and skip straight to the final return null. Example: the
    // resource id of list_item_matrix_360 gives 8 and enters the switch at
    // LAYOUT_LISTITEMMATRIX360.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. For a known layout, a view with no tag is
      // rejected with an exception rather than treated as unknown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag of the form layout/<name>_0. A tag naming another layout
      // or carrying another suffix throws IllegalArgumentException that quotes the received tag,
      // so a mismatched layout id and view fail loudly instead of producing the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTFEEDBACK360: {
          if ("layout/activity_comment_feedback_360_0".equals(tag)) {
            // The binding is built over the given view. The same component argument is handed
            // unchanged to every binding constructor in this switch.
            return new ActivityCommentFeedback360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_feedback_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTSURVEY360: {
          if ("layout/activity_start_survey_360_0".equals(tag)) {
            return new ActivityStartSurvey360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_survey_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSURVEYREJECTOTHER360: {
          if ("layout/bottom_sheet_survey_reject_other_360_0".equals(tag)) {
            return new BottomSheetSurveyRejectOther360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_survey_reject_other_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBTN360: {
          if ("layout/custom_radiobtn_360_0".equals(tag)) {
            return new CustomRadiobtn360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radiobtn_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY360: {
          if ("layout/fragment_survey_360_0".equals(tag)) {
            return new FragmentSurvey360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTSURVEYFRAGMENT360: {
          if ("layout/input_survey_fragment_360_0".equals(tag)) {
            return new InputSurveyFragment360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_survey_fragment_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMVIEW360: {
          if ("layout/item_bottom_view_360_0".equals(tag)) {
            return new ItemBottomView360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_view_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATRIX360: {
          if ("layout/list_item_matrix_360_0".equals(tag)) {
            return new ListItemMatrix360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_matrix_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREJECTREASON360: {
          if ("layout/list_item_reject_reason_360_0".equals(tag)) {
            return new ListItemRejectReason360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reject_reason_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEY360: {
          if ("layout/list_item_survey_360_0".equals(tag)) {
            return new ListItemSurvey360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACK360: {
          if ("layout/list_item_survey_feedback_360_0".equals(tag)) {
            return new ListItemSurveyFeedback360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKDETAIL360: {
          if ("layout/list_item_survey_feedback_detail_360_0".equals(tag)) {
            return new ListItemSurveyFeedbackDetail360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_detail_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKDETAILQUESTION360: {
          if ("layout/list_item_survey_feedback_detail_question_360_0".equals(tag)) {
            return new ListItemSurveyFeedbackDetailQuestion360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_detail_question_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYFEEDBACKQUESTION360: {
          if ("layout/list_item_survey_feedback_question_360_0".equals(tag)) {
            return new ListItemSurveyFeedbackQuestion360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_feedback_question_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_MATRIXSURVEYFRAGMENT360: {
          if ("layout/matrix_survey_fragment_360_0".equals(tag)) {
            return new MatrixSurveyFragment360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matrix_survey_fragment_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHOICESURVEYFRAGMENT360: {
          if ("layout/single_choice_survey_fragment_360_0".equals(tag)) {
            return new SingleChoiceSurveyFragment360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_choice_survey_fragment_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHOICETEXTFIELDSURVEYFRAGMENT360: {
          if ("layout/single_choice_text_field_survey_fragment_360_0".equals(tag)) {
            return new SingleChoiceTextFieldSurveyFragment360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_choice_text_field_survey_fragment_360 is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYCREATE360: {
          if ("layout/survey_create_360_0".equals(tag)) {
            return new SurveyCreate360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_create_360 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts known here. A missing tag
      // throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is built from several root views, so every call that gets past the tag check
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // The keys are the same tag strings getDataBinder compares against. An unknown tag gives null,
    // which becomes 0 here, the same not-found value the SparseIntArray uses. Example:
    // "layout/survey_create_360_0" returns R.layout.survey_create_360.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 28, because SparseArray.get yields null for absent
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base-adapters mapper from the data binding library and the mapper from
    // the utils package. Each call creates new instances of both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is filled on first access, the first time convertBrIdToString reads it. Ids are the
   * integer keys 0 through 28, each mapped to the property name it stands for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // In the data binding library, id 0 named "_all" stands for every property at once.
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
      sKeys.put(25, "feedbackDetail");
      sKeys.put(26, "question");
      sKeys.put(27, "surveyFeedback");
      sKeys.put(28, "survey");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: each key is the tag a layout's root
   * view carries, and each value is that layout's R.layout id. Java initialises this class the
   * first time getLayoutId reads the table.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys must match the string literals in getDataBinder character for character, or
      // getLayoutId and getDataBinder disagree about which layout a tag names.
      sKeys.put("layout/activity_comment_feedback_360_0", com.pelteza.survey360.R.layout.activity_comment_feedback_360);
      sKeys.put("layout/activity_start_survey_360_0", com.pelteza.survey360.R.layout.activity_start_survey_360);
      sKeys.put("layout/bottom_sheet_survey_reject_other_360_0", com.pelteza.survey360.R.layout.bottom_sheet_survey_reject_other_360);
      sKeys.put("layout/custom_radiobtn_360_0", com.pelteza.survey360.R.layout.custom_radiobtn_360);
      sKeys.put("layout/fragment_survey_360_0", com.pelteza.survey360.R.layout.fragment_survey_360);
      sKeys.put("layout/input_survey_fragment_360_0", com.pelteza.survey360.R.layout.input_survey_fragment_360);
      sKeys.put("layout/item_bottom_view_360_0", com.pelteza.survey360.R.layout.item_bottom_view_360);
      sKeys.put("layout/list_item_matrix_360_0", com.pelteza.survey360.R.layout.list_item_matrix_360);
      sKeys.put("layout/list_item_reject_reason_360_0", com.pelteza.survey360.R.layout.list_item_reject_reason_360);
      sKeys.put("layout/list_item_survey_360_0", com.pelteza.survey360.R.layout.list_item_survey_360);
      sKeys.put("layout/list_item_survey_feedback_360_0", com.pelteza.survey360.R.layout.list_item_survey_feedback_360);
      sKeys.put("layout/list_item_survey_feedback_detail_360_0", com.pelteza.survey360.R.layout.list_item_survey_feedback_detail_360);
      sKeys.put("layout/list_item_survey_feedback_detail_question_360_0", com.pelteza.survey360.R.layout.list_item_survey_feedback_detail_question_360);
      sKeys.put("layout/list_item_survey_feedback_question_360_0", com.pelteza.survey360.R.layout.list_item_survey_feedback_question_360);
      sKeys.put("layout/matrix_survey_fragment_360_0", com.pelteza.survey360.R.layout.matrix_survey_fragment_360);
      sKeys.put("layout/single_choice_survey_fragment_360_0", com.pelteza.survey360.R.layout.single_choice_survey_fragment_360);
      sKeys.put("layout/single_choice_text_field_survey_fragment_360_0", com.pelteza.survey360.R.layout.single_choice_text_field_survey_fragment_360);
      sKeys.put("layout/survey_create_360_0", com.pelteza.survey360.R.layout.survey_create_360);
    }
  }
}
