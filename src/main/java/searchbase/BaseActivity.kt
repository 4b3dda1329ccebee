package searchbase

import android.view.View
import app.base.HiltActivity
import app.search.SearchActivityInjector
import com.fenvanor.interviewquestions.ui.search.PaginationScrollListener
import com.fenvanor.interviewquestions.ui.search.SearchActivity

/** Hilt base of SearchActivity, with the paging state the search results observer keeps. */
abstract class BaseActivity : HiltActivity() {
    /**
     * True from a next-page request until its result is handled; while true no further page is
     * asked for.
     */
    @JvmField
    var isLoadingMore = false

    @JvmField
    var lastPage = 0

    @JvmField
    var scrollListener: PaginationScrollListener? = null

    /**
     * Only a SearchActivity may extend this; for any other, the cast throws.
     */
    override fun inject(component: Any) = (component as SearchActivityInjector).injectSearchActivity(this as SearchActivity)

    /**
     * Plain findViewById, with no cache.
     */
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)
}
