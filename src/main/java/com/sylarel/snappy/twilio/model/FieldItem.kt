/*
 * Holds one form field's mutable state as a data class: label, type, value, option list,
 * visibility and required flags, layout styling, and an attached file given as a Uri, a name or a
 * File.
 */
package com.sylarel.snappy.twilio.model

import android.net.Uri
import java.io.File

/**
 * Every property has a default, so FieldItem() builds an empty item, with countSubField as the
 * string "0". The generated equals and hashCode use all properties, and copy() reuses the same
 * list, Uri and File references.
 */
data class FieldItem(
    var countSubField: String? = "0",
    var fieldId: String? = "",
    var fieldLebal: String? = "",
    var fieldType: String? = "",
    var fieldTypeId : Int = 0,
    var fieldValue: String? = "",
    var isHideField: Int? = 0,
    var list: ArrayList<OptionItem>? = arrayListOf(),
    var mandatory: Int? = 0,
    var selectedSpinnerItem: Int = 0,
    var fileUri: Uri? = null,
    var fileName: String? = null,
    var file: File? = null,

    var icon:String?="",
    var labelSelect: Int?=0,
    var labelSelectValue: String?="",
    var otherEnable: Int?=0,
    var otherText: String?="",

    var  fieldRounded:Int=0,
    var  hideBorder:Int=0,
    var  layoutStyle:Int=0,
    var  strokeColor:String?="",
    var fieldIntro: String? =null,
    var category: Category? = null,
    var headerImage: String? =null,
    var formDescription: String? =null

)
