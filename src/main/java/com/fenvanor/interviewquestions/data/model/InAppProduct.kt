package com.fenvanor.interviewquestions.data.model

import json.JsonName

/**
 * productId reads from the product_id field in JSON.
 */
data class InAppProduct(
    val name: String,
    @field:JsonName("product_id") val productId: String,
    val amount: Double,
    val days: Int
)
