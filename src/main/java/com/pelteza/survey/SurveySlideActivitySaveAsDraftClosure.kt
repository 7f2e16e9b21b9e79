package com.pelteza.survey

/**
 *  Action on save as draft, no action
 */
internal object SurveySlideActivitySaveAsDraftClosure : () -> Unit {

    override fun invoke() {
    }

}
