/*
 * Privacy policy and terms texts, each nullable and empty by default.
 */
package com.sylarel.snappy.quizpoll.model.privacypolicymodel

data class PrivacyPolicyResponse(
    var privacy_policy: String? = "",
    var term_condition: String? = ""
)
