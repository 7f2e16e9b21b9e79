package com.pelteza.utils.extension

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

/** This many dp as pixels on the given context's screen. */
fun Int.toPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).roundToInt()
