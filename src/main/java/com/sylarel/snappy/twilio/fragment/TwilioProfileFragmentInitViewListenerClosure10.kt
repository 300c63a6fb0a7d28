/*
 * Handles a click by asking the fragment for storage-read, storage-write and camera permissions.
 * Once they are granted, it puts a new ActionDialog on the fragment, passes it the fragment's
 * action names and click listener, and shows it as cancelable through a fresh fragment
 * transaction. Denial, whether temporary or permanent, leaves the screen as it was.
 */
package com.sylarel.snappy.twilio.fragment

import android.view.View
import com.sylarel.snappy.dialogUtils.ActionDialog
import com.sylarel.snappy.twilio.PermissionResult

internal class TwilioProfileFragmentInitViewListenerClosure10(
    private val fragment: TwilioProfileFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.askCompactPermissions(
            arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            ),
            object : PermissionResult {
                override fun permissionGranted() {
                    fragment.actionDialog = ActionDialog()
                    // When the fragment has no dialog click listener, setData is skipped but the
                    // dialog is still shown.
                    fragment.dialogClickListener?.let {
                        fragment.actionDialog.setData(
                            fragment.dialogActionNamesList,
                            it
                        )
                    }
                    val ft = fragment.fragmentManager?.beginTransaction()
                    fragment.actionDialog.isCancelable = true
                    // The dialog is shown only if a transaction was obtained and this dialog is
                    // neither added nor resumed yet.
                    if (!fragment.actionDialog.isResumed && !fragment.actionDialog.isAdded && ft != null)
                        fragment.actionDialog.show(ft, ActionDialog::class.java.simpleName)
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                }

            })
    }
}
