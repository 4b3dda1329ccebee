package com.fenvanor.interviewquestions.data.model

/**
 * image is a path relative to the image host; questions_count keeps the payload's name.
 */
data class TopicModel(
    val id: Int,
    val name: String,
    val image: String,
    val questions_count: Int
)
