/*
 * Captures the generic type List<Reply> in a Gson TypeToken subclass.
 */
package com.pelteza.groups

import com.google.gson.reflect.TypeToken

import io.swagger.client.model.Reply

class GroupFeedCommentFragmentReplyListType: TypeToken<List<Reply>>()
