/*
 * Groups login page settings; signup starts as null, while the other nested objects start as new
 * default instances.
 */
package com.sylarel.snappy.twilio.model

data class Loginfield(
    var loginPageName: String?="",
    var loginStyleAndNavigation: LoginStyleAndNavigation?= LoginStyleAndNavigation(),
    var signup: LoginSIgnUp?=null,
    var loginSetting: LoginSetting?= LoginSetting()
)
