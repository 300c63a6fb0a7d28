package com.sylarel.snappy.quizpoll.appsync

/** Why an AppSync call failed, as [BaseApiListener] tells it to its callers. */
enum class BaseApiErrorType {
    SCHEMA_VALIDATION_ERROR,
    INVALID_RESPONSE,
    NULL_RESPONSE,
    OTHER,
    HTTP,
    NETWORK,
    PARSE,
    CANCELLED
}
