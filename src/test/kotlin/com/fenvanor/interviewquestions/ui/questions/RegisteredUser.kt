package com.fenvanor.interviewquestions.ui.questions

import android.os.Looper
import androidx.datastore.preferences.core.edit
import apiserver.ApiServer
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
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A user registered on a fresh server stand-in and stored in the app's settings, as after registration. */
class RegisteredUser {
    val server: ApiServer = ApiServer.start()
    val id: Int

    init {
        System.setProperty("api.base.url", server.baseUrl())
        id = post("register", """{"name":"ann","email":"ann@example.com","device_id":"d","fcm_token":"NIL"}""").asJsonObject["id"].asInt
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

    /** Clears the stored settings (they outlive the test in the store's singleton) and stops the server. */
    fun close() {
        runBlocking { SettingsPrefsKt.getDataStore(RuntimeEnvironment.getApplication()).edit { it.clear() } }
        server.stop()
    }
}

/** Runs the main looper until [condition] holds, while the server and the settings store work on other threads. */
fun until(condition: () -> Boolean) {
    for (i in 0 until 500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    assertTrue("timed out", condition())
}
