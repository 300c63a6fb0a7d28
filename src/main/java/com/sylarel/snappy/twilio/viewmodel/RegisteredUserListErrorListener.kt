/*
 * Volley error listener that prints each failed request's error to standard output and posts
 * nothing.
 */
package com.sylarel.snappy.twilio.viewmodel

import com.android.volley.Response
import com.android.volley.VolleyError

object RegisteredUserListErrorListener:Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        println("response+ ${error}")
    }
}
