package com.fenvanor.interviewquestions.ui.aboutUs

import android.content.Intent
import android.view.View
import com.fenvanor.interviewquestions.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    @Test
    fun sendMailOpensTheChooserAddressedToTheContact() {
        val screen = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Drops events logged while the screen started, so only the click's event is checked.
        FirebaseAnalytics.getInstance(screen).logged.clear()
        screen.findViewById<View>(R.id.btn_send_mail).performClick()

        val chooser = shadowOf(screen).nextStartedActivity
        // The mail goes through a chooser rather than straight to one app.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("contact@fenvanor.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Interview Questions feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The click must log send_mail with EVENT_NAME set to SEND_MAIL.
        assertEquals("SEND_MAIL", FirebaseAnalytics.getInstance(screen).logged["send_mail"]!!.getString("EVENT_NAME"))
    }
}
