/*
 * Holds one question's scored result: its identifiers, text, type, skip flag, the chosen answer
 * IDs and the right-answer details.
 */
package com.sylarel.snappy.quizpoll.model.getuserscore

data class QuizDetailedResult(

    var answerId: List<String>? = listOf(),
    var isSkipped: String? = "",
    var ques_description: String? = "",
    var ques_name: String? = "",
    var ques_type: String? = "",
    var questionId: String? = "",
    var rightAnswerDetails: List<RightAnswerDetail>? = listOf(),
)
