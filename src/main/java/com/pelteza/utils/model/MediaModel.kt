package com.pelteza.utils.model

/** One cell of the media picker grid: a picked file's [url], or the blank "add" cell when [value] is false. */
class MediaModel {
    var url: String = ""
    var value: Boolean = false
}
