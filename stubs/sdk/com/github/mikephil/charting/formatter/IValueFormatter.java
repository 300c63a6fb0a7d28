/* Stand-in for com.github.mikephil.charting.formatter.IValueFormatter of MPAndroidChart (JitPack, not served): a slice value's text. */
package com.github.mikephil.charting.formatter;

public interface IValueFormatter {
    String getFormattedValue(float value);
}
