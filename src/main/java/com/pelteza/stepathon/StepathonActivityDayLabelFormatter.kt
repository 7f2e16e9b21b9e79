/*
 * Maps a chart x value to the week label at that index, truncating fractions, so 2.7 reads label 2
 * and an index past the list throws.
 */
package com.pelteza.stepathon

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

internal class StepathonActivityDayLabelFormatter(private val xAxisLabel: ArrayList<String>) :
    IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return xAxisLabel[value.toInt()]
    }
}
