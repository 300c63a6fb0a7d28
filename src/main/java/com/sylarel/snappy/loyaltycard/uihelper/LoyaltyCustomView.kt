/*
 * Draws a card shape: a rectangle with rounded corners and a semicircular notch cut into each side
 * edge at mid-height, filled with one colour and outlined with another. The private fields change
 * only through updateViewProperties, which rebuilds the paint and requests a redraw. onDraw
 * rebuilds the path from the measured size on every pass.
 */
package com.sylarel.snappy.loyaltycard.uihelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class LoyaltyCustomView : View {
    private var radius: Float = 0.0f
    /**
     * Radius of the rounded corners in pixels; each corner arc sits in a square of side corner *
     * 2.
     */
    private var corner: Float = 0.0f
    private var bgColor : Int = Color.BLUE
    private var strokeColor : Int = Color.RED
    private var strokeWidth : Float = 5.0f
    lateinit var paint: Paint
    lateinit var path: Path

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        initView()
    }

    /**
     * Runs from every constructor and after each property update; invalidate makes onDraw run
     * again with the new values.
     */
    private fun initView() {

        paint = Paint()
        paint.color = bgColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 5.0f
        path = Path()
        invalidate()
    }

    /**
     * A null argument keeps the current value, so updateViewProperties(bgColor = Color.WHITE)
     * changes only the fill and leaves the corners and notches as they were.
     */
    fun updateViewProperties(corner: Float? = null, radius: Float? =null, strokeWidth : Float? =null, bgColor : Int? = null, strokeColor : Int? = null) {
        this.corner = corner ?: this.corner
        this.radius = radius ?: this.radius
        this.bgColor = bgColor ?: this.bgColor
        this.strokeColor = strokeColor ?: this.strokeColor
        this.strokeWidth = strokeWidth ?: this.strokeWidth
        initView()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = this.measuredWidth
        val height = this.measuredHeight
        // radius is a fraction of the width; used for the side notches
        val columnWidth = width.toFloat() *  radius
        path.reset()

        path.moveTo(corner, 0f)
        path.lineTo(width - corner, 0f)
        path.arcTo(RectF(width - corner * 2, 0f, width.toFloat(), corner * 2), 270f, 89f, false)
        path.lineTo(width.toFloat(), height / 2.0f - columnWidth)
        // Oval centred on the right edge at mid-height; the negative sweep runs from its top
        // through its leftmost point to its bottom, so the curve dips into the view to form the
        // notch.
        path.arcTo(RectF(width - columnWidth, height / 2.0f - columnWidth, width + columnWidth, height / 2.0f + columnWidth), 270f, -180f, false)
        path.lineTo(width.toFloat(), height - corner * 2)
        path.arcTo(RectF(width - corner * 2, height - corner * 2, width.toFloat(), height.toFloat()), 0f, 90f, false)
        path.lineTo(corner * 2, height.toFloat())
        path.arcTo(RectF(0f, height - corner * 2, corner * 2, height.toFloat()), 89f, 90f, false)
        path.lineTo(0f, height / 2f + columnWidth)
        // Oval centred on the left edge at mid-height; the sweep ends at its top point, and the
        // final corner arc continues from there back to the start.
        path.arcTo(RectF(0 - columnWidth, height / 2.0f - columnWidth, columnWidth, height / 2.0f + columnWidth), 180f, -270f, false)
        path.arcTo(RectF(0f, 0f, corner * 2, corner * 2), 180f, 90f, false)

        // Fill comes before stroke so the outline sits on top; colour and style are set again on
        // each pass because the stroke pass changes them.
        paint.color = bgColor
        paint.style = Paint.Style.FILL
        canvas.drawPath(path, paint)

        paint.color = strokeColor
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        canvas.drawPath(path, paint)
    }
}
