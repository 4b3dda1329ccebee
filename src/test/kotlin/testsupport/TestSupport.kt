@file:JvmName("TestSupport")
package testsupport

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import apiserver.ApiServer
import app.loading.LoadingState
import app.settings.SettingsPrefs
import app.settings.SettingsPrefsKt
import com.fenvanor.interviewquestions.data.model.RegisterUserPayload
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the API server stand-in and points the app at it; before the app builds its graph (its Retrofit client is kept). */
fun startServer(): ApiServer = ApiServer.start().also { System.setProperty("api.base.url", it.baseUrl()) }

/** Clears the app's settings: their store outlives a test in a static singleton. */
fun clearSettings() = runBlocking<Unit> { SettingsPrefsKt.getDataStore(RuntimeEnvironment.getApplication()).edit { it.clear() } }

/** A user registered on a fresh server stand-in and stored in the app's settings, as after registration. */
class RegisteredUser {
    val server: ApiServer = startServer()
    /**
     * The id comes from the server's reply; on a fresh server it is 1.
     */
    val id: Int = post("register", """{"name":"ann","email":"ann@example.com","device_id":"d","fcm_token":"NIL"}""").asJsonObject["id"].asInt

    init {
        // Runs after server and id are set, because properties initialise in order.
        store(id)
    }

    fun store(userId: Int) = runBlocking {
        SettingsPrefs(RuntimeEnvironment.getApplication()).storeUser(RegisterUserPayload("ann", "ann@example.com", "d", "NIL"), userId)
    }

    fun post(path: String, json: String): JsonElement = JsonParser.parseString(OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().body!!.string())

    fun like(questionId: Int, topicId: Int) = post("question/like", """{"question_id":$questionId,"topic_id":$topicId,"user_id":$id}""")

    /** The ids of the questions the server lists as liked by this user, per topic name. */
    fun liked(): Map<String, List<Int>> = post("questions/liked", """{"user_id":$id}""").asJsonArray.associate { topic ->
        topic.asJsonObject["name"].asString to topic.asJsonObject["questions"].asJsonArray.map { it.asJsonObject["id"].asInt }
    }

    /** Clears the stored settings and stops the server. */
    fun close() {
        clearSettings()
        server.stop()
    }
}

/** Runs the main looper until [value] gives something, while the server and the settings store work on other threads. */
fun <T> await(value: () -> T?): T {
    // About 10 s at most: 500 rounds, each sleeping 20 ms.
    repeat(500) {
        // The looper runs first, so posted work is done before each check.
        shadowOf(Looper.getMainLooper()).idle()
        // A null result means keep waiting.
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Runs the main looper until [condition] holds. */
fun until(condition: () -> Boolean) {
    // takeIf gives null while the condition is false, so await keeps polling.
    await { true.takeIf { condition() } }
}

/** The error alert the app's loading state shows, once it is showing. */
fun shownAlert() = await { LoadingState.alertDialog?.takeIf { it.isShowing } }

/** Types into a form's [fields] (view id to text) and presses its [button], as a user fills it in. */
fun Activity.fillIn(button: Int, vararg fields: Pair<Int, String>) {
    // All fields are filled before the click, so the click reads the new text.
    for ((field, text) in fields) findViewById<TextView>(field).setText(text)
    findViewById<View>(button).performClick()
}
