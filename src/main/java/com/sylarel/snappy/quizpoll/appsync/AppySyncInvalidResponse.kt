/*
 * Message-only exception type for an AppSync response judged invalid.
 */
package com.sylarel.snappy.quizpoll.appsync

class AppySyncInvalidResponse(message: String) : Exception(message)
