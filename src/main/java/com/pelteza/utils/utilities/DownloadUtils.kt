package com.pelteza.utils.utilities

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.pelteza.utils.R
import com.pelteza.utils.utils.MessageUtils

/** Downloads [url] through the system's download manager into the public Downloads folder as [fileName]. */
class DownloadUtils(
    private val context: Context,
    private val downloadManager: DownloadManager,
    private val url: String?,
    private val fileName: String?,
    private val description: String
) {

    /** Starts the download and returns its id, or -1 when there is nothing to download. */
    fun initialized(): Long {
        if (url.isNullOrEmpty()) return -1
        val uri = Uri.parse(url)
        val name = if (fileName.isNullOrEmpty()) uri.lastPathSegment ?: "download" else fileName
        val request = DownloadManager.Request(uri)
            .setTitle(name)
            .setDescription(description)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        val id = downloadManager.enqueue(request)
        MessageUtils.showToast(context, context.getString(R.string.download_in_progress))
        return id
    }
}
