/*
 * The rows of a leaderboard, empty by default rather than null.
 */
package com.sylarel.snappy.quizpoll.model.leaderboardmodel

data class LeaderBoardResponse(
    val data: List<Data> = listOf()
)
