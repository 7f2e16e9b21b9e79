package com.pelteza.survey

/**
 *  Action on save as draft, no action
 */
internal object SurveySlideActivityDraftSavedNoOpAction : () -> Unit {

    /**
     * Passed where a completion callback is required and no follow-up is wanted.
     */
    override fun invoke() {
    }

}
