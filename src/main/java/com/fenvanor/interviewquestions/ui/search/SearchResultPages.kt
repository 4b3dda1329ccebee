package com.fenvanor.interviewquestions.ui.search

import adapters.SearchResultAdapter
import androidx.paging.CombinedLoadStates
import com.fenvanor.interviewquestions.data.model.SearchResult

// The search list is filled page by page by the activity, not by a paging source.

/** No paging source loads into the list, so its load state never changes. */
fun SearchResultAdapter.addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
}

/**
 * Appends and never replaces, so a new query must clear results first or its rows follow the old
 * ones.
 */
fun SearchResultAdapter.addQuestions(questions: List<SearchResult>) {
    results.addAll(questions)
    notifyDataSetChanged()
}

/**
 * Always false: SearchActivity.isLoadingMore is the flag that is read.
 */
val SearchResultAdapter.isLoading: Boolean
    get() = false
