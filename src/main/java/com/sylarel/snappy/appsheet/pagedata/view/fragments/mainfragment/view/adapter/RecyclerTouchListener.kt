/*
 * Each gesture's state is recorded on ACTION_DOWN. onInterceptTouchEvent then decides between a
 * tap, handled on release, and a horizontal swipe. Once it claims the swipe by returning true, the
 * RecyclerView sends the rest of the gesture to onTouchEvent, which drags the touched row's
 * foreground and snaps it open or shut on release. openRow holds the row left open; it closes when
 * a new down lands on another row or, through RecyclerTouchListenerHelper, anywhere outside it on
 * screen. The chained setters supply the view ids and listeners that these steps look up.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Row touches of a list: a tap on a row or on one of its independent views, a long press, and a swipe to the left that
 * slides the row's foreground view off its background view and shows the swipe option views there.
 */
class RecyclerTouchListener(activity: Activity?, private val recyclerView: RecyclerView) :
    RecyclerView.OnItemTouchListener, OnActivityTouchListener {

    interface OnRowClickListener {
        fun onRowClicked(position: Int)
        fun onIndependentViewClicked(independentViewID: Int, position: Int)
    }

    interface OnRowLongClickListener {
        fun onRowLongClicked(position: Int)
    }

    interface OnSwipeOptionsClickListener {
        fun onSwipeOptionClicked(viewID: Int, position: Int)
    }

    /** An activity or fragment that hands its touches on to the list's touch listener. */
    interface RecyclerTouchListenerHelper {
        fun setOnActivityTouchListener(listener: OnActivityTouchListener)
    }

    /**
     * Movement within this distance still counts as a tap.
     */
    private val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
    /**
     * A tap held this long counts as a long press, measured at release rather than while the
     * finger is down.
     */
    private val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()
    private var independentViews = intArrayOf()
    private var fadeViews = intArrayOf()
    private var optionViews = intArrayOf()
    private var foregroundId = 0
    private var backgroundId = 0
    private var clickListener: OnRowClickListener? = null
    private var longClickListener: OnRowLongClickListener? = null
    private var swipeListener: OnSwipeOptionsClickListener? = null
    private var longClickable = false

    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var touchedPosition = RecyclerView.NO_POSITION
    private var touchedRow: View? = null
    private var swiping = false
    /**
     * The row currently slid open; only this one is tracked.
     */
    private var openRow: View? = null

    /**
     * Outside touches close the open row only when the activity implements the helper.
     */
    init {
        (activity as? RecyclerTouchListenerHelper)?.setOnActivityTouchListener(this)
    }

    /**
     * Each setter replaces its earlier value and returns this, so the calls chain.
     */
    fun setIndependentViews(vararg viewIds: Int): RecyclerTouchListener = apply { independentViews = viewIds }

    fun setViewsToFade(vararg viewIds: Int): RecyclerTouchListener = apply { fadeViews = viewIds }

    fun setClickable(listener: OnRowClickListener): RecyclerTouchListener = apply { clickListener = listener }

    fun setLongClickable(clickable: Boolean, listener: OnRowLongClickListener): RecyclerTouchListener = apply {
        longClickable = clickable
        longClickListener = listener
    }

    fun setSwipeOptionViews(vararg viewIds: Int): RecyclerTouchListener = apply { optionViews = viewIds }

    fun setSwipeable(foregroundId: Int, backgroundId: Int, listener: OnSwipeOptionsClickListener): RecyclerTouchListener = apply {
        this.foregroundId = foregroundId
        this.backgroundId = backgroundId
        swipeListener = listener
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                downTime = e.eventTime
                swiping = false
                touchedRow = rv.findChildViewUnder(e.x, e.y)
                // NO_POSITION when the down lands on empty space or on a row without an adapter
                // position.
                touchedPosition = touchedRow?.let { rv.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                if (openRow != null && openRow != touchedRow) closeOpenRow()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                // A swipe needs swipe listeners, a touched row, and motion past the slop that is
                // more sideways than vertical. dx 30 and dy 10 with a slop of 24 swipes; dx 30 and
                // dy 40 leaves the scroll to the list.
                if (swipeListener != null && touchedRow != null && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                    swiping = true
                    // Keeps an enclosing scroll container from taking the rest of the gesture.
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                // Runs only when the release stays within the slop on both axes, so a scroll never
                // reads as a tap.
                if (abs(e.x - downX) <= touchSlop && abs(e.y - downY) <= touchSlop) tap(rv, e)
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val row = touchedRow ?: return
        val foreground = row.findViewById<View>(foregroundId) ?: return
        val width = swipeWidth(row)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // An open row starts from -width, so the drag continues from there. With width
                // 200, dragging an open row 50 to the right gives -150; the clamp keeps a closed
                // row from moving right.
                val start = if (openRow == row) -width else 0f
                slide(row, foreground, (start + e.x - downX).coerceIn(-width, 0f), width)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps open past half the width. With width 200, -120 opens it and -80 closes it.
                if (foreground.translationX < -width / 2) {
                    slide(row, foreground, -width, width)
                    openRow = row
                } else {
                    slide(row, foreground, 0f, width)
                    if (openRow == row) openRow = null
                }
                swiping = false
            }
        }
    }

    /**
     * Requests to stop intercepting are ignored.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun getTouchCoordinates(ev: MotionEvent) {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && openRow != null) {
            val location = IntArray(2)
            openRow!!.getLocationOnScreen(location)
            // The rect is built in screen coordinates, so it is compared with the raw event
            // position.
            val rect = Rect(location[0], location[1], location[0] + openRow!!.width, location[1] + openRow!!.height)
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) closeOpenRow()
        }
    }

    private fun tap(rv: RecyclerView, e: MotionEvent) {
        val row = touchedRow ?: return
        val position = touchedPosition
        if (position == RecyclerView.NO_POSITION) return
        // On an open row only the option views respond; a tap elsewhere on that row does nothing.
        if (row == openRow) {
            optionViews.firstOrNull { hit(rv, row, it, e) }?.let { id ->
                closeOpenRow()
                swipeListener?.onSwipeOptionClicked(id, position)
            }
            return
        }
        // Long press is checked before clicks and only when enabled, so a held tap never also
        // clicks.
        if (longClickable && e.eventTime - downTime >= longPressTimeout) {
            longClickListener?.onRowLongClicked(position)
            return
        }
        // The first independent view hit takes the click; otherwise the whole row is clicked.
        val independent = independentViews.firstOrNull { hit(rv, row, it, e) }
        if (independent != null) clickListener?.onIndependentViewClicked(independent, position)
        else clickListener?.onRowClicked(position)
    }

    private fun hit(rv: RecyclerView, row: View, viewId: Int, e: MotionEvent): Boolean {
        val view = row.findViewById<View>(viewId) ?: return false
        // Hidden or zero-width views never count as hit.
        if (view.visibility != View.VISIBLE || view.width == 0) return false
        val rect = Rect()
        view.getDrawingRect(rect)
        // Moves the view's rect into list coordinates, where the event's x and y are measured.
        rv.offsetDescendantRectToMyCoords(view, rect)
        return rect.contains(e.x.toInt(), e.y.toInt())
    }

    /**
     * The sum of visible option widths in the row's background: two visible 80 px options and a
     * gone one give 160. With no background the width is 0, so the row cannot slide.
     */
    private fun swipeWidth(row: View): Float = (row.findViewById<View>(backgroundId)?.let { background ->
        optionViews.sumOf { id -> background.findViewById<View>(id)?.takeIf { it.visibility == View.VISIBLE }?.width ?: 0 }
    } ?: 0).toFloat()

    private fun slide(row: View, foreground: View, translation: Float, width: Float) {
        foreground.translationX = translation
        // Fade views fade as the row opens: width 200 and translation -100 give alpha 0.5, fully
        // open gives 0 and closed gives 1.
        val alpha = if (width > 0) 1f + translation / width else 1f
        fadeViews.forEach { row.findViewById<View>(it)?.alpha = alpha }
    }

    private fun closeOpenRow() {
        val row = openRow ?: return
        // The width is measured again here because the row may have changed since it opened.
        row.findViewById<View>(foregroundId)?.let { slide(row, it, 0f, swipeWidth(row)) }
        openRow = null
    }
}
