/*
 * Receives the outcome of a permission request; only the granted case must be implemented, because
 * both denial cases default to doing nothing.
 */
package com.sylarel.snappy.twilio

interface ActivityPermissionResult {
    fun permissionGranted()
    fun permissionDenied() {}
    fun permissionForeverDenied() {}
}
