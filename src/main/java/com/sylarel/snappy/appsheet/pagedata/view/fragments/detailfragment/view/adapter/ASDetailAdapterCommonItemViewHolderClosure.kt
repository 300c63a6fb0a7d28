/*
 * Touch listener that, for the detail text view only, stops its parent from intercepting touches
 * until the finger lifts.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.adapter

import android.view.MotionEvent
import android.view.View

import com.sylarel.snappy.R

internal object ASDetailAdapterCommonItemViewHolderClosure : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.mDetailTxt) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false leaves the event to the view's own handling.
        return false
    }
}
