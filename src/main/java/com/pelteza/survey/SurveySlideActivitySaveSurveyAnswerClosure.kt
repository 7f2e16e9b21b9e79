package com.pelteza.survey

/**
 *  Action on save survey answer, no action
 */
internal object SurveySlideActivitySaveSurveyAnswerClosure : () -> Unit {

    override fun invoke() {
    }

}
