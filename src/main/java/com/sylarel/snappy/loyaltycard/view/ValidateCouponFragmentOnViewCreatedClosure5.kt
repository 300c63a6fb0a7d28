/*
 * Handles a click by hiding the soft keyboard, asking for camera permission and, once permission
 * is granted, stacking a ScannerFragment over the current screen. The permission callbacks decide
 * the path. A grant opens the scanner, while a denial or permanent denial shows an info dialog
 * titled with the app name read from StaticData.
 */
package com.sylarel.snappy.loyaltycard.view

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.sylarel.snappy.appsheet.extensions.hideSoftKeyBoard
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.loyaltycard.view.fragments.qrScannerUtils.ScannerFragment
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.permissionhelper.PermissionResult

internal class ValidateCouponFragmentOnViewCreatedClosure5(var fragment: ValidateCouponFragment) : (View) -> Unit
{
    override fun invoke(it: View) {
        it.context?.hideSoftKeyBoard(it)
        fragment.askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
            override fun permissionGranted() {
                val argBundle = Bundle()
                val scannerFragment = ScannerFragment()
                // The scanner receives this coupon fragment through initializeInterface before it
                // is shown.
                scannerFragment.initializeInterface(fragment)
                val transaction: FragmentTransaction = (fragment.activity as FragmentActivity).supportFragmentManager.beginTransaction()
                scannerFragment.arguments = argBundle
                // add, unlike replace, keeps the coupon fragment in the container beneath the
                // scanner.
                transaction.add(com.sylarel.snappy.R.id.container, scannerFragment)
                // The back stack entry lets a back press remove the scanner and return to the
                // coupon screen.
                transaction.addToBackStack(scannerFragment::class.simpleName)
                transaction.commit()

            }

            override fun permissionDenied() {
                // The title falls back to an empty string when appData or appName is missing from
                // the JSON.
                fragment.context?.showInfoDialog(StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: "", "Camera permission is required to open scanner", "OK")
            }

            override fun permissionForeverDenied() {
                fragment.context?.showInfoDialog(StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: "", "Camera permission is required to open scanner. Please go to settings to enable it.", "OK")
            }
        })
    }

}
