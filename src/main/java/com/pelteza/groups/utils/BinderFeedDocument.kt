/*
 * Chooses this binder for feed entries whose first attachment VideoUtils does not treat as a video
 * and ImageUtils does not treat as an image.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.VideoUtils

import io.swagger.client.model.Feed

class BinderFeedDocument(bindingVariable: Int, layoutId: Int) :
  ConditionalDataBinder<Any>(bindingVariable, layoutId) {

  override fun canHandle(model: Any?): Boolean {
    val feed = model as Feed
    // Only images[0] is tested, so later entries never change the result. An empty list returns
    // false before images[0] is read.
    return feed.images.size > 0 && !VideoUtils.isThisAVideo(feed.images[0] as String?) && !ImageUtils.isImage(
      feed.images[0] as String?
    )
  }
}
