package com.fenvanor.interviewquestions.data.model

/**
 * The id the server gave the new user.
 */
data class RegistrationResponse(
    val id: Int
)
