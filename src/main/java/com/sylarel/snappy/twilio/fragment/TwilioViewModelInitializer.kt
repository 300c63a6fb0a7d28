/*
 * Wraps an Application and builds a new TwilioViewModel from it each time it is invoked.
 */
package com.sylarel.snappy.twilio.fragment

import android.app.Application
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel

internal class TwilioViewModelInitializer(private val application: Application)  : () -> TwilioViewModel{
    override fun invoke(): TwilioViewModel {
        return TwilioViewModel(application)
    }
}
