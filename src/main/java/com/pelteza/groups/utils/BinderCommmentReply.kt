package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder

/**
 * Binds the reply rows of a comment's list: the items are maps, a reply's holding a "reply" entry.
 */
class BinderCommmentReply(bindingVariable: Int, layoutId: Int) :
  ConditionalDataBinder<Any>(bindingVariable, layoutId) {

  override fun canHandle(model: Any?): Boolean {
    return model is Map<*, *> && model.containsKey("reply")
  }
}
