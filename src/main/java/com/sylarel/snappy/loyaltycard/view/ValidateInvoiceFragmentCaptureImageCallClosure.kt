/*
 * Routes choices from the invoice screen's action dialog. Item 0 takes a picture once camera
 * permission is granted, item 1 opens the gallery picker, and item 2 only closes the dialog.
 */
package com.sylarel.snappy.loyaltycard.view

import android.Manifest
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.dialogUtils.DialogClickListener
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.permissionhelper.PermissionResult

internal class ValidateInvoiceFragmentCaptureImageCallClosure(var fragment: ValidateInvoiceFragment) :
	DialogClickListener {
	override fun onItemClick(position: Int, type: String) {
		if (position == 0) {
			// click capture image
			fragment.askCompactPermissions(
				arrayOf(Manifest.permission.CAMERA),
				object : PermissionResult {
					override fun permissionDenied() {
						fragment.activity?.showInfoDialog(StaticData.jsonObject?.optJSONObject("appData")
							                                  ?.optString("appName") ?: "",
						                                  "Camera permission is required to take picture",
						                                  "OK")
					}

					override fun permissionForeverDenied() {
						fragment.activity?.showInfoDialog(StaticData.jsonObject?.optJSONObject("appData")
							                                  ?.optString("appName") ?: "",
						                                  "Camera permission is required to take picture. Please go to settings to enable it.",
						                                  "OK")
					}

					override fun permissionGranted() {
						// The camera opens only on the grant path. Both denial paths show an info
						// dialog instead.
						fragment.captureImage()
					}
				}
			)
			// The dialog is dismissed right after the permission request is made, without waiting
			// for its result.
			fragment.actionDialog.dismiss()
		} else if (position == 1) {
			fragment.openImagePicker() // open gallery
			fragment.actionDialog.dismiss()
		} else if (position == 2) {
			// Any position other than 0, 1 or 2 matches no branch and leaves the dialog open.
			fragment.actionDialog.dismiss()
		}
	}
}
