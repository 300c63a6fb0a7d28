/*
 * Holds a quiz's id, name, type, settings, instructions and questions; every property is nullable
 * but defaults to a non-null empty value.
 */
package com.sylarel.snappy.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionAnsResponse(

    var _id: String? = "",
    var generalSettingArray: GeneralSettingArray? = GeneralSettingArray(),
    var languageSetting: ListingLanguageSetting? = ListingLanguageSetting(),
    var questions: List<Question?>? = listOf(),
    var quizInstructions: List<String>? = listOf(),
    var quizName: String? = "",
    var type: String? = ""

) :
    Parcelable
