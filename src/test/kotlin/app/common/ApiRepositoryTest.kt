package app.common

import apiserver.ApiServer
import app.api.ApiHelperImpl
import app.network2.QuestionApi
import app.network2.RemoteDataSourceImpl
import com.fenvanor.interviewquestions.data.model.ApiResponse
import com.fenvanor.interviewquestions.data.model.GetLikedQuestionsPayload
import com.fenvanor.interviewquestions.data.model.LikeQuestionpayload
import com.fenvanor.interviewquestions.data.model.QuestionModel
import com.fenvanor.interviewquestions.data.model.RegisterUserPayload
import com.fenvanor.interviewquestions.data.model.ShareQuestionPayload
import com.fenvanor.interviewquestions.data.model.StorePurchasePayload
import com.fenvanor.interviewquestions.data.model.SubmitQuestionPayload
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The repository's calls against the server stand-in over loopback (topic 4 is "Kotlin" in its data file). */
class ApiRepositoryTest {
    private lateinit var server: ApiServer
    private lateinit var repository: ApiRepository
    private val api get() = repository.apiService

    @Before
    fun start() {
        server = ApiServer.start()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
        repository = ApiRepository(ApiHelperImpl(RemoteDataSourceImpl(retrofit.create(QuestionApi::class.java))))
    }

    @After
    fun stop() = server.stop()

    private suspend fun register(name: String): Int =
        api.registerUser(RegisterUserPayload(name, "$name@example.com", "device-$name", "NIL")).body()!!.id

    private suspend fun allQuestions(): List<QuestionModel> = api.getTopics(0).body()!!.flatMap { category ->
        api.getTopicsByCategory(category.id).body()!!.flatMap { api.getTopicQuestions(it.id, "0").body()!! }
    }

    private fun <T> Response<T>.errorMessage() = Gson().fromJson(errorBody()!!.string(), ApiResponse::class.java).message

    @Test
    fun readsServeHomeTopicsQuestionsAndProducts() = runBlocking<Unit> {
        val categories = api.getTopics(0).body()!!
        val content = api.getHomeContent(0).body()!!
        assertEquals(categories.map { it.id }, content.map { it.id })
        for (category in categories) {
            val topics = api.getTopicsByCategory(category.id).body()!!
            assertEquals(category.topics_count, topics.size)
            assertEquals(content.first { it.id == category.id }.topics, topics)
            for (topic in topics) {
                assertEquals(topic.questions_count, api.getTopicQuestions(topic.id, "0").body()!!.size)
            }
        }
        val answers = allQuestions().flatMap { it.answers }
        assertTrue(answers.any { it.type == "text" && it.language == null })
        assertTrue(answers.any { it.type == "code" && it.language!!.code == "kotlin" })
        assertEquals(listOf("remove_ads_month", "remove_ads_year"), api.getInAppProducts().body()!!.map { it.productId })
    }

    @Test
    fun likesAndDislikesChangeOnlyThatUsersList() = runBlocking<Unit> {
        val ann = register("ann")
        val bob = register("bob")
        val question = api.getTopicQuestions(4, "$ann").body()!![1]
        assertEquals(false, question.is_bookmarked)
        assertTrue(api.likeQuestion(LikeQuestionpayload(question.id, 4, ann)).isSuccessful)
        assertEquals(true, api.getTopicQuestions(4, "$ann").body()!![1].is_bookmarked)
        assertEquals(false, api.getTopicQuestions(4, "$bob").body()!![1].is_bookmarked)
        val liked = api.getLikedQuestions(GetLikedQuestionsPayload(ann)).body()!!
        assertEquals(listOf("Kotlin"), liked.map { it.name })
        assertEquals(listOf(question.id to 4), liked[0].questions.map { it.id to it.topic_id })
        assertTrue(api.getLikedQuestions(GetLikedQuestionsPayload(bob)).body()!!.isEmpty())

        assertTrue(api.dislikeQuestion(LikeQuestionpayload(question.id, 4, ann)).isSuccessful)
        assertEquals(false, api.getTopicQuestions(4, "$ann").body()!![1].is_bookmarked)
        assertTrue(api.getLikedQuestions(GetLikedQuestionsPayload(ann)).body()!!.isEmpty())
    }

    @Test
    fun searchPagesTheQuestionsWhoseTextMatches() = runBlocking<Unit> {
        val expected = allQuestions().filter { it.question.contains("what", ignoreCase = true) }.map { it.id }
        val first = api.search("What", 1).body()!!
        val second = api.search("What", 2).body()!!
        assertEquals(15, first.data.size)
        assertEquals(listOf(1, 2, 2), listOf(first.current_page, first.last_page, first.next_page))
        assertEquals(listOf(2, 2), listOf(second.current_page, second.last_page))
        assertEquals(expected, (first.data + second.data).map { it.id })
        val kotlin = first.data.first { it.topic_id == 4 }
        assertEquals("Kotlin", kotlin.topic.name)
    }

    @Test
    fun registerSubmitPurchaseShareAndAskedCount() = runBlocking<Unit> {
        val ann = register("ann")
        assertNotEquals(ann, register("bob"))
        val question = api.getTopicQuestions(1, "$ann").body()!![0]
        assertTrue(api.increaseAskedCount(ShareQuestionPayload(question.id, ann)).isSuccessful)
        assertEquals(question.asked + 1, api.getTopicQuestions(1, "$ann").body()!![0].asked)
        assertEquals("Question shared", api.shareQuestion(ShareQuestionPayload(question.id, ann)).body()!!.message)
        val submit = api.submitQuestion(SubmitQuestionPayload("What is a record?", "Core Java", ann))
        assertEquals("Question submitted", submit.body()!!.message)
        val purchase = api.storePurchase(StorePurchasePayload(ann, "purchase-token", "0", "Nil"))
        assertEquals("Purchase recorded", purchase.body()!!.message)
    }

    @Test
    fun aNon2xxReplyIsAnUnsuccessfulResponseWithTheServersMessage() = runBlocking<Unit> {
        val missing = api.getTopicsByCategory(99)
        assertFalse(missing.isSuccessful)
        assertEquals(404, missing.code())
        assertNull(missing.body())
        assertEquals("No category 99", missing.errorMessage())
        val unregistered = api.likeQuestion(LikeQuestionpayload(1, 1, 42))
        assertEquals(404, unregistered.code())
        assertEquals("No user 42", unregistered.errorMessage())
        val nameless = api.registerUser(RegisterUserPayload("", "a@example.com", "device", "NIL"))
        assertEquals(422, nameless.code())
    }
}
