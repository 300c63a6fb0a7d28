/*
 * Groups two string fields with a default, non-null FixedFields instance.
 */
package com.sylarel.snappy.twilio.model

data class Login(
    var autoLogin:String?="",
    var fixedFields:FixedFields?=FixedFields(),
    var iconPath:String?=""
)
