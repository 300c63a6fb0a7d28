/*
 * Permission callback that, when granted, stores the scan holder's adapterPosition as the
 * adapter's clickedScannerPosition; denial changes nothing.
 */
package com.sylarel.snappy.twilio.adapter

import com.sylarel.snappy.twilio.ActivityPermissionResult

class ProfileAdapterScanFieldViewHolderOnClickClosure(private val holder: ProfileAdapter.ScanFieldViewHolder) :
    ActivityPermissionResult {
    override fun permissionGranted() {
        holder.adapter.clickedScannerPosition = holder.adapterPosition
    }

    override fun permissionDenied() {
    }
}
