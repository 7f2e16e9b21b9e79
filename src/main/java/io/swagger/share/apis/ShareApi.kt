package io.swagger.share.apis

import io.swagger.share.infrastructure.ApiClient
import io.swagger.share.models.ShareFeed

class ShareApi(basePath: String) : ApiClient(basePath) {

    /** Publishes a feed for sharing and returns the text to share (with its link). */
    fun apiSharePost(feed: ShareFeed): String {
        return request<String>("POST", "/Share/apiSharePost", feed, String::class.java) ?: ""
    }
}
