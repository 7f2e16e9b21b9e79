package com.pelteza.utils.model

/** The encoded renditions of an uploaded video and its thumbnail (URLs; null when that rendition does not exist). */
data class VideoInfoMetadata(
    var v360p: String? = null,
    var v480p: String? = null,
    var v720p: String? = null,
    var v1080p: String? = null,
    var thumbnail: String? = null
)
