package com.fenvanor.interviewquestions.data.model

/**
 * A topic and the questions of it the user has liked.
 */
data class LikedTopicModel(
    val name: String,
    val questions: List<LikedQuestionModel>
)
