package com.fenvanor.interviewquestions.ui.removeAds

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import app.billing.StoreBillingClient
import androidx.datastore.preferences.core.edit
import app.settings.SettingsPrefs
import app.settings.SettingsPrefsKt
import com.fenvanor.interviewquestions.ui.home.HomeActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.fenvanor.interviewquestions.R
import com.fenvanor.interviewquestions.data.model.RegisterUserPayload
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RemoveAdsActivityTest {
    private lateinit var server: ApiServer
    private val prefs get() = SettingsPrefs(RuntimeEnvironment.getApplication())
    private var userId = 0

    @Before
    fun registeredUser() {
        server = ApiServer.start()
        // The app reads its server address from this property.
        System.setProperty("api.base.url", server.baseUrl())
        val post = URL(server.baseUrl() + "register").openConnection() as HttpURLConnection
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        // Registers over plain HTTP and keeps the id the server assigns.
        post.outputStream.use { it.write("""{"name":"Ann","email":"ann@example.com","device_id":"d1","fcm_token":"NIL"}""".toByteArray()) }
        userId = JsonParser.parseString(post.inputStream.reader().readText()).asJsonObject["id"].asInt
        // The settings store outlives a test, so it is emptied before the user is stored.
        runBlocking { SettingsPrefsKt.getDataStore(RuntimeEnvironment.getApplication()).edit { it.clear() } }
        runBlocking { prefs.storeUser(RegisterUserPayload("Ann", "ann@example.com", "d1", "NIL"), userId) }
    }

    @After
    fun stopServer() = server.stop()

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to about 10 s (500 rounds of 20 ms), moving the looper clock 20 ms each
        // round.
        for (i in 0 until 500) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Checks once more, so a timeout ends in a failed assertion.
        assertTrue(done())
    }

    private fun openWithProducts(screen: ActivityController<RemoveAdsActivity> = Robolectric.buildActivity(RemoveAdsActivity::class.java)): Pair<RemoveAdsActivity, RecyclerView> {
        val activity = screen.setup().get()
        val list: RecyclerView = activity.findViewById(R.id.recycler_view)
        // Waits until both products are listed and the first row is bound.
        waitFor { (list.adapter?.itemCount ?: 0) == 2 && list.findViewHolderForAdapterPosition(0) != null }
        return activity to list
    }

    private fun buyButton(list: RecyclerView) = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.btn_purchase)

    @Test
    fun productsListedAndUnpaidAnswerChangesNothing() {
        val (activity, list) = openWithProducts()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("remove_ads_month", row.findViewById<TextView>(R.id.product_title).text.toString())
        assertEquals("Store listing of remove_ads_month", row.findViewById<TextView>(R.id.product_description).text.toString())
        assertEquals("US$0.99", buyButton(list).text.toString())

        // payNextFlow was not called, so this purchase is not paid.
        buyButton(list).performClick()
        // Nothing is awaited here; the looper just runs long enough for any reaction to show.
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(activity.isFinishing)
        assertFalse(runBlocking { prefs.purchaseFlow.first() }.hasUserRemovedAds)
        assertTrue(server.purchases().isEmpty())
    }

    @Test
    fun paidPurchaseFromHomesDrawerIsStoredReportedConsumedAndHidesTheEntry() {
        val homeCtl = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val nav = homeCtl.get().findViewById<NavigationView>(R.id.nav_view)
        val entry = nav.menu.findItem(R.id.nav_remove_ads)
        assertTrue(entry.isVisible)
        val content = homeCtl.get().findViewById<LinearLayoutCompat>(R.id.fragment_container)
        assertTrue(content.children.any { it is AdView })
        nav.menu.performIdentifierAction(R.id.nav_remove_ads, 0)
        val opened = shadowOf(homeCtl.get()).nextStartedActivity
        // Home is paused and stopped so that restarting it later makes it read the purchase again.
        homeCtl.pause().stop()
        val (activity, list) = openWithProducts(Robolectric.buildActivity(RemoveAdsActivity::class.java, opened))
        StoreBillingClient.payNextFlow()
        buyButton(list).performClick()
        waitFor { activity.isFinishing }

        val stored = runBlocking { prefs.purchaseFlow.first() }
        // The purchase is valid for 30 days from today, formatted dd/MM/yyyy with a fixed locale.
        val today = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 30) }
        assertTrue(stored.hasUserRemovedAds)
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(today.time), stored.validUntil)
        val report = server.purchases().single()
        assertEquals(userId, report["user_id"].asInt)
        // Billing response code 0 is OK.
        assertEquals("0", report["response_code"].asString)
        assertTrue(report["purchase_token"].asString.isNotEmpty())
        // Back at Home, the remove-ads entry and the ad banner are gone.
        homeCtl.restart().resume()
        waitFor { !entry.isVisible && content.children.none { it is AdView } }
    }

    @Test
    fun expiredPurchaseKeepsTheRemoveAdsEntryAndTheAds() {
        // A purchase that ran out yesterday counts as expired.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        runBlocking { prefs.savePurchase("token", SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.time)) }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Nothing should change, so the test waits a fixed time of about half a second.
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue(home.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_remove_ads).isVisible)
        assertTrue(home.findViewById<LinearLayoutCompat>(R.id.fragment_container).children.any { it is AdView })
    }

    @Test
    fun serverErrorShowsTheServersReplyInADialog() {
        System.setProperty("api.base.url", server.baseUrl() + "gone/")
        Robolectric.buildActivity(RemoveAdsActivity::class.java).setup()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.contains("No such endpoint") == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
