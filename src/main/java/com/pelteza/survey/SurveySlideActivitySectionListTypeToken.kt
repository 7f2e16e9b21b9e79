/*
 * Gson token preserving the ResSurveySection element type of the list.
 */
package com.pelteza.survey

import com.google.gson.reflect.TypeToken
import io.swagger.client.model.ResSurveySection

class SurveySlideActivitySectionListTypeToken internal constructor() : TypeToken<List<ResSurveySection>>() {}
