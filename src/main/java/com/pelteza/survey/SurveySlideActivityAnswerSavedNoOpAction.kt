package com.pelteza.survey

/**
 *  Action on save survey answer, no action
 */
internal object SurveySlideActivityAnswerSavedNoOpAction : () -> Unit {

    /**
     * Passed where a completion callback is required but nothing should follow.
     */
    override fun invoke() {
    }

}
