/*
 * A user's quiz result: question counts, score as text, rank, retake and qualification flags, and
 * per-question details. Every field is nullable, with zero-like defaults.
 */
package com.sylarel.snappy.quizpoll.model.getuserscore

data class GetUserScoreResponse(

    var totalQuestions: Int? = 0,
    var attemptedQuestions: Int? = 0,
    var skippedQuestions: Int? = 0,
    var correctAnswer: Int? = 0,
    var inCorrectAnswer: Int? = 0,
    var score: String? = "",
    var userRank: Int? = 0,
    var canRetake: Boolean? = false,
    var isQualified: Boolean? = false,
    var quizDetailedResult: List<QuizDetailedResult>? = listOf(),
)
