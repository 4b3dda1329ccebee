package com.fenvanor.interviewquestions.data.model

/**
 * One page of search results; pages count from 1.
 */
data class SearchResponse(
    val data: ArrayList<SearchResult>,
    val current_page: Int,
    val last_page: Int,
    val next_page: Int,
    val total_pages: Int
)
