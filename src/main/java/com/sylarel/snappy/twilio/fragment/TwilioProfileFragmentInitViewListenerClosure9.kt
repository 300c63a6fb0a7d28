/*
 * Handles the deactivate-account click by showing a confirmation dialog. Its title, message and
 * button labels come from the fragment's language settings, and each falls back to fixed English
 * text when missing. The dialog's listener passes the fragment's user id to the view model's
 * callDeactivateAccount.
 */
package com.sylarel.snappy.twilio.fragment

import android.view.View
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.SelectedItemListener

internal class TwilioProfileFragmentInitViewListenerClosure9(
    private val fragment: TwilioProfileFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // No dialog appears when the fragment has no context.
        fragment.context?.let { context ->
            context.showInfoDialog(
                "${fragment.appData?.languageSetting?.alert_food ?: "Alert!"}",
                "${fragment.appData?.languageSetting?.are_you_sure_you_want_to_deactivate_your_account
                    ?: "Are you sure you want to deactivate your account?"}",
                "${fragment.appData?.languageSetting?.ok_mcom ?: "Ok"}",
                "${fragment.appData?.languageSetting?.common_cancel ?: "Cancel"}",
                object : SelectedItemListener {
                    override fun <T> onItemClick(position: Int, type: String, data: T) {
                        // Nothing is sent when userId or viewModel is null.
                        fragment.userId?.let {
                            fragment.viewModel?.callDeactivateAccount(it)
                        }
                    }
                }, ""
            )
        }
    }
}
