/*
 * Gson type token that lets a JSON array be read as a List of ChoiceDto.
 */
package com.pelteza.quiz

import com.google.gson.reflect.TypeToken

import io.swagger.client.model.ChoiceDto

class MultiSingleChoiceFragmentChoiceListType : TypeToken<List<ChoiceDto>>()
