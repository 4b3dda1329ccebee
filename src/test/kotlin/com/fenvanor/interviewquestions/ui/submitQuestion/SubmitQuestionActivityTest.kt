package com.fenvanor.interviewquestions.ui.submitQuestion

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import apiserver.ApiServer
import app.loading.LoadingState
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.RegisterUserPayload
import com.fenvanor.interviewquestions.ui.home.HomeActivity
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.clearSettings
import testsupport.fillIn
import testsupport.shownAlert
import testsupport.startServer

/** Submitting a question as a registered user, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubmitQuestionActivityTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = startServer()
        // These statics outlive a test, so they are reset.
        LoadingState.count = 0
        HomeActivity.questionSubmitted = false
    }

    @After
    fun stop() {
        clearSettings()
        server.stop()
    }

    /** The screen, with a user registered at the server and stored as registration stores it. */
    private fun openAsRegisteredUser(): SubmitQuestionActivity {
        // The user is registered through the screen's own API service, then stored as registration
        // stores it.
        val screen = Robolectric.buildActivity(SubmitQuestionActivity::class.java).setup().get()
        runBlocking {
            val payload = RegisterUserPayload("Ada", "ada@example.com", "device-1", "NIL")
            val id = screen.viewModel.value.repository.apiService.registerUser(payload).body()!!.id
            screen.settingsPrefs.storeUser(payload, id)
        }
        return screen
    }

    private fun SubmitQuestionActivity.submit(question: String, topic: String) =
        fillIn(R.id.btn_submit, R.id.question_text to question, R.id.topic_text to topic)

    @Test
    fun submitsTheQuestionUnderTheUserAndReturnsHome() {
        val screen = openAsRegisteredUser()
        screen.submit("What is a sealed class?", "Kotlin")

        val home = await { shadowOf(screen).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Home is reopened with CLEAR_TOP set.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(screen.isFinishing)
        assertTrue(HomeActivity.questionSubmitted)
        val sent = server.submitted().single()
        assertEquals("What is a sealed class?", sent["question"].asString)
        assertEquals("Kotlin", sent["topic"].asString)
        // On a fresh server the first registered user gets id 1.
        assertEquals(1, sent["user_id"].asInt)
    }

    @Test
    fun emptyFieldsShowTheirErrorsAndSendNothing() {
        val screen = openAsRegisteredUser()
        val question = screen.findViewById<TextInputLayout>(R.id.question_wrapper)
        val topic = screen.findViewById<TextInputLayout>(R.id.topic_wrapper)
        screen.submit("", "")
        assertEquals("Please enter your question", question.error)
        assertEquals("Please enter the topic", topic.error)

        screen.submit("What is a sealed class?", "")
        assertNull(question.error)
        assertEquals("Please enter the topic", topic.error)
        // Gives a stray request time to reach the server before the test checks that none did.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.submitted().isEmpty())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun serverErrorShowsItsMessageAndDismissesTheLoader() {
        val screen = openAsRegisteredUser()
        // Only empty fields are refused on the phone; the server also refuses a blank topic.
        screen.submit("What is a sealed class?", " ")
        val alert = shownAlert()

        assertTrue(alert.findViewById<TextView>(android.R.id.message)!!.text.contains("Question and topic are required"))
        assertFalse(LoadingState.dialog!!.isShowing)
        assertTrue(server.submitted().isEmpty())
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
