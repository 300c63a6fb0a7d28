/*
 * Holds one flat record of sign-up and login settings as mutable, nullable properties, with no
 * behaviour beyond what a Kotlin data class generates, such as equality, copy and toString.
 */
package com.sylarel.snappy.twilio.model

/**
 * Every parameter has a default, so LoginSIgnUp() builds an instance with empty strings and zero
 * integers, yet each property can still be set to null later.
 */
data class LoginSIgnUp(

    var accountSid: String? = "",

    var alreadyaccounttext: String? = "",

    var appCookiesLabel: String? = "",

    var appCookiesLinkLabel: String? = "",

    var appPvPolicyLabel: String? = "",

    var appTermcondLabel: String? = "",

    var appTermcondPrivecyText: String? = "",

    var authToken: String? = "",

    var autoAproval: Int? = 0,

    var companyName: String? = "",

    var confirmpwd: String? = "",

    var email: String? = "",

    var emailVerification: Int? = 0,

    var enableCookies: String? = "",

    var enablePrivacyPolicy: String? = "",

    var enableTerms: String? = "",

    var fromNumber: String? = "",

    var loginPageId: String? = "",

    var name: String? = "",

    var pass: String? = "",

    var phoneNo: String? = "",

    var phoneVerification: Int? = 0,

    var signUpIn: String? = "",

    var signupbtntext: String? = "",

    var signuptext: String? = "",

    var smsTextMessage: String? = "",

    )
