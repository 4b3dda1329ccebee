package com.fenvanor.interviewquestions.ui.register

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import apiserver.ApiServer
import app.loading.LoadingState
import app.settings.SettingsPrefs
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.User
import com.fenvanor.interviewquestions.ui.home.HomeActivity
import com.fenvanor.interviewquestions.ui.splashscreen.SplashScreenActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.clearSettings
import testsupport.fillIn
import testsupport.shownAlert
import testsupport.startServer

/** Splash and registration against the server stand-in, as a new user goes through them. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    private lateinit var server: ApiServer
    /**
     * The application and the analytics instance are read on each use, not kept.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val analytics get() = FirebaseAnalytics.getInstance(app)

    @Before
    fun start() {
        server = startServer()
        // The settings store, the analytics log and the loader count are static and outlive a
        // test, so each is reset.
        clearSettings()
        analytics.logged.clear()
        LoadingState.count = 0
    }

    @After
    fun stop() {
        clearSettings()
        server.stop()
    }

    /**
     * Fails if nothing is started before await times out.
     */
    private fun opened(from: Activity): Intent = await { shadowOf(from).nextStartedActivity }

    private fun openRegister(): RegisterActivity {
        // No user is stored, so the splash screen opens registration.
        val next = opened(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
        assertEquals(RegisterActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(RegisterActivity::class.java, next).setup().get()
            // A load that an earlier test left running may land while the screens start.
            .also { LoadingState.count = 0 }
    }

    private fun RegisterActivity.register(name: String, email: String) =
        fillIn(R.id.btn_register, R.id.nameEditText to name, R.id.emailEditText to email)

    @Test
    fun registersStoresTheUserOpensHomeAndSplashThenGoesHome() {
        val register = openRegister()
        register.register("Ada", "ada@example.com")
        // The loader shows while the request is in flight.
        assertTrue(LoadingState.dialog!!.isShowing)

        assertEquals(HomeActivity::class.java.name, opened(register).component!!.className)
        assertTrue(register.isFinishing)
        assertFalse(LoadingState.dialog!!.isShowing)
        val user = runBlocking { SettingsPrefs(app).userFlow.first() }
        // The messaging stand-in gives no token, so the code's own "NIL" is sent; the server numbers users from 1.
        assertEquals(User("Ada", "ada@example.com", user.deviceId, "NIL", 1), user)
        assertTrue(user.deviceId.isNotEmpty())
        assertEquals("ada@example.com", analytics.logged["register"]!!.getString("USER_EMAIL"))
        // Analytics gets the server's user id, as a string.
        assertEquals("1", analytics.userId)

        // With a user now stored, the splash screen goes straight to Home.
        val again = opened(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
        assertEquals(HomeActivity::class.java.name, again.component!!.className)
    }

    @Test
    fun emptyFieldsShowTheirErrorsAndSendNothing() {
        val register = openRegister()
        val name = register.findViewById<TextInputLayout>(R.id.nameWrapper)
        val email = register.findViewById<TextInputLayout>(R.id.emailWrapper)
        register.register("", "")
        assertEquals("Enter your name", name.error)
        assertEquals("Enter your email", email.error)

        register.register("Ada", "")
        // Filling in the name clears its error; the email error stays.
        assertNull(name.error)
        assertEquals("Enter your email", email.error)
        // Runs anything posted, so a load that had started would have raised the count.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, LoadingState.count)
        assertNull(shadowOf(register).nextStartedActivity)
    }

    @Test
    fun serverErrorShowsItsMessageAndDismissesTheLoader() {
        val register = openRegister()
        // Only empty fields are refused on the phone; the server also refuses a blank name.
        register.register(" ", "ada@example.com")
        val alert = shownAlert()

        assertEquals("Something Went Wrong", alert.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertTrue(alert.findViewById<TextView>(android.R.id.message)!!.text.contains("Name and email are required"))
        assertFalse(LoadingState.dialog!!.isShowing)
        assertNull(shadowOf(register).nextStartedActivity)
    }
}
