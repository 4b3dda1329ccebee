package com.fenvanor.interviewquestions.ui.topics

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.RegisteredUser
import testsupport.await

/** Topics of a category as a registered user sees them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopicsTest {
    /**
     * Each test gets its own server and stored user.
     */
    private val user = RegisteredUser()

    @After
    fun stop() = user.close()

    private fun open(title: String, id: Int): TopicsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TopicsActivity::class.java)
            .putExtra("CATEGORY_TITLE", title).putExtra("CATEGORY_ID", id)
        return Robolectric.buildActivity(TopicsActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCategorysTopicsAreListedAndATapOpensQuestions() {
        val topics = open("Android", 2)
        assertEquals("Android", topics.supportActionBar!!.title)
        val grid = topics.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until both topic cards are laid out.
        await { grid.takeIf { it.childCount == 2 } }
        // Topics are shown in two columns.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(View.GONE, topics.findViewById<View>(R.id.progressTopic).visibility)
        val card = grid.getChildAt(1)
        assertEquals("Kotlin", card.findViewById<TextView>(R.id.card_title).text)
        assertEquals("4 questions", card.findViewById<TextView>(R.id.card_description).text)
        // A registered user is not sent to the purchase screen.
        assertNull(shadowOf(topics).nextStartedActivity)

        card.findViewById<View>(R.id.constraint_layout).performClick()
        // A second tap must not start another screen; only one start is recorded.
        card.findViewById<View>(R.id.constraint_layout).performClick()
        val next = shadowOf(topics).nextStartedActivity
        assertEquals(QuestionsActivity::class.java.name, next.component!!.className)
        // The tapped card passes Kotlin's topic id, 4.
        assertEquals(4, next.getIntExtra("topic_id", 0))
        assertEquals("Kotlin", next.getStringExtra("topic_name"))
        assertNull(shadowOf(topics).nextStartedActivity)
    }

    private fun messageOf(topics: TopicsActivity): String {
        val message = topics.findViewById<TextView>(R.id.errorTopic)
        // Waits until the error text is visible and not empty.
        return await { message.text.toString().takeIf { message.visibility == View.VISIBLE && it.isNotEmpty() } }
    }

    @Test
    fun aCategoryWithoutTopicsShowsNothingToShow() {
        // Category 4 has no topics.
        val topics = open("Design", 4)
        assertEquals(topics.getString(R.string.nothing_to_show), messageOf(topics))
    }

    @Test
    fun aFailedLoadShowsTheErrorText() {
        // The server has no category 99, so the load fails.
        val topics = open("Gone", 99)
        assertEquals(topics.getString(R.string.error_first), messageOf(topics))
    }
}
