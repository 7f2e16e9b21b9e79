package com.pelteza.groups

import com.google.gson.reflect.TypeToken

import io.swagger.client.model.Reply

class GroupFeedCommentFragmentOnCreateListClosure1x2: TypeToken<List<Reply>>()
