/*
 * Holds five mutable, nullable Int flags, each defaulting to 0.
 */
package com.sylarel.snappy.twilio.model

data class FixedFields(
    var isHideSignCpass:Int?=0,
    var isHideSignEmail:Int?=0,
    var isHideSignName:Int?=0,
    var isHideSignPass:Int?=0,
    var isHideSignPhone:Int?=0,
)
