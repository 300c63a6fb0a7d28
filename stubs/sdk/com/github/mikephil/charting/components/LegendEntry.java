/* Stand-in for com.github.mikephil.charting.components.LegendEntry of MPAndroidChart (JitPack, not served). */
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public int formColor;
}
