package com.pelteza.survey

/**
 *  Action on exit in the alert dialog
 */
internal class SurveySlideActivityDiscardAnswersAndExitAction(private val activity: SurveySlideActivity)
    : () -> Unit {

    /**
     * Sections are cleared before saving. The cache write and finish run only from the save
     * callback.
     */
    override fun invoke() {
        activity.resSurveySectionList.clear()
        activity.saveSurveyAnswer({ // after saving the answer
            activity.saveOnLocalStorage(true)
            activity.finish()
        })
    }

}
