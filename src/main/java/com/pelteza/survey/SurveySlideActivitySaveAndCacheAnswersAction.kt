package com.pelteza.survey

/**
 *  Action on pause, saves the survey values
 */
internal class SurveySlideActivitySaveAndCacheAnswersAction(private val activity: SurveySlideActivity)
    : () -> Unit {

    override fun invoke() {
        // The cache write, with false, runs only after the value save completes.
        activity.saveSurveyValue(false, { /* save on local */
            activity.saveOnLocalStorage(false)
        })
    }

}
