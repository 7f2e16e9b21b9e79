/*
 * Captures the generic type List<Comment> in a Gson TypeToken subclass.
 */
package com.pelteza.groups

import com.google.gson.reflect.TypeToken

import io.swagger.client.model.Comment

class GroupFeedCommentFragmentCommentListType: TypeToken<List<Comment>>()
