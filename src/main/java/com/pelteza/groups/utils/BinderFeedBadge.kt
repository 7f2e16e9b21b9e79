/*
 * Picks system-style feed entries such as badges or levels for this binder's layout, and always
 * leaves entries of type "mib" out.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.model.Feed

class BinderFeedBadge(bindingVariable: Int, layoutId: Int) :
  ConditionalDataBinder<Any>(bindingVariable, layoutId) {

  override fun canHandle(model: Any?): Boolean {
    // Every model is cast to Feed, and the "mib" test overrides both branches, so BinderFeedMIB
    // alone accepts those. For example, type "levelUp" with a name set matches, while "MIB" never
    // does.
    val feed = model as Feed
    // The type check only applies when the feed has a full name
    return (ValidationUtils.isNull(feed.fullName) ||
      (feed.type.contains("badge", true) ||
        feed.type.contains("Stepathon", true) ||
        feed.type.contains("level", true) ||
        feed.type.contains("system", true))) &&
      !feed.type.equals("mib", true)
  }
}
