/*
 * Reply to starting a quiz: a status flag, a result id and a message.
 */
package com.sylarel.snappy.quizpoll.model.startquizinstructionmodel

data class StartQuizInstructionResponse(
    var status: Boolean? = false,
    var resultId: String? = "",
    var msg: String? = ""
)
