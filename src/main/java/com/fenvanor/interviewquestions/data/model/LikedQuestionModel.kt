package com.fenvanor.interviewquestions.data.model

/**
 * topic_id keeps the snake_case name used in the payload.
 */
data class LikedQuestionModel(
    val id: Int,
    val question: String,
    val topic_id: Int
)
