/*
 * Adapts a stored callback to () -> Unit; each invoke calls it once.
 */
package com.pelteza.survey

/**
 *  Action on save value
 */
internal class SurveySlideActivityForwardSaveSuccessAction(private val onResultSuccess: () -> Unit)
    : () -> Unit {

    override fun invoke() {
        onResultSuccess()
    }
}
