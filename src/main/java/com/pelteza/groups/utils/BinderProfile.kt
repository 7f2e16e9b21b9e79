/*
 * Accepts only list models that are Profile instances, so this binder's layout and binding
 * variable serve profile rows.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder

import io.swagger.client.model.Profile

class BinderProfile(bindingVariable: Int, layoutId: Int) :
  ConditionalDataBinder<Any>(bindingVariable, layoutId) {

  override fun canHandle(model: Any?): Boolean {
    return model is Profile
  }
}
