package com.pelteza.survey

/**
 *  Action on save value
 */
internal class SurveySlideActivitySaveSurveyValueClosure2(private val onResultSuccess: () -> Unit)
    : () -> Unit {

    override fun invoke() {
        onResultSuccess()
    }
}
