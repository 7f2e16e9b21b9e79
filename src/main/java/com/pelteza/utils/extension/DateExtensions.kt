package com.pelteza.utils.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The form the backend sends its dates in, always UTC. */
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

object DateExtensions {

    enum class DateFormat(val pattern: String) {
        QUEST_MODERATOR_CARD_DATE_FORMAT("dd MMM yyyy, hh:mm a")
    }
}

/**
 * Reads a backend date (UTC, `yyyy-MM-dd HH:mm:ss`) and writes it in the device's time zone in [format].
 * A value that is not such a date is returned as it is ("" for none).
 */
fun String?.formatToDateString(format: DateExtensions.DateFormat): String {
    if (isNullOrEmpty()) return ""
    val parser = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)
    parser.timeZone = TimeZone.getTimeZone("UTC")
    val date = try {
        parser.parse(this)
    } catch (e: ParseException) {
        null
    } ?: return this
    return SimpleDateFormat(format.pattern, Locale.getDefault()).format(date)
}
