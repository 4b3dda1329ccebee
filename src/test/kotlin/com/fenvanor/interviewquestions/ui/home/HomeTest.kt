package com.fenvanor.interviewquestions.ui.home

import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.TextView
import app.settings.SettingsPrefs
import com.facebook.shimmer.ShimmerFrameLayout
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.Status
import com.fenvanor.interviewquestions.ui.home.ui.home.HomeFragment
import com.fenvanor.interviewquestions.ui.topics.TopicsActivity
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.RegisteredUser
import testsupport.await
import testsupport.until
import topics.TopicsFragment

/** Home as a registered user sees it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val user = RegisteredUser()
    /**
     * Lazy, so the prefs are built inside the test, once the application exists.
     */
    private val prefs by lazy { SettingsPrefs(RuntimeEnvironment.getApplication()) }

    @After
    fun stop() = user.close()

    @Test
    fun homeListsTheServersCategoriesAndATapOpensTopics() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val grid = home.findViewById<GridView>(R.id.category_view)
        // Waits for laid-out children as well as the adapter, because child 1 is read next.
        val cards = await { grid.adapter?.takeIf { grid.childCount > 1 } }
        // The server gives 4 categories. The second is Android, with id 2 and 2 topics.
        assertEquals(4, cards.count)
        val second = grid.getChildAt(1)
        assertEquals("Android", second.findViewById<TextView>(R.id.card_title).text)
        assertEquals("2 topics", second.findViewById<TextView>(R.id.card_description).text)
        val strips = await {
            // One TopicsFragment strip for each of the 4 categories.
            home.supportFragmentManager.fragments.filterIsInstance<TopicsFragment>().takeIf { it.size == 4 }
        }
        assertEquals("Java", strips[0].requireView().findViewById<TextView>(R.id.category_title).text)
        // The shimmer is gone once content has loaded.
        assertEquals(View.GONE, home.findViewById<ShimmerFrameLayout>(R.id.shimmer_layout).visibility)

        second.findViewById<View>(R.id.card_view).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(TopicsActivity::class.java.name, next.component!!.className)
        assertEquals("Android", next.getStringExtra("CATEGORY_TITLE"))
        // The default is 0, so a missing extra cannot pass as id 2.
        assertEquals(2, next.getIntExtra("CATEGORY_ID", 0))
    }

    @Test
    fun removeAdsEntryIsHiddenOnlyWhileThePurchaseIsValid() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val entry = home.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_remove_ads)
        await { entry.takeIf { it.isVisible } }
        // A far-future expiry counts as a valid purchase and hides the entry. A past expiry shows
        // it again.
        runBlocking { prefs.savePurchase("token", "01/01/2999") }
        await { entry.takeIf { !it.isVisible } }
        runBlocking { prefs.savePurchase("token", "01/01/2000") }
        await { entry.takeIf { it.isVisible } }
    }

    @Test
    fun aServerErrorShowsTheErrorDialog() {
        // Stopping the server first makes both home loads fail.
        user.server.stop()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialog = await { ShadowDialog.getLatestDialog() }
        assertTrue(dialog.isShowing)
        assertEquals("Something went wrong", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        // The loading shimmer must not stay up behind the error.
        assertFalse(home.findViewById<View>(R.id.shimmer_layout).isShown)
    }

    @Test
    fun aRecreatedViewShowsALaterErrorOnce() {
        user.server.stop()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Two dialogs, one for the categories error and one for the topics error.
        until { ShadowDialog.getShownDialogs().size == 2 }
        val fragment = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() as HomeFragment
        // Detach and attach destroy and rebuild the fragment's view, while the fragment and its
        // view model stay.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        // The count is taken after the reattach, so only dialogs from the new view are counted.
        val shown = ShadowDialog.getShownDialogs().size
        // The new view loads again; each of its two errors shows one dialog.
        val model = fragment.homeViewModel
        until { model.categoriesState.value?.status == Status.ERROR && model.topicsState.value?.status == Status.ERROR }
        // Lets the error values reach the observers before counting.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly two more. An observer left from the old view would add extra dialogs.
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size)
    }
}
