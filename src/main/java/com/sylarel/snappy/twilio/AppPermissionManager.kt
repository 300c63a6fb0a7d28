package com.sylarel.snappy.twilio

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** A fragment that asks for runtime permissions and reports the answer to a [PermissionResult]. */
open class AppPermissionManager : Fragment() {

    private var permissionResult: PermissionResult? = null

    fun askCompactPermission(permission: String, permissionResult: PermissionResult) {
        askCompactPermissions(arrayOf(permission), permissionResult)
    }

    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        val context = context ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            permissionResult.permissionGranted()
        } else {
            this.permissionResult = permissionResult
            requestPermissions(missing.toTypedArray(), PERMISSION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSION_REQUEST_CODE) return
        val result = permissionResult ?: return
        permissionResult = null
        val denied = permissions.filterIndexed { index, _ -> grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED }
        when {
            denied.isEmpty() -> result.permissionGranted()
            denied.any { !shouldShowRequestPermissionRationale(it) } -> result.permissionForeverDenied()
            else -> result.permissionDenied()
        }
    }

    companion object {
        const val PERMISSION_REQUEST_CODE = 2001
    }
}
