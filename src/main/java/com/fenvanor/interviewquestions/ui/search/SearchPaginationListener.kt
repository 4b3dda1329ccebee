package com.fenvanor.interviewquestions.ui.search

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Loads the search results page after the current one.
 */
class SearchPaginationListener(private val activity: SearchActivity, layoutManager: LinearLayoutManager) :
    PaginationScrollListener(layoutManager) {
    override fun loadMoreItems() {
        // Set before the request, so scrolling during it asks for no second page; the results
        // observer clears it.
        activity.isLoadingMore = true
        // ViewModelProvider returns the activity's existing SearchViewModel, so the page reaches
        // its current observers.
        ViewModelProvider(activity)[SearchViewModel::class.java].search(activity.query, activity.currentPage + 1)
    }

    override fun getTotalPageCount() = activity.lastPage

    override val isLastPage: Boolean
        get() = activity.currentPage >= activity.lastPage

    override val isLoading: Boolean
        get() = activity.isLoadingMore
}
