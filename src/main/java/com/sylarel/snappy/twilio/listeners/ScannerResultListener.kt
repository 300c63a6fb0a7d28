package com.sylarel.snappy.twilio.listeners

/**
 * A callback source which informs that the scanner has got a result
 */
interface ScannerResultListener {

    /**
     * Called with the text of each scan result.
     */
    fun onScanResult(text: String)
}
