/* Stand-in for com.github.mikephil.charting.components.Description of MPAndroidChart (JitPack, not served). */
package com.github.mikephil.charting.components;

public class Description {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
