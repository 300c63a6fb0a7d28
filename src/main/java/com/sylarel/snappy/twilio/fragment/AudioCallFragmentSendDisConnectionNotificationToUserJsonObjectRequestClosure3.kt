/*
 * A Volley error listener object that prints each failure to standard output.
 */
package com.sylarel.snappy.twilio.fragment

import com.android.volley.Response
import com.android.volley.VolleyError

object AudioCallFragmentSendDisConnectionNotificationToUserJsonObjectRequestClosure3 : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        // Kotlin's toString on a null error gives the text "null".
        val errorMessage = "response+ ${error.toString()}"
        println(errorMessage)
    }
}
