/*
 * Holds login screen styling as mutable, nullable properties that default to empty strings, empty
 * lists or zero, so an instance can be built without arguments.
 */
package com.sylarel.snappy.twilio.model

data class LoginStyleAndNavigation(
    var loginBackground: String?="",
    var loginBackgroundType: String?="",
    var loginBorderColor: String?="",
    var loginButton: List<String>?= emptyList(),
    var loginContent: List<String>?= emptyList(),
    var loginFieldBgColor: List<String>?= emptyList(),
    var loginHeading: List<String>?= emptyList(),
    var loginIcon: List<String>?= emptyList(),
    var loginIpadBackground: String?="",
    var loginLayout:Int?=0)
