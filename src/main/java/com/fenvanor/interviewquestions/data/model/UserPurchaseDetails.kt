/*
 * Mutable holder pairing an ad-removal flag, default false, with a validUntil string.
 */
package com.fenvanor.interviewquestions.data.model

data class UserPurchaseDetails (
    var hasUserRemovedAds: Boolean = false,
    var validUntil: String = ""
)
