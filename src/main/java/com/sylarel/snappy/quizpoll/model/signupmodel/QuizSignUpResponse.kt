/*
 * Quiz sign-up reply: status id, message, user id, optional data and result id.
 */
package com.sylarel.snappy.quizpoll.model.signupmodel

data class QuizSignUpResponse(
    var statusId: String?,
    var msg: String?,
    var userId: String?,
    var data: Any? = null,
    var resultId: String? = null
)
