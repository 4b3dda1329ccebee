/*
 * Groups a list of topics under a named category; noInteraction defaults to false.
 */
package com.fenvanor.interviewquestions.data.model

data class CategoriesModel(
    val id: Int,
    val name: String,
    val description: String,
    val topics: List<TopicModel>,
    val noInteraction: Boolean = false
)
