/*
 * One answer option in a result, with its percentage and a correctness flag.
 */
package com.sylarel.snappy.quizpoll.model.getuserscore

data class RightAnswerDetail(

    var _id: String? = "",
    var ans_name: String? = "",
    var imagepath: String? = "",
    var answerPercentage: String? = "",
    var is_answer_correct: Boolean? = false,
)
