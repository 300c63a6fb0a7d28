package com.sylarel.snappy.utils.permissionhelper

/** The outcome of a runtime permission request. */
interface PermissionResult {
    fun permissionGranted()

    /**
     * Implementers that do not override permissionForeverDenied get no call in that case.
     */
    fun permissionDenied()

    /** The user chose "don't ask again". */
    fun permissionForeverDenied() {}
}
