/*
 * Describes a language by numeric id, code and display name.
 */
package com.fenvanor.interviewquestions.data.model

data class LanguageModel(
    val id: Int,
    val code: String,
    val name: String
)
