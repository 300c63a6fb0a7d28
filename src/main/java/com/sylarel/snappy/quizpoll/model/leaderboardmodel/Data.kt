/*
 * One leaderboard row: rank, name, score text, profile image and user id.
 */
package com.sylarel.snappy.quizpoll.model.leaderboardmodel

data class Data(
    var rank: Int? = 0,
    var name: String? = "",
    var score: String? = "",
    var profile_image: String? = "",
    var userId: String? = ""
)
