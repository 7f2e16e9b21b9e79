package com.pelteza.groups

import com.google.gson.reflect.TypeToken

import io.swagger.client.model.Comment

class GroupFeedCommentFragmentOnCreateListClosure1x1: TypeToken<List<Comment>>()
