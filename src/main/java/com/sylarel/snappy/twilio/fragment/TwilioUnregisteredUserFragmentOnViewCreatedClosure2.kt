/*
 * Runs as the fragment's view-created action and branches on fragment.userType. It first gets a
 * TwilioViewModel scoped to the fragment, built through TwilioViewModelInitializer. The model is
 * null when no activity is attached. A registered user gets a clear-chat confirmation dialog, but
 * only when isChanelExists returns a channel. Any other user triggers makeAppSharable, and
 * ShareAppObserver handles its result.
 */
package com.sylarel.snappy.twilio.fragment

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.sylarel.snappy.appsheet.extensions.showInputDialog
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure

class TwilioUnregisteredUserFragmentOnViewCreatedClosure2(val fragment: TwilioUnregisteredUserFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val model = fragment.activity?.application?.let {
            ViewModelProviders.of(
                fragment,
                FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(TwilioViewModelInitializer(it))
            ).get(TwilioViewModel::class.java)
        }
        if (fragment.userType == "registered") {
            fragment.isChanelExists()?.let { channel ->
                fragment.context?.showInputDialog(
                    AppConstants.appname ?: "",
                    AppConstants.twilioPageResponse.provideClearChatConfirmMessage(),
                    "ok",
                    "cancel",
                    TwilioUnregisteredUserFragmentOnViewCreatedClosure2x1(this, model, channel)
                )
            }
        } else {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed. When
            // the context is null, an empty package name is passed.
            model?.makeAppSharable(fragment.context?.packageName ?: "")
                ?.observe(fragment.viewLifecycleOwner, ShareAppObserver(this))
        }
    }

}
