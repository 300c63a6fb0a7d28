/*
 * Message-only exception; BaseApiListener wraps its HTTP failure dumps in it for reporting.
 */
package com.sylarel.snappy.quizpoll.appsync

class AppSyncApiError(message: String) : Exception(message)
