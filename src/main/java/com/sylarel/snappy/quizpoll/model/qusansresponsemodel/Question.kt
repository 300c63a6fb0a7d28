/*
 * One quiz question with its type, compulsory flag, description, images and answers.
 * AttemptedQuestionFragment sets isSkipped from the chosen answers.
 */
package com.sylarel.snappy.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Question(

    var _id: String? = "",
    var ques_name: String? = "",
    var ques_type: String? = "",
    var is_compulsory: String? = "",
    var ques_description: String? = "",
    var ques_multi_image: List<QuestionMultiImage?>? = listOf(),
    var ques_description_image: List<QuestionDescriptionImage?>? = listOf(),
    var answers: List<Answer>? = listOf(),
    var isSkipped: Boolean? = false

) :
    Parcelable
