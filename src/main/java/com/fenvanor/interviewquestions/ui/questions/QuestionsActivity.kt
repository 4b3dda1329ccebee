/*
 * Shows the questions of one topic either as a swipeable pager or as a list, and sends likes,
 * dislikes, shares and "asked in interview" counts to the view model, logging each to analytics.
 * onCreate reads the topic and an optional question to open from the intent extras and installs
 * the observers. onResume checks connectivity and, while nothing is loaded, reads the stored user
 * to get an id before fetching. The questions observer stores the list, rebuilds the adapters, and
 * then fetches again, opens the requested question or restores the pager page. The updateResult
 * observer hands the current page to that observer through lastPosition and pendingScroll.
 */
package com.fenvanor.interviewquestions.ui.questions

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.LikeQuestionpayload
import com.fenvanor.interviewquestions.data.model.QuestionModel
import com.fenvanor.interviewquestions.data.model.ShareQuestionPayload
import com.fenvanor.interviewquestions.data.model.Status
import com.fenvanor.interviewquestions.ui.noInternet.NoInternetActivity

import adapters.QuestionActionListener
import adapters.QuestionAdapter
import adapters.QuestionClickListener
import adapters.QuestionPagerAdapter

import app.settings.SettingsPrefs

import app.questions.CancelDialogListener
import app.questions.DismissDialogListener
import app.questions.GoToQuestionClickListener
import app.questions.InjectableActivity
import app.questions.InterstitialCallback
import app.questions.SearchQuestionClickListener

/**
 * Both adapters receive this activity as their listener, so clicks and actions from the pager and
 * the list all arrive at the overrides below.
 */
class QuestionsActivity : InjectableActivity(), QuestionActionListener, QuestionClickListener {

    /**
     * Null only until onCreate reads the extras; every later use unwraps it with !!.
     */
    private var topicId: Int? = null
    private var topicName: String? = null
    private lateinit var pagerAdapter: QuestionPagerAdapter
    lateinit var questionListAdapter: QuestionAdapter
    private val viewModel: QuestionsViewModel by viewModels()
    @JvmField
    var questionsList = listOf<QuestionModel>()
    /**
     * Starts as the same empty list as questionsList; toggleViewMode compares the two sizes to
     * tell whether the list adapter shows a subset.
     */
    @JvmField
    var displayedQuestions = questionsList
    /**
     * -1 means no question was requested; any other value is opened once by the questions observer
     * and then reset.
     */
    private var questionId: Int = -1
    private var totalQuestions = 0
    private var userId = 0
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var settingsPrefs: SettingsPrefs
    /**
     * Lazy because settingsPrefs is only assigned in onCreate; the first access happens in
     * onResume, after it is set.
     */
    private val storedUser by lazy { settingsPrefs.userFlow.asLiveData() }
    private var interstitialLoading = false
    private var adEnabled = false
    private var interstitialAd: InterstitialAd? = null
    /**
     * lastPosition and pendingScroll carry the pager page from the updateResult observer to the
     * next questions emission.
     */
    private var lastPosition = 0
    private var pendingScroll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        topicId = intent.extras?.getInt("topic_id")
        // topicId is null only when the intent has no extras at all; a bundle without the key
        // yields 0 from getInt.
        topicId ?: finish()

        intent.extras?.let {
            topicName = it.getString("topic_name")
            questionId = it.getInt("question_id", -1)
        }
        setContentView(R.layout.activity_questions)
        // Creates both adapters over the empty list right away, so the lateinit
        // questionListAdapter exists when the observer below reads its itemCount.
        showQuestions(questionsList)

        supportActionBar?.title = topicName ?: "Interview Questions"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        settingsPrefs = SettingsPrefs(this)

        // An emission without data is ignored.
        viewModel.questions.observe(this, Observer { resource -> val list: List<QuestionModel> = resource.data ?: return@Observer
            questionsList = list
            totalQuestions = questionsList.size
            // Adapters are rebuilt only when the count changes, e.g. from 0 to 25 on the first
            // load; an emission with the same count keeps the old adapters.
            if (questionListAdapter.itemCount != list.size) {
                showQuestions(list)
                displayedQuestions = list
            }

            when {
                // An empty result triggers another fetch for the same topic and user.
                list.isEmpty() -> viewModel.fetchQuestions(topicId!!, userId)
                // Opens the question requested through the intent, then clears the id so later
                // emissions do not jump back to it.
                questionId > -1 -> {
                    onQuestionClick(questionId)
                    questionId = -1
                }
                // Rebuilds the adapters even when the size is unchanged, so the refreshed counts
                // appear; the page is set after showQuestions because replacing the pager adapter
                // returns the pager to page 0.
                pendingScroll -> {
                    showQuestions(list)
                    findViewById<ViewPager>(R.id.viewpager).currentItem = lastPosition
                    pendingScroll = false
                }
            }
        })
        // A counted answer to "asked in an interview?" reloads the topic, so the page shows the new count.
        viewModel.updateResult.observe(this, Observer { result ->
            if (result.status != Status.SUCCESS) return@Observer
            // Saved before the refetch so the reader returns to the same page once the new list
            // arrives.
            lastPosition = findViewById<ViewPager>(R.id.viewpager).currentItem
            pendingScroll = true
            viewModel.fetchQuestions(topicId!!, userId)
        })
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        settingsPrefs.purchaseFlow.asLiveData().observe(this, Observer { h ->
        })

        settingsPrefs.ratingStatusFlow.asLiveData().observe(this, Observer { i ->

        })
    }

    /**
     * Search and Goto open similar dialogs; only the title, layout and listeners differ, and each
     * listener gets the dialog and this activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_toolbar_search -> {
                val alertDialog = AlertDialog.Builder(this).create()
                @SuppressLint("InflateParams") val promptView: View = layoutInflater.inflate(R.layout.alert_search_question, null)
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "GO", SearchQuestionClickListener(alertDialog, this))
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", DismissDialogListener.instance)
                alertDialog.setTitle("Search Question")
                alertDialog.setView(promptView)
                // Asks for the soft keyboard to show when the dialog opens.
                alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                alertDialog.show()
                true
            }
            R.id.toggle_question_view -> {
                toggleViewMode()
                true
            }
            R.id.goto_question -> {
                val alertDialog = AlertDialog.Builder(this).create()
                @SuppressLint("InflateParams") val promptView: View = layoutInflater.inflate(R.layout.alert_goto_question, null)
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "GO", GoToQuestionClickListener(alertDialog, this))
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", CancelDialogListener.instance)
                alertDialog.setTitle("Goto Question")
                alertDialog.setView(promptView)
                alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                alertDialog.show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }


    }

    /**
     * In list mode, Back returns to the pager instead of leaving the activity.
     */
    override fun onBackPressed() {
        findViewById<RecyclerView>(R.id.recycler_view).let {
            if (it.visibility == View.VISIBLE) {
                toggleViewMode()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let {
            // From API 23 the active network counts as connected when it has a Wi-Fi, Ethernet,
            // cellular or Bluetooth transport; no active network gives null capabilities and so
            // false.
            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network: Network? = it.activeNetwork
                val capabilities: NetworkCapabilities? = it.getNetworkCapabilities(network)
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true ||
                        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true
            } else {
                // Before API 23 the deprecated activeNetworkInfo is used.
                it.activeNetworkInfo?.isConnected == true
            }
            // A list that is already loaded is not checked or fetched again on resume.
            if (questionsList.isEmpty()) {
                if (isConnected) {
                    // A new observer replaces the earlier one on every resume while the list is
                    // empty; it can start NoInternetActivity when terms have not been presented.
                    storedUser.removeObservers(this)
                    storedUser.observe(this, Observer { settings ->
                        if (settings.isTouPresented) {
                            // userId stays 0 until the stored user arrives here, so likes and
                            // shares sent earlier carry 0.
                            userId = settings.id
                            viewModel.fetchQuestions(topicId!!, userId)
                        } else {
                            startActivity(Intent(this@QuestionsActivity, NoInternetActivity::class.java))
                        }
                    })
                } else {
                    startActivity(Intent(this, NoInternetActivity::class.java))
                }
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.questions_menu, menu)
        return true
    }

    /**
     * Always switches to pager mode, even when the id is not found.
     */
    override fun onQuestionClick(questionId: Int) {
        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        findViewById<ViewPager>(R.id.viewpager).visibility = View.VISIBLE

        // Index of the question with this id, or -1 when it is not in the list
        val position = questionsList.indexOfFirst { it.id == questionId }
        // ViewPager clamps a position of -1 to the first page.
        findViewById<ViewPager>(R.id.viewpager).currentItem = position
    }

    override fun onAskedInInterview(questionId: Int) {
        // The question is counted as asked in an interview, together with the user's id.
        val payload = ShareQuestionPayload(questionId, userId)
        // The Snackbar below appears at once, without waiting for the update to succeed.
        viewModel.increaseAskedCount(payload)
        Snackbar.make(findViewById(R.id.parent_view), "Thank you for your suggestion \uD83D\uDC4D\uD83C\uDFFB", Snackbar.LENGTH_LONG).show()
        val bundle = Bundle()
        bundle.putString("QUESTION_ID", "$questionId")
        mFirebaseAnalytics.logEvent("question_asked_update", bundle)
    }

    /**
     * Likes and dislikes are logged under the same event name; the bundle key, LIKED or DISLIKED,
     * tells them apart.
     */
    override fun onLikeChanged(questionId: Int, like: Boolean) {
        if (like) {
            viewModel.likeQuestion(LikeQuestionpayload(questionId, topicId!!, userId))
            Snackbar.make(findViewById(R.id.parent_view), "You liked this question \uD83D\uDC4D\uD83C\uDFFB", Snackbar.LENGTH_LONG).show()
            val bundle = Bundle()
            bundle.putString("LIKED", "$questionId")
            mFirebaseAnalytics.logEvent("question_like", bundle)
        } else {
            viewModel.dislikeQuestion(LikeQuestionpayload(questionId, topicId!!, userId))
            Snackbar.make(findViewById(R.id.parent_view), "You disliked this question \uD83D\uDC4E\uD83C\uDFFB", Snackbar.LENGTH_LONG).show()
            val bundle = Bundle()
            bundle.putString("DISLIKED", "$questionId")
            mFirebaseAnalytics.logEvent("question_like", bundle)
        }
    }

    /**
     * Reuses the payload type of onAskedInInterview; unlike the other actions it shows no
     * Snackbar.
     */
    override fun onQuestionShared(questionId: Int) {
        val payload = ShareQuestionPayload(questionId, userId)
        viewModel.shareQuestion(payload)
        val bundle = Bundle()
        bundle.putString("QUESTION_ID", "$questionId")
        mFirebaseAnalytics.logEvent("question_share", bundle)
    }

    private fun showInterstitial(show: Boolean) {
        val adRequest = AdRequest.Builder().build()
        interstitialAd = null
        InterstitialAd.load(this, getString(R.string.interstitial_question), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(mInterstitialAd: InterstitialAd) {
                this@QuestionsActivity.interstitialAd = mInterstitialAd
                if (show) {
                    mInterstitialAd.setFullScreenContentCallback(InterstitialCallback(this@QuestionsActivity))
                    this@QuestionsActivity.interstitialAd?.show(this@QuestionsActivity)
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load is ignored
            }
        })
    }


    /** Gives the pager and the list new adapters over [list]. */
    private fun showQuestions(list: List<QuestionModel>) {
        // Pager and list get fresh adapters over the same list instance.
        pagerAdapter = QuestionPagerAdapter(this, list, this, topicName)
        findViewById<ViewPager>(R.id.viewpager).adapter = pagerAdapter
        questionListAdapter = QuestionAdapter(this, list, this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = questionListAdapter
    }

    /**
     * Flips between pager and list mode, first restoring the full list in the list adapter if it
     * showed a subset.
     */
    private fun toggleViewMode() {
        // Only the sizes are compared; e.g. 8 shown of 25 loaded resets the list adapter to all 25
        // and redraws it.
        if (displayedQuestions.size != questionsList.size) {
            displayedQuestions = questionsList
            questionListAdapter.questions = questionsList
            questionListAdapter.notifyDataSetChanged()
        }
        // Each view becomes VISIBLE only if it was GONE and GONE otherwise, so pager VISIBLE and
        // list GONE become pager GONE and list VISIBLE; the flip relies on exactly one of them
        // being GONE.
        findViewById<ViewPager>(R.id.viewpager).visibility = if (findViewById<ViewPager>(R.id.viewpager).visibility == View.GONE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        findViewById<RecyclerView>(R.id.recycler_view).visibility = if (findViewById<RecyclerView>(R.id.recycler_view).visibility == View.GONE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    companion object {
        const val defaultPosition = 0
    }
}
