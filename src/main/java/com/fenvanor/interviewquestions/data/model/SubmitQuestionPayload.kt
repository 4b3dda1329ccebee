package com.fenvanor.interviewquestions.data.model

/**
 * A question the user proposes, with the topic it is for.
 */
data class SubmitQuestionPayload(
    val question: String,
    val topic: String,
    val user_id: Int
)
