package com.fenvanor.interviewquestions.data.model

/**
 * A matching question with the topic it belongs to.
 */
data class SearchResult(
    val id: Int,
    val question: String,
    val topic_id: Int,
    val topic: TopicModel
)
