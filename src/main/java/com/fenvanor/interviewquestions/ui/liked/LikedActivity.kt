/*
 * Runs the liked-questions screen, wiring settings, the view model and ads to LikedObserver
 * instances. onCreate builds SettingsPrefs, attaches observers for the purchase flow and the liked
 * topics, starts the ads SDK and preloads an interstitial. onResume checks connectivity each time:
 * when connected it re-attaches an observer to the stored user id, otherwise it opens
 * NoInternetActivity. A click on a liked question shows the preloaded interstitial first, if one
 * is loaded, or opens QuestionsActivity straight away. settingsPrefs must be set in onCreate
 * before onResume first reads storedUserId.
 */
package com.fenvanor.interviewquestions.ui.liked

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import app.settings.SettingsPrefs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.ui.common.BaseActivity
import com.fenvanor.interviewquestions.ui.common.AdsInitListener
import com.fenvanor.interviewquestions.ui.common.LikedObserver
import com.fenvanor.interviewquestions.ui.common.OpenQuestionAction
import com.fenvanor.interviewquestions.ui.noInternet.NoInternetActivity
import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity
import adapters.LikedQuestionClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LikedActivity : BaseActivity(), LikedQuestionClickListener {
    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes;
     * likedViewModel exposes the same instance publicly.
     */
    private val viewModel by viewModels<LikedViewModel>()
    val likedViewModel: LikedViewModel
        get() = viewModel
    /**
     * Assigned in onCreate; reading it earlier, including through storedUserId, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settingsPrefs: SettingsPrefs
    /**
     * Lazy, so it is first built in onResume, after onCreate has set settingsPrefs; the single
     * LiveData instance is reused, so removeObservers on a later resume reaches the earlier
     * observer.
     */
    private val storedUserId by lazy { settingsPrefs.questionCountFlow.asLiveData() }
    /**
     * Null until a load succeeds; while null, clicks open questions directly.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * The user's id, set by LikedObserver on each connected resume; 0 until it arrives.
     */
    var currentUserId = DEFAULT_USER_ID

    companion object {
        const val DEFAULT_USER_ID = 0
    }

    /**
     * The load is asynchronous: on success the ad is stored for onLikedQuestionClick, and on
     * failure the field is left unchanged.
     */
    fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.interstitial_question),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@LikedActivity.interstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
            }
        )
    }

    override fun onLikedQuestionClick(topicId: Int, topicName: String, questionId: Int) {
        if (this.interstitialAd != null) {
            // The questions screen is opened once the interstitial ad is dismissed
            this.interstitialAd?.fullScreenContentCallback =
                OpenQuestionAction(this, topicId, topicName, questionId)
            this.interstitialAd?.show(this)
        } else {
            openQuestions(topicId, topicName, questionId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_liked)
        settingsPrefs = SettingsPrefs(this)
        // Each observer gets this activity and a distinct number: 0 for purchases, 1 for liked
        // topics, 2 for the stored user id.
        settingsPrefs.purchaseFlow.asLiveData()
            .observe(this, LikedObserver(this@LikedActivity, 0))
        viewModel.likedTopics.observe(this, LikedObserver(this@LikedActivity, 1))
        MobileAds.initialize(this@LikedActivity, AdsInitListener)
        loadInterstitialAd()
    }

    override fun onResume() {
        super.onResume()
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and up, the network counts as connected only if it has a Wi-Fi, cellular,
        // Ethernet or Bluetooth transport; no active network or null capabilities gives false.
        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = manager.activeNetwork
            if (network != null) {
                val capabilities = manager.getNetworkCapabilities(network)
                (capabilities != null) &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
            } else {
                false
            }
        } else {
            // Older APIs fall back to NetworkInfo, where a null active network compares as false.
            @Suppress("DEPRECATION")
            manager.activeNetworkInfo?.isConnected == true
        }
        if (isConnected) {
            // A fresh observer replaces the earlier one on each connected resume, so each resume
            // loads once and a later change of the user id is handled once.
            storedUserId.removeObservers(this)
            storedUserId.observe(this, LikedObserver(this@LikedActivity, 2))
        } else {
            // This activity is not finished, so coming back here runs onResume and the check
            // again.
            startActivity(Intent(this, NoInternetActivity::class.java))
        }
    }

    /**
     * Passes the topic id, topic name and question id as intent extras under fixed string keys.
     */
    fun openQuestions(topicId: Int, topicName: String, questionId: Int) {
        val questionsScreen = Intent(this, QuestionsActivity::class.java)
        questionsScreen.putExtra("topic_id", topicId)
        questionsScreen.putExtra("topic_name", topicName)
        questionsScreen.putExtra("question_id", questionId)
        startActivity(questionsScreen)
    }
}
