package com.sylarel.snappy.recipe;

import android.view.View;

/** The screen that picks an image for a recipe step, at the given size. */
public interface ChooseImage extends View.OnClickListener {
    /**
     * Implementers also get plain view clicks through onClick.
     */
    void imageClick(int width, int height);
}
