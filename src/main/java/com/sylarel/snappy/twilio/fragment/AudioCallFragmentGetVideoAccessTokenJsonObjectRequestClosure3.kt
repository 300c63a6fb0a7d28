/*
 * A Volley error listener object whose handler has an empty body, so errors routed here cause
 * nothing.
 */
package com.sylarel.snappy.twilio.fragment

import com.android.volley.Response
import com.android.volley.VolleyError

object AudioCallFragmentGetVideoAccessTokenJsonObjectRequestClosure3 : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {


    }
}
