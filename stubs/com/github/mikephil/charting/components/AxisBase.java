/* Stand-in for MPAndroidChart's AxisBase (library not served by the registry here): the axis type an axis value formatter is handed. */
package com.github.mikephil.charting.components;

public abstract class AxisBase {
}
