/*
 * Entry screen with two buttons, one opening SurveyListActivity for giving feedback and one
 * opening SurveyFeedbackActivity for received feedback. Each button is hidden when ACLUtils
 * reports its permission key as not enabled.
 */
package com.pelteza.survey360;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelteza.survey360.databinding.FragmentSurvey360Binding;
import com.pelteza.utils.utils.ACLUtils;

public class SurveyFragment extends Fragment {

    View rootView;

    public SurveyFragment() {
    }

    /**
     * Creates the fragment with no arguments; it needs no state passed in.
     */
    public static SurveyFragment newInstance() {
        return new SurveyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentSurvey360Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_360, container, false);

        rootView = binding.getRoot();
        // A hidden button still gets its click listener below, but a view set to GONE is not shown
        // and so cannot be tapped.
        if (!ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/survey360/give")) {
            binding.giveFeedback.setVisibility(View.GONE);
        }
        if (!ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/survey360/received")) {
            binding.receivedFeedback.setVisibility(View.GONE);
        }
        binding.giveFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SurveyListActivity.class));
            }
        });

        binding.receivedFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SurveyFeedbackActivity.class));
            }
        });
        // Declares that this fragment takes part in the options menu.
        setHasOptionsMenu(true);
        return rootView;
    }

}
