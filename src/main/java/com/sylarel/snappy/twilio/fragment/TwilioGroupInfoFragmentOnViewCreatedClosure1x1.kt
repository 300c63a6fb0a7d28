/*
 * Creates a new TwilioViewModel from the held Application on each invoke, for use as a view model
 * factory lambda.
 */
package com.sylarel.snappy.twilio.fragment

import android.app.Application
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel

internal class TwilioGroupInfoFragmentOnViewCreatedClosure1x1(private val application: Application) :
    () -> com.sylarel.snappy.twilio.viewmodel.TwilioViewModel {
    override fun invoke(): TwilioViewModel {
        return com.sylarel.snappy.twilio.viewmodel.TwilioViewModel(
            application
        )
    }
}
