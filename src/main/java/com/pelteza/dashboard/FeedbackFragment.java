/*
 * Shows one feedback entry at a time and lets the user accept, reject or skip it. onCreateView
 * binds the randomFeedback ObservableField into the layout, wires the three buttons, and starts
 * the first fetch with "0". getRandomFeedback stores each fetched RandomFeedback in that field,
 * which the binding observes. Accept and reject go through rateFeedback, which sends the status
 * and the typed text for the current response id. On success it clears the text and fetches again,
 * passing the rated id.
 */
package com.pelteza.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.pelteza.dashboard.databinding.FragmentFeedbackBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.FeedbackRate;
import io.swagger.client.model.RandomFeedback;

/**
 * A simple {@link Fragment} subclass.
 */
public class FeedbackFragment extends Fragment {

    /**
     * Status strings sent in FeedbackRate; these two are the only values rateFeedback is called
     * with.
     */
    private static final String STATUS_ACCEPT = "Accept";
    private static final String STATUS_REJECT = "Reject";

    FragmentFeedbackBinding binding;
    /**
     * Shared by the binding, the skip button and both request types. It holds null until a fetch
     * succeeds.
     */
    ObservableField<RandomFeedback> randomFeedback = new ObservableField<>();
    View rootView;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    public FeedbackFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        binding.setRandomFeedback(randomFeedback);
        rootView = binding.getRoot();

        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateFeedback(STATUS_ACCEPT);
            }
        });
        binding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateFeedback(STATUS_REJECT);
            }
        });
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RandomFeedback current = randomFeedback.get();
                // Passes the shown entry's id as lastResponseId. Before anything has loaded, it
                // falls back to the same "0" used by the first load.
                getRandomFeedback(current != null ? current.getResponseId() : "0");
            }
        });

        getRandomFeedback("0");
        return rootView;
    }

    private void getRandomFeedback(final String lastResponseId) {
        // The stub view is looked up in rootView, so rootView must already be set; onCreateView
        // assigns it before the first call.
        new Request<RandomFeedback>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<RandomFeedback>() {
            @Override
            public RandomFeedback apiRequestResult() throws Exception {
                SurveysApi surveysApi = ApiUtils.initialize(getActivity(), SurveysApi.class);
                return surveysApi.getRandomFeedback(lastResponseId);
            }

            @Override
            public void onResultSuccess(RandomFeedback randomFeedback) {
                MessageUtils.log("randomFeedback is " + randomFeedback);
                // Qualified with FeedbackFragment.this because the callback parameter shadows the
                // field of the same name.
                FeedbackFragment.this.randomFeedback.set(randomFeedback);
            }
        });
    }

    private void rateFeedback(final String status) {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                final FeedbackRate feedbackRate = new FeedbackRate();
                feedbackRate.setStatus(status);
                feedbackRate.setFeedback(binding.feedback.getText().toString());

                SurveysApi surveysApi = ApiUtils.initialize(getActivity(), SurveysApi.class);
                // The rating uses the id of whatever entry randomFeedback holds when this runs,
                // not an id captured when the button was pressed.
                surveysApi.rateFeedback(randomFeedback.get().getResponseId(), feedbackRate);
            }

            @Override
            public void onResultSuccess() {
                binding.feedback.setText("");
                // The text is cleared so the previous comment does not carry into the next rating.
                // The next fetch then passes the just-rated id as lastResponseId.
                getRandomFeedback(randomFeedback.get().getResponseId());
            }
        });
    }
}
