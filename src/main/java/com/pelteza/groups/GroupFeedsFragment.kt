package com.pelteza.groups

private const val PAGE_SIZE = 10
private const val REQUEST_CODE_FEED_SEARCH = 100

private const val PARAM_GROUP_ID = "groupId"
private const val PARAM_SPACE_ID = "spaceId"
