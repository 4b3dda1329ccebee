package com.fenvanor.interviewquestions.ui.liked

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.Status
import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity
import testsupport.RegisteredUser
import testsupport.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Liked questions of a registered user, against the server stand-in (topics 1 "Core Java" and 2 "Collections"). */
@RunWith(RobolectricTestRunner::class)
class LikedActivityTest {
    private val user = RegisteredUser()

    @After
    fun stop() = user.close()

    @Test
    fun showsThisUsersLikedQuestionsPerTopicAndOpensOne() {
        // like takes question then topic: question 2 in topic 1, question 5 in topic 2.
        user.like(2, 1)
        user.like(5, 2)
        val liked = Robolectric.buildActivity(LikedActivity::class.java).setup()
        val pager = liked.get().findViewById<ViewPager>(R.id.viewpager)
        until { pager.adapter?.count == 2 }
        // One page per liked topic, in this order.
        assertEquals(listOf("Core Java", "Collections"), (0..1).map { pager.adapter!!.getPageTitle(it) })
        val rows = (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<RecyclerView>().first()
        // Core Java holds one liked question.
        until { rows.childCount == 1 }
        assertEquals("What does the final keyword do?", rows.getChildAt(0).findViewById<TextView>(R.id.question_text).text)

        // The ad stand-in shows and is dismissed, then the question opens.
        rows.getChildAt(0).performClick()
        val next = shadowOf(liked.get()).nextStartedActivity
        assertEquals(QuestionsActivity::class.java.name, next.component!!.className)
        val questions = Robolectric.buildActivity(QuestionsActivity::class.java, next).setup().get()
        val questionsPager = questions.findViewById<ViewPager>(R.id.viewpager)
        // Core Java has 4 questions. Question 2 is at index 1, so the pager opens on it.
        until { questionsPager.adapter?.count == 4 }
        assertEquals(1, questionsPager.currentItem)

        // Unliked there, it is gone when Liked shows again.
        (0 until questionsPager.childCount).map { questionsPager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.question_id).text == "Question 2" }
            .findViewById<ImageButton>(R.id.bookmark).performClick()
        // After the unlike, only question 5 under Collections is left.
        until { user.liked() == mapOf("Collections" to listOf(5)) }
        // A full trip back to resumed makes Liked load again.
        liked.pause().stop().restart().start().resume()
        // The Core Java page is gone and only Collections remains.
        until { pager.adapter?.count == 1 }
        assertEquals("Collections", pager.adapter!!.getPageTitle(0))
    }

    @Test
    fun resumingAgainLoadsOnceAndKeepsOneUserObserver() {
        val liked = Robolectric.buildActivity(LikedActivity::class.java).setup()
        val topics = liked.get().likedViewModel.likedTopics
        until { topics.value?.status == Status.SUCCESS }
        var loads = 0
        // Counts loads that start after the first one has finished.
        topics.observeForever { if (it.status == Status.LOADING) loads++ }
        repeat(2) { liked.pause().stop().restart().start().resume() }
        // Two resumes, two loads: one each.
        until { loads == 2 }

        // A changed user id is loaded once, not once per earlier resume.
        val other = user.post("register", """{"name":"bob","email":"bob@example.com","device_id":"e","fcm_token":"NIL"}""").asJsonObject["id"].asInt
        // Storing another user's id must trigger exactly one more load.
        user.store(other)
        until { liked.get().currentUserId == other }
        // Gives any extra loads time to start before the count is checked.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // 2 loads from the resumes and 1 from the id change; more would mean a duplicate user
        // observer.
        assertEquals(3, loads)
    }

    @Test
    fun showsTheEmptyTextWhenNothingIsLiked() {
        val liked = Robolectric.buildActivity(LikedActivity::class.java).setup().get()
        // With nothing liked, the empty view shows and the pager has no pages.
        until { liked.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(0, liked.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
    }
}
