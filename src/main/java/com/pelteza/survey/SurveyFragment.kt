/*
 * Acts as a survey landing screen with two buttons: give feedback opens SurveyListActivity, and
 * received feedback opens SurveyFeedbackActivity. Both buttons use this fragment as their click
 * listener, and the button id chooses the target screen.
 */
package com.pelteza.survey

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pelteza.survey.databinding.FragmentSurveyBinding
import com.pelteza.utils.utils.ACLUtils

class SurveyFragment : Fragment(), View.OnClickListener {
    /*
     * Fragment for giving and received feedback
     * */

    companion object {
        @JvmStatic
        fun newInstance(): SurveyFragment {
            return SurveyFragment()
        }
    }

    private lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding: FragmentSurveyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey, container, false)
        binding.giveFeedback.setOnClickListener(this)
        binding.receivedFeedback.setOnClickListener(this)
        // When the "fe/survey/received" access check fails, only the give button's label changes
        // to the answer-survey text; the received button keeps its listener.
        if (!ACLUtils.getIsEnable(context, "fe/survey/received"))
            binding.labelGive.text = resources.getString(R.string.survey_answer_survey_text)
        rootView = binding.root

        setHasOptionsMenu(true)
        return rootView
    }

    override fun onClick(view: View?) {
        // view!! throws on a null view, and ids other than the two buttons are ignored.
        when (view!!.id) {
            R.id.give_feedback -> {
                startActivity(Intent(activity, SurveyListActivity::class.java))
            }
            R.id.received_feedback -> {
                startActivity(Intent(activity, SurveyFeedbackActivity::class.java))
            }
        }
    }
}
