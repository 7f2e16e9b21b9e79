package com.pelteza.utils.utils

object ViewDocumentUtils {
    fun setIntentMimeType(path: String): String {
        val type: String
        // The first matching branch wins, so "x.pdf.txt" gives "application/pdf". ".doc" and
        // ".ppt" already match ".docx" and ".pptx".
        type =
            if (path.contains(".doc") || path.contains(".docx")) {
                // Word document
                "application/msword"
            } else if (path.contains(".pdf")) {
                // PDF file
                "application/pdf"
            } else if (path.contains(".ppt") || path.contains(".pptx")) {
                // Powerpoint file
                "application/vnd.ms-powerpoint"
            } else if (path.contains(".xls") || path.contains(".xlsx")) {
                // Excel file
                "application/vnd.ms-excel"
            } else if (path.contains(".zip") || path.contains(".rar")) {
                // ZIP or RAR archive
                if (path.contains(".zip")) "application/zip" else "application/x-rar-compressed"
            } else if (path.contains(".rtf")) {
                // RTF file
                "application/rtf"
            } else if (path.contains(".wav") || path.contains(".mp3")) {
                // WAV or MP3 audio file
                "audio/x-wav"
            } else if (path.contains(".gif")) {
                // GIF file
                "image/gif"
            } else if (path.contains(".jpg") || path.contains(".jpeg")
                || path.contains(".png")
            ) {
                // JPG or PNG file
                "image/jpeg"
            } else if (path.contains(".txt")) {
                // Text file
                "text/plain"
            } else if (
                path.contains(".3gp") || path.contains(".mpg") ||
                path.contains(".mpeg") || path.contains(".mpe") ||
                path.contains(".mp4") || path.contains(".avi")
            ) {
                // Video files
                "video/*"
            } else {
                // Any other extension
                "*/*"
            }
        return type
    }
}
