/*
 * Captures HashMap<String, HashMap<String, ResAnswers>> for Gson, since erasure drops generic
 * arguments from plain class literals.
 */
package com.pelteza.survey

import com.google.gson.reflect.TypeToken

import io.swagger.client.model.ResAnswers

import java.util.HashMap

class SurveyQuestionFragmentReadCachedAnswersTypeToken internal constructor() : TypeToken<HashMap<String, HashMap<String, ResAnswers>>>()
