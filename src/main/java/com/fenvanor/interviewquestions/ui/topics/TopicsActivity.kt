package com.fenvanor.interviewquestions.ui.topics

import adapters.TopicCardClickListener
import adapters.TopicsCardAdapter
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.ui.noInternet.NoInternetActivity
import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity
import kotlinx.android.synthetic.main.activity_topics.*
import app.settings.SettingsPrefs
import topicsbase.BaseActivity

class TopicsActivity : BaseActivity(), TopicCardClickListener {

    private val viewModel: TopicsViewModel by viewModels()
    var categoryTitle = "Interview Questions"
    var categoryId = UNSET_ID
    var topicId = UNSET_ID
    var topicName = ""

    var isNavigating = false

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var settingsPrefs: SettingsPrefs

    companion object {
        const val UNSET_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topics)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        settingsPrefs = SettingsPrefs(this)

        // When the stored question count drops to zero or below, the purchase screen is opened.
        settingsPrefs.questionCountFlow.asLiveData().observe(this) { count ->
            if (count <= 0) {
                openPurchaseActivity()
            }
        }

        settingsPrefs.purchaseFlow.asLiveData().observe(this) {
            // The topics are loaded by onResume only, once it has checked the connection.
            if (it != null) figureOutBackDestination(it)
        }

        // Extract the data sent from previous activity
        val extras = intent.extras

        // Without extras, categoryTitle keeps its default and categoryId stays UNSET_ID.
        extras?.let {
            categoryTitle = it.getString("CATEGORY_TITLE", "Interview Questions")
            categoryId = it.getInt("CATEGORY_ID", UNSET_ID)

            // if actionBar is available,set the title/label
            // for the action bar with name of the category
            supportActionBar?.apply {
                title = categoryTitle
            }
        }

        // A new grid layout manager and adapter are set for every state, so the whole list is
        // rebuilt on each emission.
        viewModel.topics.observe(this) { showState ->

            recyclerView.layoutManager =
                    GridLayoutManager(
                            this, 2,
                            RecyclerView.VERTICAL, false
                    )
            recyclerView.adapter =
                    TopicsCardAdapter(
                            showState,
                            this,
                            this
                    )
            progressTopic.gone()

            // when an error state is received
            if (showState.error) {
                // whenever loading msg is visible, hide it
                progressTopic.gone()
                errorTopic.visible()

                // check if current list is empty or not
                if (showState.isListEmpty) {
                    // nothing loaded yet, ask user to retry
                    errorTopic.text =
                            getString(R.string.error_first)
                }
            }

            // if no error and loading
            // and the list is empty
            if (!showState.error &&
                    showState.loading &&
                    showState.isListEmpty
            ) {
                // something is being loaded, show loading text
                progressTopic.visible()
                errorTopic.gone()
            } else {
                // didn't receive loading state or error state,
                // nothing to show though
                if (!showState.loading &&
                        !showState.error &&
                        showState.isListEmpty
                ) {
                    // couldn't find anything, show error text
                    progressTopic.gone()
                    errorTopic.visible()
                    errorTopic.text =
                            getString(R.string.nothing_to_show)
                }
            }
        }

        // share category title with firebase
        val bundle = Bundle()
        bundle.putString("CATEGORY_NAME", categoryTitle)
        mFirebaseAnalytics.logEvent("view_topics", bundle)
        // end of firebase analytics
    }

    override fun onTopicCardClick(topicId: Int, name: String) {
        // navigation state, so do nothing and return
        if (isNavigating) return
        // currently not navigating to any other place,
        // this means the click is valid and the code
        // must proceed
        isNavigating = true

        // store the clicked topic's name and id
        this.topicName = name
        this.topicId = topicId

        val intent = Intent(
                this,
                QuestionsActivity::class.java
        )
        val bundle = Bundle().apply {
            putInt("topic_id", this@TopicsActivity.topicId)
            putString("topic_name", this@TopicsActivity.topicName)
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

        // if internet connection not available, redirect to No Internet Activity
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // This is the same transport check as in search: only Wi-Fi, cellular, Ethernet or
        // Bluetooth count as connected.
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
            cm.activeNetworkInfo?.isConnected == true
        }


        if (isConnected) {
            // Topics reload on every resume when online.
            viewModel.loadTopics(categoryId)
        } else
            startActivity(
                    Intent(
                            this,
                            NoInternetActivity::class.java
                    )
            )
    }

    override fun onStart() {
        super.onStart()
        // It is cleared here so card clicks work again after returning from the question screen.
        isNavigating = false
    }

}
