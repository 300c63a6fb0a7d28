package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter

import android.view.MotionEvent

/** Receives the screen's touches, so that an open swipe row closes on a touch elsewhere. */
interface OnActivityTouchListener {
    /**
     * Called for each screen touch. RecyclerTouchListener acts only on an ACTION_DOWN outside its
     * open row.
     */
    fun getTouchCoordinates(ev: MotionEvent)
}
