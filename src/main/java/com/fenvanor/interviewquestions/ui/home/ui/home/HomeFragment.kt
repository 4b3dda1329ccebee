/*
 * Shows the home screen and starts the activities reached from it. onCreateView hooks four sources
 * (question count, purchase, categories, topics) to HomeResourceObserver instances that each get
 * this fragment and a distinct code from 0 to 3. On every resume, while categories is still null,
 * it checks connectivity and then either starts both view model loads or opens NoInternetActivity.
 * Topic and category clicks open QuestionsActivity or TopicsActivity with extras. The public
 * helpers and @JvmField fields are open to outside callers, and the observers and the dialog
 * listener are handed this fragment.
 */
package com.fenvanor.interviewquestions.ui.home.ui.home

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import adapters.CategoryClickListener
import app.settings.SettingsPrefs
import app.ui.home.HomeDialogClickListener
import app.ui.home.HomeResourceObserver
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.CategoriesModel
import com.fenvanor.interviewquestions.ui.noInternet.NoInternetActivity
import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity
import com.fenvanor.interviewquestions.ui.topics.TopicsActivity
import app.ui.home.HiltFragmentBase
import navigation.NavigationListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class HomeFragment : HiltFragmentBase(), NavigationListener, CategoryClickListener {
    private val viewModel: HomeViewModel by viewModels()

    private var topicName = ""
    private var topicId = 0
    /**
     * Set by openQuestions to drop repeated taps and cleared only in onResume, so a second
     * question launch must wait until the fragment resumes.
     */
    private var isNavigating = false
    /**
     * Passed unchanged to every load, so it stays 0 unless something outside this class assigns
     * it.
     */
    @JvmField
    var categoryId = 0
    private lateinit var settingsPrefs: SettingsPrefs
    /**
     * Only null-checked here, in onResume: while it stays null, each resume checks the network and
     * fetches again.
     */
    @JvmField
    var categories: List<CategoriesModel>? = null

    /**
     * Exposes the same viewModels() instance, scoped to this fragment.
     */
    val homeViewModel: HomeViewModel
        get() = viewModel

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with LayoutInflater.from(context) rather than the given inflater; attachToRoot
        // is false because the fragment manager attaches the view.
        val view =
            LayoutInflater.from(context).inflate(R.layout.fragment_home, container, false)
        settingsPrefs = SettingsPrefs(requireContext())
        // asLiveData turns the settings flows into LiveData that collects only while the view
        // lifecycle is at least started.
        settingsPrefs.questionCountFlow.asLiveData().observe(viewLifecycleOwner, HomeResourceObserver(this, 0))
        settingsPrefs.purchaseFlow.asLiveData().observe(viewLifecycleOwner, HomeResourceObserver(this, 1))
        // Runs on every view creation, with an empty completion callback.
        MobileAds.initialize(requireContext()) { }
        // Observers use viewLifecycleOwner, so they go with the view at onDestroyView and a
        // recreated view has one set of them.
        viewModel.categoriesState.observe(viewLifecycleOwner, HomeResourceObserver(this, 2))
        viewModel.topicsState.observe(viewLifecycleOwner, HomeResourceObserver(this, 3))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reset here so that openQuestions works again after returning from QuestionsActivity.
        isNavigating = false
        if (categories == null) {
            var isConnected = false
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23 and above, the network counts as connected only if the active network
            // reports Wi-Fi, cellular, Ethernet or Bluetooth transport. A missing network or
            // missing capabilities leaves isConnected false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network: Network? = connectivityManager.activeNetwork
                if (network != null) {
                    val networkCapabilities: NetworkCapabilities? =
                        connectivityManager.getNetworkCapabilities(network)
                    if (networkCapabilities != null) {
                        isConnected = when {
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                            else -> false
                        }
                    }
                }
            } else {
                // Before API 23 the NetworkInfo path is used, and null info means offline.
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null) {
                    isConnected = networkInfo.isConnected
                }
            }
            if (isConnected) {
                // These start two independent coroutines, and their results arrive through
                // categoriesState and topicsState in either order.
                viewModel.getHomeContent(categoryId)
                viewModel.getTopics(categoryId)
            } else {
                // This repeats on each resume while offline with no categories, so returning from
                // NoInternetActivity checks again.
                startActivity(Intent(context, NoInternetActivity::class.java))
            }
        }
    }

    override fun openQuestions(topicId: Int, topicName: String) {
        if (isNavigating) return
        isNavigating = true
        this.topicName = topicName
        this.topicId = topicId
        val intent = Intent(activity, QuestionsActivity::class.java)
        // The topic is stored in fields first and then bundled under topic_id and topic_name.
        val bundle = Bundle().apply {
            putInt("topic_id", this@HomeFragment.topicId)
            putString("topic_name", this@HomeFragment.topicName)
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun removeLoadingIndicators() {
        // Only AdView children of fragment_container are removed. requireView throws if the view
        // is already destroyed.
        val container = requireView().findViewById<LinearLayoutCompat>(R.id.fragment_container)
        // Iterates a copy of the children, so removing one does not skip the next.
        container.children.toList().forEach { child ->
            if (child is AdView) {
                container.removeView(child)
            }
        }
    }

    fun showErrorDialog(message: String) {
        // Retry goes to a HomeDialogClickListener given this fragment. The dialog keeps the
        // builder's default cancelable behaviour.
        AlertDialog.Builder(requireContext())
            .setTitle("Something went wrong")
            .setMessage(message)
            .setPositiveButton("Retry", HomeDialogClickListener(this))
            .show()
    }

    /**
     * Returns null before the view exists or after it is destroyed, where requireView would throw.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** Loads the home content again. */
    fun refreshContent() {
        // Runs the same pair of loads as onResume, but with no connectivity check.
        viewModel.loadCategory(categoryId)
    }

    override fun onCategoryClick(name: String, position: Int) {
        // CATEGORY_ID is filled with the clicked position argument.
        val intent = Intent(requireActivity(), TopicsActivity::class.java).apply {
            putExtra("CATEGORY_TITLE", name)
            putExtra("CATEGORY_ID", position)
        }
        startActivity(intent)
    }
}
