package com.pelteza.utils.utilities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import android.widget.EditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Opens a date picker (type 0) or a time picker (type 1) for [editText] at once, starting from the value it holds,
 * and writes the picked value into it in [format]. The setters narrow the dates the open picker offers.
 */
class DisplayPicker(
    private val context: Context,
    private val editText: EditText,
    type: Int,
    private val format: String
) {
    private var datePickerDialog: DatePickerDialog? = null
    private var timeText: EditText? = null

    init {
        val calendar = Calendar.getInstance()
        parse(editText.text.toString(), format)?.let { calendar.time = it }
        if (type == TYPE_TIME) {
            pickTime(editText, format)
        } else {
            datePickerDialog = DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    editText.setText(SimpleDateFormat(format, Locale.getDefault()).format(calendar.time))
                    timeText?.let { pickTime(it, DISPLAY_TIME_FORMAT) }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog!!.show()
        }
    }

    /** After the date, also asks for a time and writes it into [time] in [DISPLAY_TIME_FORMAT]. */
    fun setTimeText(time: EditText) {
        timeText = time
    }

    /** Offers no date after [maxDate] (`yyyy-MM-dd HH:mm:ss` or `yyyy-MM-dd`, local time). */
    fun setMaxDate(maxDate: String?) {
        val date = parse(maxDate, "yyyy-MM-dd HH:mm:ss") ?: parse(maxDate, "yyyy-MM-dd") ?: return
        datePickerDialog?.datePicker?.maxDate = date.time
    }

    /** Offers only dates at least [age] years ago (a birth date for someone of that age). */
    fun setMinAge(age: Int) {
        val latest = Calendar.getInstance()
        latest.add(Calendar.YEAR, -age)
        datePickerDialog?.datePicker?.maxDate = latest.timeInMillis
    }

    fun setBlockFuture(block: Boolean) {
        if (block) datePickerDialog?.datePicker?.maxDate = System.currentTimeMillis()
    }

    fun setBlockPast(block: Boolean) {
        if (block) datePickerDialog?.datePicker?.minDate = System.currentTimeMillis() - 1000
    }

    private fun pickTime(target: EditText, timeFormat: String) {
        val calendar = Calendar.getInstance()
        parse(target.text.toString(), timeFormat)?.let { calendar.time = it }
        TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                target.setText(SimpleDateFormat(timeFormat, Locale.getDefault()).format(calendar.time))
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(context)
        ).show()
    }

    private fun parse(value: String?, pattern: String): Date? {
        if (value.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(value)
        } catch (e: ParseException) {
            null
        }
    }

    companion object {
        const val DISPLAY_DATE_FORMAT = "EEE dd MMM yyyy"
        const val DISPLAY_TIME_FORMAT = "hh:mm a"
        private const val TYPE_TIME = 1
    }
}
