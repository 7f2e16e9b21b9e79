/*
 * Loads a user's sentiment words and shows at most five positive and five negative ones in a tag
 * cloud. onCreateView inflates the layout, initViews finds the TagCloudView, and getReputations
 * then requests the words once for each view creation. On success the full result is kept in
 * reputationList, the first five words of each type are picked, and the selection is handed to a
 * ReputationAdapter set on the cloud.
 */
package com.pelteza.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.pelteza.dashboard.adapter.ReputationAdapter;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.SentimentsApi;
import io.swagger.client.model.Word;

import java.util.ArrayList;

public class ReputationFragment extends Fragment {

    /**
     * Key under which newInstance stores the username that onCreate reads back.
     */
    private static final String ARG_USERNAME = "username";

    String username;

    View rootView;
    TagCloudView tagcloud;

    /**
     * Holds the full result of the last load; the cloud shows only a subset of it.
     */
    ArrayList<Word> reputationList = new ArrayList<Word>();

    public ReputationFragment() {}

    public static ReputationFragment newInstance(String username) {
        ReputationFragment fragment = new ReputationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, username);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            username = getArguments().getString(ARG_USERNAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_reputation, container, false);
        // initViews must run before getReputations, because onResultSuccess uses tagcloud.
        initViews();
        getReputations();
        return rootView;
    }

    private void initViews() {
        tagcloud = (TagCloudView) rootView.findViewById(R.id.tagcloud);
    }

    private void getReputations() {
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<Word>>() {
            @Override
            protected ArrayList<Word> apiRequestResult() throws Exception {
                SentimentsApi sentimentsApi = ApiUtils.initialize(getActivity(), SentimentsApi.class);
                // The cast needs the returned list to be an ArrayList at runtime; any other List
                // type throws ClassCastException.
                return (ArrayList<Word>) sentimentsApi.getSentiments(username, 1, Integer.MAX_VALUE);
            }

            @Override
            protected void onResultSuccess(ArrayList<Word> result) {
                // Logged before the list is replaced, so this shows the previous load's words,
                // which are empty on the first load.
                MessageUtils.log("reputationList is " + reputationList);
                reputationList.clear();
                reputationList.addAll(result);

                // At most five positive and five negative words are shown
                ArrayList<Word> list = new ArrayList<>();
                ArrayList<Word> dataList = new ArrayList<>();
                list.addAll(new FilterUtils().filterList(reputationList,
                        new FilterUtils.Filter<Word, String>() {
                    @Override
                    public boolean isMatched(Word word, String type) {
                        // Case-insensitive type match; words with a null type fall into neither
                        // group.
                        return (!ValidationUtils.isNull(word.getType()) && word.getType().equalsIgnoreCase(type));
                    }
                }, "positive"));
                // Takes the first min(size, 5) matches: 8 positive words give the first 5, 3 give
                // all 3, and none gives nothing.
                dataList.addAll(list.subList(0, list.size() > 5 ? 5 : list.size()));

                // The same temporary list is reused for the negative pass, so it is emptied first.
                list.clear();
                list.addAll(new FilterUtils().filterList(reputationList,
                        new FilterUtils.Filter<Word, String>() {
                    @Override
                    public boolean isMatched(Word word, String type) {
                        return (!ValidationUtils.isNull(word.getType()) && word.getType().equalsIgnoreCase(type));
                    }
                }, "negative"));
                // dataList ends with the positive words first and then the negative ones, 10 words
                // at most.
                dataList.addAll(list.subList(0, list.size() > 5 ? 5 : list.size()));

                ReputationAdapter tagCloudAdapter = new ReputationAdapter(getActivity(), dataList);
                tagcloud.setAdapter(tagCloudAdapter);
            }
        });
    }

}
