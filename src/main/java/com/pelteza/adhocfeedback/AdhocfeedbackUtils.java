package com.pelteza.adhocfeedback;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.pelteza.adhocfeedback.databinding.ToolbarJobCriteriaBinding;

import io.swagger.client.model.AdhocFeedbacksGroup;

public class AdhocfeedbackUtils {

    /**
     * Puts the job criterion of the group (its title and star rating) in the action bar in place of the title.
     */
    public static void setActionBarJobCriteria(Context context, ActionBar actionBar, AdhocFeedbacksGroup adhocFeedbacksGroup) {
        if (actionBar == null || adhocFeedbacksGroup == null)
            return;

        ToolbarJobCriteriaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toolbar_job_criteria, null, false);
        binding.setAdhocFeedbacksGroup(adhocFeedbacksGroup);
        binding.executePendingBindings();

        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(binding.getRoot());
    }
}
