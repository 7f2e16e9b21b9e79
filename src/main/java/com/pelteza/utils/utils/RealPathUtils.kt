package com.pelteza.utils.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object RealPathUtils {

    /**
     * A file path for the picked or taken media: the file itself for file URIs and plain paths, the file a content
     * provider names in its data column when it can be read, else a copy of the content in the app's files
     * (ImageUtils.getFilePathForN). Web URLs come back as they are.
     */
    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            null, ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> dataColumn(context, uri) ?: ImageUtils.getFilePathForN(uri, context)
            else -> uri.toString()
        }
    }

    private fun dataColumn(context: Context, uri: Uri): String? {
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }?.takeIf { File(it).canRead() }
        } catch (e: Exception) {
            MessageUtils.log("no data column for $uri: $e")
            null
        }
    }
}
