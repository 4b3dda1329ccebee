package com.fenvanor.interviewquestions.ui.questions

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.Status
import com.fenvanor.interviewquestions.ui.views.CodeHighlightView
import io.github.kbiakov.codeview.CodeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import testsupport.RegisteredUser
import testsupport.until

/** The questions of a topic as a registered user reads them, against the server stand-in (topic 1 is "Core Java"). */
@RunWith(RobolectricTestRunner::class)
class QuestionsActivityTest {
    private val user = RegisteredUser()

    @After
    fun stop() = user.close()

    private fun open(): QuestionsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestionsActivity::class.java)
            .putExtra("topic_id", 1).putExtra("topic_name", "Core Java")
        val activity = Robolectric.buildActivity(QuestionsActivity::class.java, intent).setup().get()
        // Waits for all four questions of topic 1 to load; until fails after its timeout if fewer
        // arrive.
        until { activity.findViewById<ViewPager>(R.id.viewpager).adapter?.count == 4 }
        return activity
    }

    /** The page the pager shows. */
    private fun page(activity: QuestionsActivity): View {
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        // The pager also keeps neighbouring pages as children, in no set order, so the shown page
        // is found by its one-based label: currentItem 0 shows "Question 1".
        return (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.question_id).text == "Question ${pager.currentItem + 1}" }
    }

    private fun menu(activity: QuestionsActivity, item: Int, input: Int, text: String) {
        activity.onOptionsItemSelected(RoboMenuItem(item))
        // Fails with a cast error if the menu item opened no AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(input)!!.setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs what the positive button posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsTheTopicsQuestionsAndLikesThenDislikesOne() {
        val activity = open()
        val first = page(activity)
        assertEquals("What is the difference between == and equals()?", first.findViewById<TextView>(R.id.question_content).text)
        val answers = first.findViewById<LinearLayout>(R.id.framelayout)
        // The first question's answer holds highlighted text first, then a code view.
        assertEquals(listOf(CodeHighlightView::class.java, CodeView::class.java), (0 until answers.childCount).map { answers.getChildAt(it).javaClass })

        val like = first.findViewById<ImageButton>(R.id.bookmark)
        like.performClick()
        assertEquals(R.drawable.ic_thumb_up, shadowOf(like.drawable).createdFromResId)
        // The server files the like under the topic name, with question id 1.
        until { user.liked() == mapOf("Core Java" to listOf(1)) }
        // A second tap on the same button takes the like back.
        like.performClick()
        until { user.liked().isEmpty() }

        // "Asked in an interview? Yes" counts it on the server; the reloaded page shows the new count.
        first.findViewById<View>(R.id.btn_interview_yes).performClick()
        // The page is looked up again because the reload replaces it.
        until { page(activity).findViewById<TextView>(R.id.interview_asked_text).text.toString() == "Asked in an interview 5 times" }

        // The list shows every question; a row opens its question in the pager.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.toggle_question_view))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Lets the RecyclerView lay out its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, list.childCount)
        // List positions and pager items are both zero-based, so row 2 opens item 2.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(View.VISIBLE, activity.findViewById<ViewPager>(R.id.viewpager).visibility)
        assertEquals(2, activity.findViewById<ViewPager>(R.id.viewpager).currentItem)
    }

    @Test
    fun afterASearchWithinTheTopicTheListShowsAllQuestionsAgain() {
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // "what is" matches two of the four titles.
        menu(activity, R.id.menu_toolbar_search, R.id.search_question, "what is")
        assertEquals(2, list.adapter!!.itemCount)
        // Leaving the list and coming back drops the search filter.
        repeat(2) { activity.onOptionsItemSelected(RoboMenuItem(R.id.toggle_question_view)) }
        shadowOf(Looper.getMainLooper()).idle()
        val titles = listOf("What is the difference between == and equals()?", "What does the final keyword do?",
            "What is autoboxing?", "Why is String immutable?")
        assertEquals(titles, (0 until 4).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.question_text).text.toString() })
        // Row 1 opens item 1 only because the list is unfiltered again.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewpager).currentItem)
    }

    @Test
    fun goToTakesAOneBasedNumberAndIgnoresOtherInput() {
        val activity = open()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        // The number is one-based: "3" shows item 2.
        menu(activity, R.id.goto_question, R.id.edit_question, "3")
        assertEquals(2, pager.currentItem)
        // Empty, non-numeric and zero input each leave the pager where it was.
        for (input in listOf("", "three", "0")) {
            menu(activity, R.id.goto_question, R.id.edit_question, input)
            assertEquals(input, 2, pager.currentItem)
        }
    }

    @Test
    fun shareSendsTheQuestionAndTopicAndCountsTheShare() {
        val activity = open()
        page(activity).findViewById<ImageButton>(R.id.share_question).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("A Core Java interview question: What is the difference between == and equals()?" +
            "\n\nOne of 4 questions on Core Java. Find them all in the Interview Questions app.", share.getStringExtra(Intent.EXTRA_TEXT))
        // The share count goes to the server on another thread, so the test polls for it.
        until { user.server.shareCount(1) == 1 }
    }

    @Test
    fun aLikeTheServerRefusesKeepsTheServersMessage() {
        // Replaces the stored id with one the server does not know.
        user.store(42)
        val activity = open()
        page(activity).findViewById<ImageButton>(R.id.bookmark).performClick()
        val viewModel = ViewModelProvider(activity)[QuestionsViewModel::class.java]
        until { viewModel.submitResult.value?.status == Status.ERROR }
        // The server's JSON body is kept as the message, unparsed.
        assertEquals("""{"message":"No user 42"}""", viewModel.submitResult.value!!.message)
    }

    @Test
    fun aLikeOrShareThatCannotReachTheServerEndsInAnError() {
        val activity = open()
        // The questions are already loaded, so only the like and the share fail.
        user.server.stop()
        page(activity).findViewById<ImageButton>(R.id.bookmark).performClick()
        page(activity).findViewById<ImageButton>(R.id.share_question).performClick()
        val viewModel = ViewModelProvider(activity)[QuestionsViewModel::class.java]
        until { viewModel.submitResult.value?.status == Status.ERROR && viewModel.deleteResult.value?.status == Status.ERROR }
    }
}
