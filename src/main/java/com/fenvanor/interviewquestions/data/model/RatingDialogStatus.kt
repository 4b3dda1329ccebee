package com.fenvanor.interviewquestions.data.model

/**
 * Question screens seen so far and what the user answered to the rating dialog.
 */
data class RatingDialogStatus(
    val count: Int,
    val status: String
)
