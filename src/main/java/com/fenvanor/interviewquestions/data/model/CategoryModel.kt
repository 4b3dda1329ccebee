/*
 * Describes a category with its image and its count of topics.
 */
package com.fenvanor.interviewquestions.data.model

data class CategoryModel(
    val id: Int,
    val name: String,
    val description: String,
    val image: String,
    val topics_count: Int
)
