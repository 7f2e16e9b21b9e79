package com.pelteza.survey

/**
 *  Action on save as draft in the alert dialog
 */
internal class SurveySlideActivitySaveDraftAndExitAction(private val activity: SurveySlideActivity)
    : () -> Unit {

    override fun invoke() {
        // Strictly chained: draft save, then value save, then cache with true, then finish.
        activity.saveAsDraft({ // after saving as draft
            activity.saveSurveyValue(false, {
                activity.saveOnLocalStorage(true)
                activity.finish()
            })
        })
    }

}
