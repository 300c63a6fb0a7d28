/*
 * Holds Gson-mapped credential fields; each property reads a snake_case JSON key through
 * SerializedName, and all are nullable.
 */
package com.sylarel.snappy.twilio.model

import com.google.gson.annotations.SerializedName

data class ListItem(
    @SerializedName("twilio_account_sid")
    val twilioAccountSid: String? = null,

    @SerializedName("twilio_api_key")
    val twilioApiKey: String? = null,

    @SerializedName("twilio_account_secret")
    val twilioAccountSecret: String? = null,

    @SerializedName("twilio_auth_token")
    val twilioAuthToken: String? = null,

    @SerializedName("twilio_service_sid")
    val twilioServiceSid: String? = null,

    @SerializedName("enableAudioVideoCall")
    val enableCall: String? = "1",
)
