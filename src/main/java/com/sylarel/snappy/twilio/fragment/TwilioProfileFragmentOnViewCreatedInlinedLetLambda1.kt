/*
 * Builds a ProfileViewModel around the AppSync client that the fragment provides for the given
 * context. Each invoke constructs a new view model.
 */
package com.sylarel.snappy.twilio.fragment

import android.content.Context
import com.sylarel.snappy.twilio.viewmodel.ProfileViewModel

internal class TwilioProfileFragmentOnViewCreatedInlinedLetLambda1(
    private val context: Context,
    private val fragment: TwilioProfileFragment
) : Function0<ProfileViewModel> {

    override fun invoke(): ProfileViewModel {
        return ProfileViewModel(
            fragment.provideAppSyncClientInstace(
                context
            )
        )
    }
}
