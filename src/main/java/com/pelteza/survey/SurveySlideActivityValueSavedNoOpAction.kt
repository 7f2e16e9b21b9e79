package com.pelteza.survey

/**
 *  Action on save survey value, no action
 */
internal object SurveySlideActivityValueSavedNoOpAction : () -> Unit {

    /**
     * Passed where a completion callback is required but no follow-up is needed.
     */
    override fun invoke() {
    }

}
