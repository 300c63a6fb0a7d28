/*
 * A headless fragment that checks Android runtime permissions, requests only the ones still
 * missing and reports the outcome through a PermissionResult callback. A caller hands permissions
 * and a callback to one of the askCompactPermission(s) methods, which store both and filter out
 * entries already granted. If none remain, the callback fires at once; otherwise the system dialog
 * opens under a fixed request code. onRequestPermissionsResult then sorts the answer into granted,
 * denied or forever denied. The fragment must be attached, since requestPermissions, the rationale
 * check and startActivity all go through it.
 */
package com.sylarel.snappy.loyaltycard.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sylarel.snappy.utils.permissionhelper.PermissionResult
import java.util.ArrayList
import java.util.LinkedList

class GeneralManagePermission : Fragment() {

    /**
     * Request code that onRequestPermissionsResult matches, so results for other requests made by
     * this fragment are ignored.
     */
    private val KEY_PERMISSION = 999
    /**
     * Set by each ask method before any request; the all-granted branch in
     * internalRequestPermission dereferences it with !!, so requests must go through an ask
     * method.
     */
    private var permissionResult: PermissionResult? = null
    private var permissionsAsk: Array<String>? = null

    companion object {
        fun newInstance(): GeneralManagePermission {
            return GeneralManagePermission()
        }
    }

    fun askCompactPermissionsForStorage() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = false
    }

    /**
     * Below API 23 permissions are granted at install time, so the answer is true; a null context
     * gives false.
     */
    fun isPermissionGranted(context: Context?, permission: String): Boolean =
            context?.let {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(
                        it,
                        permission
                ) == PackageManager.PERMISSION_GRANTED
            } ?: false

    /**
     * Every entry is checked, with no early exit; an empty array yields true.
     */
    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                true
            } else {
                var isGranted = true
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(
                                    context,
                                    permission
                            ) != PackageManager.PERMISSION_GRANTED
                    )
                        isGranted = false
                }
                isGranted
            }

    /**
     * Uses the fragment's activity as context; while detached it is null, so every permission
     * counts as missing and all are requested. Example: asking for two permissions when only the
     * first is granted requests just the second.
     */
    private fun internalRequestPermission(permAsk: Array<String>) {
        var index = 0
        val permissionsToRequest = ArrayList<String>()
        while (index < permAsk.size) {
            if (!isPermissionGranted(activity, permAsk[index])) permissionsToRequest.add(permAsk[index])
            index++
        }
        if (permissionsToRequest.isEmpty())
            permissionResult!!.permissionGranted()
        else
            requestPermissions(permissionsToRequest.toTypedArray(), KEY_PERMISSION)
    }

    /**
     * Same filtering, but checks against the given activity instead of the fragment's; the request
     * itself still goes through the fragment.
     */
    private fun internalRequestPermission(permAsk: Array<String>, activity: Activity) {
        var index = 0
        val permissionsToRequest = ArrayList<String>()
        while (index < permAsk.size) {
            if (!isPermissionGranted(activity, permAsk[index])) permissionsToRequest.add(permAsk[index])
            index++
        }
        if (permissionsToRequest.isEmpty())
            permissionResult!!.permissionGranted()
        else
            requestPermissions(permissionsToRequest.toTypedArray(), KEY_PERMISSION)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        if (requestCode == KEY_PERMISSION) {
            val permRequested = LinkedList<String>()
            // An empty grantResults counts as not granted, so the loop cannot leave it reporting
            // success.
            var allGranted = grantResults.isNotEmpty()
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    permRequested.add(permissions[i])
                    allGranted = false
                }
            }
            if (allGranted)
                permissionResult?.permissionGranted()
            else {
                // A denied permission without rationale means "don't ask again" was chosen
                for (permission in permRequested) {
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        permissionResult?.permissionForeverDenied()
                        return
                    }
                }
                permissionResult?.permissionDenied()
            }
        }
    }

    /**
     * Wraps the single permission in an array so it follows the same path as the multi-permission
     * ask.
     */
    fun askCompactPermission(permission: String, permissionResult: PermissionResult) {
        this.permissionsAsk = arrayOf(permission)
        this.permissionResult = permissionResult
        internalRequestPermission(this.permissionsAsk!!)
    }

    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        this.permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(this.permissionsAsk!!)
    }

    fun askCompactPermissions(
            permissions: Array<String>,
            permissionResult: PermissionResult,
            activity: Activity
    ) {
        this.permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(this.permissionsAsk!!, activity)
    }

    /**
     * Opens this app's system details screen, the only place a forever-denied permission can still
     * be granted.
     */
    fun openSettingsApp(context: Context) {
        val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${context.packageName}")
        )
        startActivity(intent)
    }
}
