package com.sylarel.snappy.appsheet.extensions

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.widget.ProgressBar
import kotlin.math.roundToInt

/**
 * The colour of a colour string of the app data: "#rgb", "#rrggbb", "#aarrggbb", "rgb(r,g,b)" or "rgba(r,g,b,a)"
 * (a from 0 to 1; the closing parenthesis may be missing). No colour gives transparent, an unreadable one black.
 */
fun String?.getColor(): Int {
    val color = this?.trim()
    if (color.isNullOrEmpty()) return Color.TRANSPARENT
    return try {
        if (color.startsWith("rgb")) {
            // Without ")" substringBefore keeps the rest, so a missing parenthesis is accepted;
            // too few parts throw and give black.
            val parts = color.substringAfter("(").substringBefore(")").split(",").map { it.trim() }
            // Alpha runs from 0 to 1: 0.5 gives 128, since 127.5 rounds up.
            val alpha = if (color.startsWith("rgba")) (parts[3].toFloat() * 255).roundToInt() else 255
            Color.argb(alpha, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        } else if (color.startsWith("#") && color.length == 4) {
            // "#abc" becomes "#aabbcc".
            Color.parseColor("#" + color.substring(1).map { "$it$it" }.joinToString(""))
        } else {
            Color.parseColor(color)
        }
    } catch (e: Exception) {
        Color.BLACK
    }
}

/** This colour with its alpha set to [factor] (0 to 1) of opaque. */
fun Int.transparent(factor: Float): Int {
    // Scales the current alpha: opaque 255 with 0.5 gives 128, but alpha 128 with 0.5 gives 64.
    return Color.argb((Color.alpha(this) * factor).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))
}

fun Drawable.changeDrawableColor(newColor: Int): Drawable {
    // SRC_IN keeps the drawable's shape and alpha and replaces its colours; this drawable itself
    // is changed and returned.
    colorFilter = PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)
    return this
}

fun Drawable.changeDrawableColor(newColor: String?): Drawable {
    return changeDrawableColor(newColor.getColor())
}

fun ProgressBar.changeColor(color: Int) {
    // Either drawable may be null; each one present gets the same tint.
    indeterminateDrawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    progressDrawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}
