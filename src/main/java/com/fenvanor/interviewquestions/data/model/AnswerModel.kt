/*
 * Holds one answer's id, type and text, with an optional language.
 */
package com.fenvanor.interviewquestions.data.model

data class AnswerModel(
    val id: Int,
    val type: String,
    val answer: String,
    val language: LanguageModel?
)
