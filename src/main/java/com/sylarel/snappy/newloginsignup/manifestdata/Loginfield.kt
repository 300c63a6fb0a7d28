/*
 * Groups a login screen's configuration sections; every property is nullable and mutable, and
 * defaults to an empty instance or an empty page name.
 */
package com.sylarel.snappy.newloginsignup.manifestdata

data class Loginfield(
    var forgetpwdpage: Forgetpwdpage? = Forgetpwdpage(),
    var inp: Inp? = Inp(),
    var loginPageName: String? = "",
    var loginSetting: LoginSetting? = LoginSetting(),
    var loginStyleAndNavigation: LoginStyleAndNavigation? = LoginStyleAndNavigation(),
    var signin: Signin? = Signin(),
    var signup: Signup? = Signup()
)
