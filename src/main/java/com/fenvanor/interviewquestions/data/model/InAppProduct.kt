/*
 * Describes a purchasable product; Gson reads productId from the JSON key product_id, and the
 * other fields by their own names.
 */
package com.fenvanor.interviewquestions.data.model

import com.google.gson.annotations.SerializedName

data class InAppProduct(
    val name: String,
    @field:SerializedName("product_id") val productId: String,
    val amount: Double,
    val days: Int
)
