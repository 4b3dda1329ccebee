package com.fenvanor.interviewquestions.data.model

/**
 * Request body for both like and dislike.
 */
data class LikeQuestionpayload(
    val question_id: Int,
    val topic_id: Int,
    val user_id: Int
)
