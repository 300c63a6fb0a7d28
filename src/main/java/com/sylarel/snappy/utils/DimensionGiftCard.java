package com.sylarel.snappy.utils;

import android.content.Context;

/** Screen dimensions. */
public class DimensionGiftCard {

    /** The screen height in pixels less the given pixels (bars above and below the content). */
    public static int getHieght(Context context, int minus) {
        // Nothing clamps this: a minus larger than the screen gives a negative height.
        return context.getResources().getDisplayMetrics().heightPixels - minus;
    }
}
