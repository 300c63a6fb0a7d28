package com.sylarel.snappy.pdfreader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The download and render progress (0-100) of the PDF page. */
public class PdfProgressBar extends ProgressBar {

    public PdfProgressBar(Context context, AttributeSet attrs) {
        // Horizontal by default, so the 0-100 progress shows as a bar, not a spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
