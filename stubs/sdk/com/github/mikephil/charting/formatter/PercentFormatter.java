/* Stand-in for com.github.mikephil.charting.formatter.PercentFormatter of MPAndroidChart (JitPack, not served). */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter implements IValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // No digit grouping and always a US locale here, unlike MPAndroidChart's DecimalFormat:
        // 1234.5 gives "1234.5 %".
        return String.format(Locale.US, "%.1f %%", value);
    }
}
