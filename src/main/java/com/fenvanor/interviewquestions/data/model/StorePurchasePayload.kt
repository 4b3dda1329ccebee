package com.fenvanor.interviewquestions.data.model

/**
 * The billing result of a purchase; debug_message is "Nil" when billing gave none.
 */
data class StorePurchasePayload(
    val user_id: Int,
    val purchase_token: String,
    val response_code: String,
    val debug_message: String
)
