/*
 * Runs a text search and shows its paged results, then opens a topic's questions when a result is
 * clicked. A search intent reaches onNewIntent, which reads the query and checks for a usable
 * network. If online, it resets page to 1 and asks SearchViewModel for that page; if offline, it
 * opens NoInternetActivity. Results come back through the view model's results LiveData, which
 * onCreate observes before it hands the launching intent to onNewIntent. The query and page fields
 * are shared state: onNewIntent writes them, and the pagination code reads and advances them.
 */
package com.fenvanor.interviewquestions.ui.search

import adapters.SearchResultAdapter
import adapters.TopicClickListener
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.widget.SearchView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.dispatch.DispatchingCallback
import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.data.model.SearchResponse
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.Status
import com.fenvanor.interviewquestions.ui.noInternet.NoInternetActivity
import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity
import kotlinx.android.synthetic.main.activity_search.*
import searchbase.BaseActivity

class SearchActivity : BaseActivity(), TopicClickListener {
    lateinit var adapter: SearchResultAdapter
    lateinit var searchAdapter: SearchResultAdapter
    /**
     * Page number of the most recent request, set to 1 for each new query and moved to the
     * response's next page when more rows are requested.
     */
    var page = 1
    /**
     * Page number the server reported in the last successful response, copied from current_page.
     */
    @JvmField
    var currentPage = 1

    lateinit var layoutManager: LinearLayoutManager
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Text of the latest search intent; it becomes empty when the intent carries no query, and
     * then no search runs.
     */
    @JvmField
    var query: String = ""

    var isNavigating = false

    companion object {
        const val UNSET_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // Results are observed through a DispatchingCallback built with this activity, registered
        // before onNewIntent is called below so the states of the first search have an observer.
        viewModel.results.observe(this, DispatchingCallback(this))
        // The activity's own results observer is kept but not registered: DispatchingCallback kind 8 is the fuller one.
        val ownObserver = Observer<Resource<SearchResponse>> { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // show the search results from the API response
                    resource.data?.let { response ->
                        resource.data!!.let { response ->
                            val pageTitle = "Search Results for " + query
                            // The title joins fixed text and the query, e.g. query "kotlin" gives
                            // "Search Results for kotlin".
                            this.supportActionBar?.title = pageTitle
                            // A later page keeps the attached adapter and layout manager, so its rows
                            // are appended where they show and the scroll position stays.
                            adapter = this.recyclerView.adapter as? SearchResultAdapter ?: SearchResultAdapter(this, response.data, this)
                            if (this.recyclerView.layoutManager == null) this.recyclerView.layoutManager = LinearLayoutManager(this)
                            layoutManager = this.recyclerView.layoutManager as LinearLayoutManager
                            currentPage = response.current_page
                            val nextPage = response.next_page
                            // Page 1, or a list with no adapter yet, builds a fresh adapter and
                            // layout manager; any later page takes the else branch and appends to
                            // the existing adapter.
                            if (this.recyclerView.adapter == null || page == 1) {
                                adapter = SearchResultAdapter(this, response.data, this)
                                this.recyclerView.adapter = adapter
                                layoutManager = LinearLayoutManager(this)
                                this.recyclerView.layoutManager = layoutManager
                                // Shows the progress bar only while a refresh runs with no rows
                                // yet and hides it otherwise, then reports the first error found
                                // among prepend, append and refresh, checked in that order.
                                adapter.addLoadStateListener { loadState ->

                                    if (loadState.source.refresh is LoadState.Loading) {
                                        when {
                                            adapter.itemCount < 1 -> {
                                                activityProgressBar.visible()
                                            }
                                            else -> {
                                            }

                                        }
                                    } else {
                                        activityProgressBar.gone()
                                    }
                                    val errorState = when {
                                        loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                                        loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                                        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                                        else -> null
                                    }

                                    errorState?.let {
                                        var error = it.error.localizedMessage ?: ""

                                        Log.d("errorMessage", error)

                                        // An error with no localized message falls back to the
                                        // error_message string before it is shown in alertMessage.
                                        if (error.isEmpty())
                                            error = getString(R.string.error_message)

                                        alertMessage.text = error
                                        alertMessage.visible()

                                        Toast.makeText(
                                                this,
                                                "\uD83D\uDE28 Wooh ${it.error}",
                                                Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                                this.recyclerView.adapter = adapter
                            } else {
                                adapter.addQuestions(response.data)
                                // Saving and at once restoring the layout manager's state after
                                // the new rows are added keeps the current scroll position.
                                layoutManager.onRestoreInstanceState(layoutManager.onSaveInstanceState())
                            }
                            // Each successful response replaces the scroll listener of the earlier one.
                            this.recyclerView.clearOnScrollListeners()
                            this.recyclerView.addOnScrollListener(object :
                                    PaginationScrollListener(layoutManager) {
                                // nextPage is captured from the response that built this listener,
                                // e.g. next_page 3 sets page to 3 and requests page 3 of the same
                                // query.
                                override fun loadMoreItems() {
                                    // Moves to the next page and asks for it.
                                    page = nextPage
                                    viewModel.search(query, page)
                                }

                                // Reports total_pages from the response this listener was built
                                // from.
                                override fun getTotalPageCount(): Int {
                                    return resource.data!!.total_pages
                                }

                                // True once page equals that response's last_page, e.g. page 5
                                // with last_page 5.
                                override val isLastPage: Boolean
                                    get() = page == resource.data!!.last_page
                                // The loading state comes from the adapter's own isLoading flag.
                                override val isLoading: Boolean
                                    get() = adapter.isLoading
                            }
                            )
                        }
                    }
                }
                // An error hides the progress bar and shows the resource's message in
                // alertMessage.
                Status.ERROR -> {
                    activityProgressBar.gone()
                    alertMessage.text = resource.message
                    alertMessage.visible()
                }
                Status.LOADING -> {
                    // Only the first page shows the full-screen progress bar; later pages load
                    // without it.
                    if (page == 1)
                        activityProgressBar.visible()
                }
            }
        }
        // The launching intent does not arrive through onNewIntent on its own, so onCreate passes
        // it on to start the first search.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only ACTION_SEARCH intents with a non-empty query act; any other intent leaves the
        // screen as it is.
        intent?.let {
            if (Intent.ACTION_SEARCH == it.action) {
                query = it.getStringExtra(SearchManager.QUERY) ?: ""
                if (query.isNotEmpty()) {
                    // if internet connection not available, redirect to No Internet Activity
                    val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

                    // On API 23 and up, the active network counts as connected only if its
                    // capabilities list a Wi-Fi, cellular, Ethernet or Bluetooth transport; a null
                    // network or null capabilities gives false.
                    val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val network = cm.activeNetwork
                        if (network != null) {
                            // initializes NetworkCapabilities
                            val networkCapabilities = cm.getNetworkCapabilities(network)
                            if (networkCapabilities != null)
                            // query for type of network we're using
                                when {
                                    // Indicates this network uses at least one transport of type
                                    networkCapabilities.hasTransport(
                                            NetworkCapabilities.TRANSPORT_WIFI
                                    ) -> true
                                    // Indicates this network uses at least one transport of type
                                    networkCapabilities.hasTransport(
                                            NetworkCapabilities.TRANSPORT_CELLULAR
                                    ) -> true
                                    networkCapabilities.hasTransport(
                                            NetworkCapabilities.TRANSPORT_ETHERNET
                                    ) -> true
                                    networkCapabilities.hasTransport(
                                            NetworkCapabilities.TRANSPORT_BLUETOOTH
                                    ) -> true
                                    else -> false
                                }
                            else false
                        } else false
                    } else {
                        // On older versions, missing network info compares null with true and
                        // gives false.
                        cm.activeNetworkInfo?.isConnected == true
                    }

                    // When offline, NoInternetActivity is started and both page and the results
                    // already shown stay as they were.
                    if (isConnected) {
                        isNavigating = false
                        // A new query starts again at page 1.
                        page = 1
                        viewModel.search(query, page)
                    } else startActivity(
                            Intent(
                                    this,
                                    NoInternetActivity::class.java
                            )
                    )
                }
            }
        }
    }


    /**
     * Forwards the clicked result's topic id, topic name and question id as extras; topic_id and
     * topic_name are the same keys TopicsActivity sends to QuestionsActivity.
     */
    override fun onTopicClick(topicId: Int, topicName: String, questionId: Int) {

        val intent = Intent(this, QuestionsActivity::class.java)
        intent.putExtra("topic_id", topicId)
        intent.putExtra("topic_name", topicName)
        intent.putExtra("question_id", questionId)
        startActivity(intent)

    }

    override fun onCreateOptionsMenu(menu: Menu):
            Boolean {// Inflate the menu to use in the action bar
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Assumes current activity is the searchable activity
        val searchView = menu.findItem(R.id.menu_search)
                .actionView as SearchView
        // Binding the searchable info of this activity's own component makes a submitted query
        // come back here as an ACTION_SEARCH intent, which onNewIntent handles.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // The search field starts expanded and focused, so the user can type at once.
        searchView.isIconifiedByDefault = false
        searchView.setIconified(false)
        searchView.requestFocus()
        menu.findItem(R.id.menu_search).expandActionView()
        // Returning true lets the menu be shown.
        return true
    }
}
