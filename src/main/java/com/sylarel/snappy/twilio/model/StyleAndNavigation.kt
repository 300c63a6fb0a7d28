/*
 * Immutable bag of optional style settings where every property defaults to null, so callers can
 * supply any subset and read the rest as absent.
 */
package com.sylarel.snappy.twilio.model

data class StyleAndNavigation(
    val background: String? = null,
    val ipadBackground: String? = null,
    val backgroundType: String? = null,
    val heading: List<String?>? = null,
    val content: List<String?>? = null,
    val menu: List<String?>? = null,
    val smallButton: Int? = null,
    val button: List<String?>? = null,
    val borderColor: String? = null,
    val nav: List<String?>? = null,
    val tab: List<String?>? = null,
    val timeColor: String? = null,
    val primaryChat: List<String?>? = null,
    val secondaryChat: List<String?>? = null,
    val profile: List<String?>? = null,
    val contact: List<String?>? = null,
    val badge: List<String?>? = null,
    val submenu: List<String?>? = null
)
