/*
 * Gson model for a page's styling. Each field is filled from the JSON key in its SerializedName
 * and stays null when that key is missing.
 */
package com.sylarel.snappy.appsheet.model

import com.google.gson.annotations.SerializedName

/** Colours, fonts and sizes of an AppSheet page (`styleAndNavigation` of the page data). */
class StyleAndNavigation {
    /**
     * The annotation, not the property name, fixes the JSON key, so renaming the property leaves
     * parsing intact.
     */
    @SerializedName("lebel")
    var lebel: List<String>? = null

    @SerializedName("content")
    var content: List<String>? = null

    @SerializedName("button")
    var button: List<String>? = null

    @SerializedName("secondaryButton")
    var secondaryButton: List<String>? = null

    @SerializedName("menu")
    var menu: List<String>? = null

    @SerializedName("activeColor")
    var activeColor: String? = null

    @SerializedName("iconColor")
    var iconColor: String? = null

    @SerializedName("pageBgColor")
    var pageBgColor: String? = null

    @SerializedName("borderColor")
    var borderColor: String? = null

    @SerializedName("fieldTextColor")
    var fieldTextColor: String? = null

    @SerializedName("fieldBgColor")
    var fieldBgColor: String? = null

    /**
     * Held as text, not a boolean, so the value stays as the JSON gives it.
     */
    @SerializedName("hideBorder")
    var hideBorder: String? = null
}
