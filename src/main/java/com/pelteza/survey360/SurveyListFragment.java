/*
 * Shows a list of 360 surveys, received as JSON in the fragment arguments and filtered by a status
 * category, in a data-bound RecyclerView. newInstance serializes the list into the arguments,
 * onCreate restores it, and onCreateView binds the shared observable list and calls getSurveys to
 * fill it. Tapping a survey opens SurveyStartActivity only when its status is "new". The
 * presenter's onClickMore starts a rejection flow: it fetches reasons from SurveysApi, lists them
 * in a bottom sheet, asks for free text when the reason type is "other", then posts the rejection
 * and navigates to the survey screen.
 */
package com.pelteza.survey360;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.RejectReason;
import io.swagger.client.model.Survey;

import java.util.ArrayList;
import java.util.List;

public class SurveyListFragment extends Fragment implements BinderHandler {
    View rootView;

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_SURVEY_LIST = "survey_list";
    private static final String ARG_CATEGORY_NAME =  "category_name";

    ArrayList<Survey> surveyList = new ArrayList<>();
    String categoryName;
    /**
     * Bound to the layout in onCreateView; getSurveys clears and refills it, and the observable
     * list lets the binding see later changes.
     */
    ObservableArrayList<Object> list = new ObservableArrayList<>();

    BindingPresenter presenter;

    /**
     * Filled by the apiRequest step of getRejectionTypes and read in its onResultSuccess step to
     * build one row per reason.
     */
    List<RejectReason> rejectReasonList = new ArrayList<>();

    /**
     * The survey list is stored in the Bundle as a Gson JSON string, and onCreate reverses it with
     * a TypeToken for List<Survey>.
     */
    public static SurveyListFragment newInstance(ArrayList<Survey> surveyList, String categoryName) {
        SurveyListFragment fragment = new SurveyListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SURVEY_LIST, new Gson().toJson(surveyList));
        args.putString(ARG_CATEGORY_NAME, categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    public SurveyListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A TypeToken is used because a plain class literal cannot carry the List<Survey>
            // element type that Gson needs to build Survey objects.
            this.surveyList = new Gson().fromJson(getArguments().getString(ARG_SURVEY_LIST), new TypeToken<List<Survey>>(){}.getType());
            this.categoryName = getArguments().getString(ARG_CATEGORY_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        // Created fresh for each view and passed to the binding, which calls onClickMore on it.
        presenter = new ItemClickPresenter(getActivity());
        binding.setPresenter(presenter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        rootView = binding.getRoot();

        // Runs each time the view is created; getSurveys clears the list first, so a recreated
        // view does not show duplicate entries.
        getSurveys();

        return rootView;
    }

    private void getSurveys() {
        list.clear();
        // When the category equals the app_all string, every survey is shown. Otherwise only
        // surveys whose status equals the category exactly, case included, are kept: category
        // "new" keeps status "new" but drops "New".
        if(!categoryName.equals(getString(R.string.app_all))) {
            list.addAll(new FilterUtils().filterList(surveyList, new FilterUtils.Filter<Survey, String>() {
                @Override
                public boolean isMatched(Survey obj, String name) {
                    // A survey with a null status never matches any category.
                    if(!ValidationUtils.isNull(obj.getStatus())) {
                        return obj.getStatus().equals(name);
                    }
                    return false;
                }
            }, categoryName));
        } else {
            list.addAll(surveyList);
        }
        MessageUtils.log("list 360 for " + categoryName + " is " + list);
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row binds its Survey to the BR.survey variable of list_item_survey_360.
        return new ItemBinderBase<>(BR.survey, R.layout.list_item_survey_360);
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Survey>() {
            @Override
            public void onClick(Survey obj) {
                // Unlike the category filter, this status check ignores case. The survey is passed
                // to SurveyStartActivity as JSON under the "survey" extra.
                if("new".equalsIgnoreCase(obj.getStatus())) {
                    Intent i = new Intent(getActivity(), SurveyStartActivity.class);
                    i.putExtra("survey", new Gson().toJson(obj));
                    startActivity(i);
                } else {
                    MessageUtils.showSnackbar(getActivity(), getString(R.string.survey_survey_status, obj.getStatus()));
                }
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returning null gives rows no long-press handling.
        return null;
    }

    /**
     * Runs in two steps through Request: apiRequest loads the reasons into rejectReasonList, and
     * onResultSuccess builds the bottom sheet from that list.
     */
    private void getRejectionTypes(final Survey survey) {
        new Request<>(getActivity(), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                SurveysApi api = ApiUtils.initialize(getActivity(), SurveysApi.class);
                // Clearing before adding keeps reasons from piling up when the sheet is opened
                // more than once.
                rejectReasonList.clear();
                rejectReasonList.addAll(api.getRejectionTypes());
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("rejectReasonList is "+rejectReasonList);
                final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());

                View sheetView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_sheet_survey_reject_360, null);

                final LinearLayout layout = (LinearLayout)sheetView.findViewById(R.id.reject_reasons_layout);
                layout.removeAllViews();
                for(final RejectReason rejectReason : rejectReasonList) {
                    final View item = LayoutInflater.from(getActivity()).inflate(R.layout.list_item_reject_reason_360, null);
                    TextView text = (TextView)item.findViewById(R.id.reject_reason);
                    text.setText(rejectReason.getText());

                    // The listener is set on the reason's text view, not on the whole inflated
                    // row.
                    item.findViewById(R.id.reject_reason).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The reason sheet is hidden first on both paths, so only the
                            // free-text sheet or the rejection result follows.
                            dialog.hide();
                            // A reason of type "other", in any case, opens a second sheet for free
                            // text. The typed text overwrites this RejectReason's text, and the
                            // same object is held in rejectReasonList.
                            if(rejectReason.getRejectType().equalsIgnoreCase("other")) {
                                // need to display another bottomsheet for getting a reason
                                final BottomSheetDialog otherReasonsDialog = new BottomSheetDialog(getActivity());

                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_sheet_survey_reject_other_360, null);

                                DataBindingUtil.bind(view);

                                final EditText reason = (EditText)view.findViewById(R.id.reason);

                                view.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Empty input shows a toast and leaves the sheet open; the
                                        // rejection is sent only with text.
                                        if(!ValidationUtils.isNull(reason.getText().toString())) {
                                            rejectReason.setText(reason.getText().toString());
                                            rejectSurvey(survey, rejectReason);
                                            otherReasonsDialog.hide();
                                        } else {
                                            MessageUtils.showToast(getActivity(), getString(R.string.survey360_please_specific_reason_text));
                                        }

                                    }
                                });

                                otherReasonsDialog.setContentView(view);

                                otherReasonsDialog.show();

                                // Toggles the soft keyboard so the reason field can be typed into
                                // right after the sheet opens.
                                SystemUtils.toggleSoftInputFromWindow(getActivity());
                            } else {
                                rejectSurvey(survey, rejectReason);
                            }

                        }
                    });

                    layout.addView(item);
                }

                //set the bottom sheet view
                dialog.setContentView(sheetView);

                //display the bottom sheet
                dialog.show();
            }
        });
    }

    private void rejectSurvey(final Survey survey, final RejectReason rejectReason) {
        MessageUtils.log("survey.getSurveyId() is "+survey.getSurveyId());
        new Request<>(getActivity(), new ApiRequest() {


            @Override
            public void apiRequest() throws Exception {
                SurveysApi api = ApiUtils.initialize(getActivity(), SurveysApi.class);

                // The rejection is posted against the assignment id, not the survey id that is
                // logged above.
                api.rejectSurvey(survey.getAssignId(),rejectReason);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.showSnackbar(getActivity(), getString(R.string.survey_survey_rejected_text));
                // After a successful rejection, navigation goes back to the survey screen.
                IntentUtils.openNav(getActivity(), R.string.nav_survey, false);
            }
        });
    }

    /**
     * Declared as an inner class so it can call the fragment's getActivity and getRejectionTypes.
     */
    public class ItemClickPresenter extends BindingPresenter {

        public ItemClickPresenter(Context context) {
            super(context);
        }

        /**
         * Uses the same case-insensitive "new" check as the row click. Other statuses only show
         * their status in a snackbar.
         */
        public void onClickMore(final Survey survey) {

            if("new".equalsIgnoreCase(survey.getStatus())) {
                // get rejection types
                getRejectionTypes(survey);
            } else {
                MessageUtils.showSnackbar(getActivity(), getString(R.string.survey_survey_status, survey.getStatus()));
            }
        }


    }
}
