/*
 * Draws the ring in two layers: a full oval in backgroundProgressColor, then an arc in
 * foregroundProgressColor that covers the share progress/maxProgress of 360 degrees. Each public
 * property setter stores its value and calls invalidate, so a change appears on the next draw
 * without any other call.
 */
package com.sylarel.snappy.loyaltycard.uihelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring filled clockwise from the top by [progress] out of [maxProgress] (the stamps of detail layout "3"). */
class CircleProgressbar : View {
    var maxProgress: Float = 100f
        set(value) {
            field = value
            invalidate()
        }
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var backgroundProgressColor: Int = Color.LTGRAY
        set(value) {
            field = value
            invalidate()
        }
    var foregroundProgressColor: Int = Color.BLUE
        set(value) {
            field = value
            invalidate()
        }
    /**
     * One stroke paint serves both layers, and onDraw sets its width and colour before each
     * drawing call.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = resources.displayMetrics.density * 8f
        paint.strokeWidth = stroke
        // The oval is inset by half the stroke so the 8 dp line stays inside the view's bounds.
        rect.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.color = backgroundProgressColor
        canvas.drawOval(rect, paint)
        // Example: progress 3 of maxProgress 10 gives 108 degrees; progress 15 is clamped to a
        // full 360; a maxProgress of 0 or less draws no arc.
        val sweep = if (maxProgress > 0f) 360f * (progress / maxProgress).coerceIn(0f, 1f) else 0f
        paint.color = foregroundProgressColor
        canvas.drawArc(rect, -90f, sweep, false, paint)
    }
}
