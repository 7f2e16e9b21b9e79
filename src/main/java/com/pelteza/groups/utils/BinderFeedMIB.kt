/*
 * Chooses this binder for feed entries whose type is "mib".
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder

import io.swagger.client.model.Feed

class BinderFeedMIB(bindingVariable: Int, layoutId: Int) :
  ConditionalDataBinder<Any>(bindingVariable, layoutId) {

  override fun canHandle(model: Any?): Boolean {
    val feed = model as Feed
    // The match ignores case but must be exact, so "MIB" matches and "mib2" does not.
    return feed.type.equals("mib", true)
  }
}
