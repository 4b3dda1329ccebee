/*
 * Carries a single message string as the whole response body.
 */
package com.fenvanor.interviewquestions.data.model

data class ApiResponse (
    val message: String
)
