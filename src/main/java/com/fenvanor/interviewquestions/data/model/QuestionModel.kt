package com.fenvanor.interviewquestions.data.model

/**
 * is_bookmarked is null when the server did not say; tapped is set only by the app.
 */
data class QuestionModel(
    val id: Int,
    val question: String,
    val answers: List<AnswerModel>,
    val asked: Int,
    var is_bookmarked: Boolean?,
    var tapped: Boolean = false
)
