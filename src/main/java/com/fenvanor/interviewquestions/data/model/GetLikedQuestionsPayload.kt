/*
 * Wraps a single user_id integer to be sent as a payload.
 */
package com.fenvanor.interviewquestions.data.model

data class GetLikedQuestionsPayload(
    val user_id: Int
)
