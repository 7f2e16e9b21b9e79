package com.pelteza.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands the fragment's own [SurveyViewModel] (built with its status and query) to the ViewModelProvider.
 */
internal class SurveyListFragmentViewModelFactory(private val surveyViewModel: SurveyViewModel)
    : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The same instance is returned for any requested class, so this factory is only correct
        // for SurveyViewModel.
        return surveyViewModel as T
    }
}
