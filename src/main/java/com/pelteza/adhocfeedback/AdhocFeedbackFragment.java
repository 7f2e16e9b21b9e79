/*
 * Inflates the ad-hoc feedback hub layout through data binding and turns each of its five entries
 * into a button that starts its own activity: give feedback, request feedback, the history of my
 * requests, feedback received to rate by criterion, and feedback given. Before the listeners are
 * attached, an access check on the "fe/adhocfeedback" key decides whether the give and request
 * entries stay visible. The other three entries are shown in every case.
 */
package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelteza.adhocfeedback.databinding.FragmentAdhocFeedbackBinding;
import com.pelteza.utils.utils.ACLUtils;

/**
 * The ad-hoc feedback hub (drawer "Adhoc feedback"): give feedback, request feedback, my requests,
 * feedback received (to rate) and feedback given.
 */
public class AdhocFeedbackFragment extends Fragment {

    View rootView;

    public AdhocFeedbackFragment() {
    }

    /**
     * Takes no arguments, so the fragment needs no argument Bundle.
     */
    public static AdhocFeedbackFragment newInstance() {
        return new AdhocFeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentAdhocFeedbackBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adhoc_feedback, container, false);

        rootView = binding.getRoot();
        // When the check returns false, only visibility changes: the listeners below are still
        // attached to the two hidden entries, but a view that is GONE cannot be tapped.
        if (!ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/adhocfeedback")) {
            binding.giveFeedback.setVisibility(View.GONE);
            binding.requestFeedback.setVisibility(View.GONE);
        }
        // Each listener builds an explicit Intent from getActivity(), which is read at tap time
        // rather than at creation.
        binding.giveFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GiveFeedbackActivity.class));
            }
        });

        binding.requestFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RequestFeedbackActivity.class));
            }
        });

        binding.requestedFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RequestFeedbackHistoryActivity.class));
            }
        });

        binding.receivedFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RateFeedbackCriteriaListingActivity.class));
            }
        });

        binding.givenFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VoluntarilyFeedbackActivity.class));
            }
        });
        return rootView;
    }
}
