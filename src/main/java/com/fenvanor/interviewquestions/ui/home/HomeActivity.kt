package com.fenvanor.interviewquestions.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.asLiveData
import app.home.inject.AppUpdateListener
import app.home.inject.DismissDialogListener
import app.home.inject.HomeObserver
import app.home.inject.InjectableActivity
import app.settings.SettingsPrefs
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.ui.aboutUs.AboutUsActivity
import com.fenvanor.interviewquestions.ui.liked.LikedActivity
import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsActivity
import com.fenvanor.interviewquestions.ui.search.SearchActivity
import com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionActivity
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * The drawer activity: hosts HomeFragment through the navigation graph and is the only way to the
 * liked questions, search, submitting a question, removing ads and about us.
 */
class HomeActivity : InjectableActivity() {
    @JvmField
    val updateRequestCode = UPDATE_REQUEST_CODE

    /**
     * Holds only views that were found; a missing id is not stored and is looked up again next
     * time.
     */
    private val viewCache = HashMap<Int, View>()

    companion object {
        const val UPDATE_REQUEST_CODE = 1

        /** Set by the submit screen just before it returns here. */
        @JvmField
        var questionSubmitted = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        val toggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener { item ->
            drawer.closeDrawers()
            val screen = when (item.itemId) {
                R.id.nav_liked -> LikedActivity::class.java
                R.id.nav_search -> SearchActivity::class.java
                R.id.nav_submit_question -> SubmitQuestionActivity::class.java
                R.id.nav_remove_ads -> RemoveAdsActivity::class.java
                R.id.nav_about_us -> AboutUsActivity::class.java
                else -> null
            }
            // Unknown items start nothing but still return true, so the tap counts as handled and
            // the drawer has closed.
            screen?.let { startActivity(Intent(this, it)) }
            true
        }
        val settingsPrefs = SettingsPrefs(this)
        // asLiveData with this activity as owner means both flows are observed only while it is
        // started, and stop when it is destroyed.
        settingsPrefs.questionCountFlow.asLiveData().observe(this, HomeObserver(this, 0))
        settingsPrefs.purchaseFlow.asLiveData().observe(this, HomeObserver(this, 1))
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // Only a successful update lookup reaches AppUpdateListener; a failed one does nothing
        // here.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(AppUpdateListener(appUpdateManager, this))
    }

    override fun onResume() {
        super.onResume()
        // The flag is static, so it survives this instance. It is cleared before the dialog is
        // built, so one submission shows one dialog however often onResume runs.
        if (questionSubmitted) {
            questionSubmitted = false
            AlertDialog.Builder(this)
                .setTitle(R.string.question_submitted_title)
                .setMessage(R.string.question_submitted_message)
                .setPositiveButton(android.R.string.ok, DismissDialogListener.instance)
                .show()
        }
    }

    fun findCachedViewById(id: Int): View? =
        viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }

    /** Starts the home screen afresh. */
    fun reloadHome() {
        // recreate runs onCreate again, so the observers and the update check are set up anew.
        recreate()
    }
}
