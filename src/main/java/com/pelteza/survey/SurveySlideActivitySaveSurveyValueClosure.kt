package com.pelteza.survey

/**
 *  Action on save survey value, no action
 */
internal object SurveySlideActivitySaveSurveyValueClosure : () -> Unit {

    override fun invoke() {
    }

}
