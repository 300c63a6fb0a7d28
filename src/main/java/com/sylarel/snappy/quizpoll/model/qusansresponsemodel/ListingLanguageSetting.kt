/*
 * Holds the localized label texts shown on the quiz and poll screens, one nullable string per
 * label. Each defaults to empty, so a ListingLanguageSetting() built without arguments has no null
 * labels. Besides the QUIZPOLL_ labels, it carries shared texts such as continue, next, submit and
 * the auction home-page label.
 */
package com.sylarel.snappy.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListingLanguageSetting(

    var FORUM_QUESTION: String? = "",
    var QUIZPOLL_ANS_MENDATORY: String? = "",
    var QUIZPOLL_ATTEMPT_ALL: String? = "",
    var QUIZPOLL_BEFORE_STARTING: String? = "",
    var QUIZPOLL_BEST_OF_LUCK: String? = "",
    var QUIZPOLL_CAN_NOT_ATTEMPT_TXT: String? = "",
    var QUIZPOLL_CORRECT_ANSWER: String? = "",
    var QUIZPOLL_DETAILED_ANALYSIS_LABEL: String? = "",
    var QUIZPOLL_DETAILED_ANALYZE: String? = "",
    var QUIZPOLL_FAILED_QUIZ: String? = "",
    var QUIZPOLL_GET_START: String? = "",
    var QUIZPOLL_INSTRUCTIONS: String? = "",
    var QUIZPOLL_LEADERBOARD: String? = "",
    var QUIZPOLL_LOOSE_DATA_ALERT: String? = "",
    var QUIZPOLL_MULTIPLE_OPTION: String? = "",
    var QUIZPOLL_NOTE: String? = "",
    var QUIZPOLL_NO_DATA_FOUND: String? = "",
    var QUIZPOLL_NO_OF_CORRECT_ANS: String? = "",
    var QUIZPOLL_NO_OF_QUES_ATTEMPT: String? = "",
    var QUIZPOLL_NO_OF_WRONG_ANS: String? = "",
    var QUIZPOLL_PROVIDING_DETAILS: String? = "",
    var QUIZPOLL_QUES_SKIPPED: String? = "",
    var QUIZPOLL_RANDOM_POLL_SERIES: String? = "",
    var QUIZPOLL_RANKING_TEXT: String? = "",
    var QUIZPOLL_READ_INSTRUCTIONS: String? = "",
    var QUIZPOLL_RETAKE_QUIZ: String? = "",
    var QUIZPOLL_SKIP_INFO: String? = "",
    var QUIZPOLL_START_POLL: String? = "",
    var QUIZPOLL_START_QUIZ: String? = "",
    var QUIZPOLL_TERMS_CONDITIONS_TEXT: String? = "",
    var QUIZPOLL_THANK_YOU: String? = "",
    var QUIZPOLL_TOTAL_NO_QUESTION: String? = "",
    var QUIZPOLL_TYPE_ANS_HERE: String? = "",
    var QUIZPOLL_VIEW_SKIP_QUESTION: String? = "",
    var QUIZPOLL_WELCOME: String? = "",
    var QUIZPOLL_WELCOME_LABEL: String? = "",
    var QUIZPOLL_WELCOME_LABEL_TEXT: String? = "",
    var QUIZPOLL_WELCOME_USER: String? = "",
    var QUIZPOLL_WRONG_ANSWER: String? = "",
    var QUIZPOLL_YOUR_SCORE: String? = "",
    var QUIZPOLL_YOU_PASSED_QUIZ: String? = "",
    var AUCTION_GO_TO_HOME_PAGE: String? = "",
    var congratulation: String? = "",
    var `continue`: String? = "",
    var done_food: String? = "",
    var next: String? = "",
    var please_enter_name_mcom: String? = "",
    var please_enter_valid_email: String? = "",
    var privacy_policy_event: String? = "",
    var sorry_dir: String? = "",
    var submit: String? = ""

) :
    Parcelable
