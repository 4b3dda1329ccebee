package com.fenvanor.interviewquestions.data.model

/**
 * fcm_token is "NIL" when no push token is available.
 */
data class RegisterUserPayload(
    val name: String,
    val email: String,
    val device_id: String,
    val fcm_token: String
)
