/*
 * Holds process-wide mutable quiz and poll context values, empty until assigned, and @JvmStatic
 * exposes them to Java as static accessors.
 */
package com.sylarel.snappy.quizpoll

object QuizPollConstant {
    @JvmStatic
    var pageTitle=""

    @JvmStatic
    var appId=""
    @JvmStatic
    var pageId=""
    @JvmStatic
    var user_name=""
    @JvmStatic
    var user_email=""
    @JvmStatic
    var user_id=""
}
