/*
 * Volley error listener that only prints the error, which may be null, to standard output.
 */
package com.sylarel.snappy.twilio.fragment

import com.android.volley.Response
import com.android.volley.VolleyError

internal object VideoCallFragmentSendDisConnectionNotificationToUserJsonObjectRequestClosure3 : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        println("response+ "+error)
    }
}
