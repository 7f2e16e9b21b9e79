/*
 * Lists the Word results of a sentiments query for one username, using the recyclerview binding
 * layout from the utils module. newInstance stores the username in the arguments, and onCreate
 * reads it back. onCreateView binds the ObservableArrayList and this fragment into the layout,
 * then starts the fetch. Fetched words replace the list contents, and itemViewBinder renders each
 * Word through list_item_reputation_history under the BR.word variable.
 */
package com.pelteza.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.SentimentsApi;
import io.swagger.client.model.Word;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class FeedbackResultFragment extends Fragment implements BinderHandler {

    /**
     * Arguments key written by newInstance and read by onCreate.
     */
    private static final String ARG_USERNAME = "username";

    View rootView;
    ObservableArrayList<Word> list = new ObservableArrayList<>();
    String username;

    public static FeedbackResultFragment newInstance(String username) {
        FeedbackResultFragment fragment = new FeedbackResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, username);
        fragment.setArguments(args);
        return fragment;
    }

    public FeedbackResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, username stays null and is sent to the API as null.
        if (getArguments() != null)
            username = getArguments().getString(ARG_USERNAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.setPresenter(new BindingPresenter(getActivity()));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rootView = binding.getRoot();

        getReputations();
        return rootView;
    }

    private void getReputations() {
        // rootView must be set before this runs because the stub view is looked up in it;
        // onCreateView assigns it first.
        new Request<ArrayList<Word>>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<Word>>() {

            @Override
            protected ArrayList<Word> apiRequestResult() throws Exception {
                SentimentsApi sentiments = ApiUtils.initialize(getActivity(), SentimentsApi.class);
                // The cast assumes the API returns an ArrayList; any other List type fails here
                // with ClassCastException.
                ArrayList<Word> all = (ArrayList<Word>) sentiments.getSentiments(username, 1, Integer.MAX_VALUE);
                return all;
            }

            @Override
            protected void onResultSuccess(ArrayList<Word> wordList) {
                MessageUtils.log("wordList is " + wordList);
                // Clearing and then calling addAll replaces the contents of the same
                // ObservableArrayList the binding holds, so the bound list is notified without a
                // new setList call.
                list.clear();
                list.addAll(wordList);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        // Taps on a Word are received and ignored.
        return new ClickHandler<Word>() {
            @Override
            public void onClick(Word word) {

            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // No long-click handler is supplied.
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each Word is set on the BR.word variable of list_item_reputation_history, one of the
        // layouts this module's DataBinderMapperImpl binds.
        return new ItemBinderBase<Word>(BR.word, R.layout.list_item_reputation_history);
    }
}
