package com.fenvanor.interviewquestions.data.model

/**
 * Request body for both share and increase-asked-count.
 */
data class ShareQuestionPayload(
    val question_id: Int,
    val user_id: Int
)
