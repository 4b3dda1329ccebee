package com.fenvanor.interviewquestions.ui.noInternet

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.loading.LoadingState
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.ui.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.fillIn

@RunWith(RobolectricTestRunner::class)
class NoInternetActivityTest {
    /**
     * The shadow controls what the app sees as the active network.
     */
    private val connectivity = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    @Test
    fun retryStaysWithItsMessageOfflineAndReturnsOnceOnline() {
        // Registration checks the connection and opens this screen when there is none.
        connectivity.setDefaultNetworkActive(false)
        // Static, so it is reset here to stop a count from an earlier test carrying over.
        LoadingState.count = 0
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.fillIn(R.id.btn_register, R.id.nameEditText to "Ada", R.id.emailEditText to "ada@example.com")
        val next = shadowOf(register).nextStartedActivity
        assertEquals(NoInternetActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(NoInternetActivity::class.java, next).setup().get()

        screen.findViewById<View>(R.id.btn_retry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Matched exactly, trailing space included; an offline retry keeps the screen open.
        assertEquals("Could not find a active connection ", screen.findViewById<TextView>(R.id.snackbar_text).text.toString())
        assertFalse(screen.isFinishing)

        connectivity.setDefaultNetworkActive(true)
        screen.findViewById<View>(R.id.btn_retry).performClick()
        // An online retry finishes this screen and returns to the one below.
        assertTrue(screen.isFinishing)
    }
}
