package com.sylarel.snappy.appsheet.extensions

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

/**
 * Pixels, since setStroke takes px; this width is not scaled by density.
 */
private const val STROKE_WIDTH = 2
private const val DASH_WIDTH = 12f
private const val DASH_GAP = 8f

fun getRectangularShapeWithStroke(
    cornerRadius: Float,
    colorBorderWidthPx: Int,
    borderColor: Int,
    solidColor: Int,
    isDashed: Boolean = false
): Drawable {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.cornerRadius = cornerRadius
    shape.setColor(solidColor)
    if (isDashed) {
        // Dashes are 12 px with 8 px gaps.
        shape.setStroke(colorBorderWidthPx, borderColor, DASH_WIDTH, DASH_GAP)
    } else {
        shape.setStroke(colorBorderWidthPx, borderColor)
    }
    return shape
}

fun getRectangularShape(cornerRadius: Float, strokeColor: Int, bgColor: Int): Drawable {
    return getRectangularShapeWithStroke(cornerRadius, STROKE_WIDTH, strokeColor, bgColor)
}

/** An oval (a circle on a square view) filled with [bgColor] and outlined with [strokeColor]. */
fun getRoundedShape(cornerRadius: Float, strokeColor: Int, bgColor: Int): Drawable {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.OVAL
    shape.cornerRadius = cornerRadius
    shape.setColor(bgColor)
    shape.setStroke(STROKE_WIDTH, strokeColor)
    return shape
}

/** A rectangle whose corners (top left, top right, bottom right, bottom left) have their own radius. */
fun getPartialRoundedShape(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    strokeColor: Int,
    bgColor: Int
): Drawable {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // Each corner takes an x and a y radius in the order top left, top right, bottom right, bottom
    // left; repeating each value gives round corners.
    shape.cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    shape.setColor(bgColor)
    shape.setStroke(STROKE_WIDTH, strokeColor)
    return shape
}

/**
 * As [getPartialRoundedShape]; [openSide] ("left", "top", "right", "bottom" or "none") is the side drawn without
 * its stroke, where the shape joins the view next to it.
 */
fun getPartialStrokeRoundedShape(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    strokeColor: Int,
    bgColor: Int,
    openSide: String
): Drawable {
    val shape = getPartialRoundedShape(topLeft, topRight, bottomRight, bottomLeft, strokeColor, bgColor)
    // A negative inset pushes that edge STROKE_WIDTH px past the layer's bounds, so its stroke
    // falls outside them; "none" or any other value leaves all four sides stroked.
    val layer = LayerDrawable(arrayOf(shape))
    when (openSide) {
        "left" -> layer.setLayerInset(0, -STROKE_WIDTH, 0, 0, 0)
        "top" -> layer.setLayerInset(0, 0, -STROKE_WIDTH, 0, 0)
        "right" -> layer.setLayerInset(0, 0, 0, -STROKE_WIDTH, 0)
        "bottom" -> layer.setLayerInset(0, 0, 0, 0, -STROKE_WIDTH)
    }
    return layer
}

/** A dotted horizontal line. */
fun getLineWithDottedShape(color: Int): Drawable {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.LINE
    // Dash and gap are both 8 px. A LINE shape draws horizontally across the middle of its bounds.
    shape.setStroke(STROKE_WIDTH, color, DASH_GAP, DASH_GAP)
    return shape
}
