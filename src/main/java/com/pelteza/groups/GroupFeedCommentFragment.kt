package com.pelteza.groups

private const val PARAM_COMMENT_LIST = "commentList"
private const val PARAM_GROUP_ID = "groupId"
private const val PARAM_COMMENT = "comment"
private const val PARAM_REPLY_LIST = "replyList"
