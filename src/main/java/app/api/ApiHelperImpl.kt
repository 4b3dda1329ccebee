package app.api

import app.network2.ApiService
import com.fenvanor.interviewquestions.data.model.ApiResponse
import com.fenvanor.interviewquestions.data.model.CategoriesModel
import com.fenvanor.interviewquestions.data.model.CategoryModel
import com.fenvanor.interviewquestions.data.model.GetLikedQuestionsPayload
import com.fenvanor.interviewquestions.data.model.InAppProduct
import com.fenvanor.interviewquestions.data.model.LikeQuestionpayload
import com.fenvanor.interviewquestions.data.model.LikedTopicModel
import com.fenvanor.interviewquestions.data.model.QuestionModel
import com.fenvanor.interviewquestions.data.model.RegisterUserPayload
import com.fenvanor.interviewquestions.data.model.RegistrationResponse
import com.fenvanor.interviewquestions.data.model.SearchResponse
import com.fenvanor.interviewquestions.data.model.ShareQuestionPayload
import com.fenvanor.interviewquestions.data.model.StorePurchasePayload
import com.fenvanor.interviewquestions.data.model.SubmitQuestionPayload
import com.fenvanor.interviewquestions.data.model.TopicModel
import retrofit2.Response

/**
 * Hands each call to ApiService (Java methods with a trailing continuation, which Kotlin calls as
 * suspend functions) under the ApiService name of that call.
 */
class ApiHelperImpl(private val apiService: ApiService) : ApiHelper {
    /**
     * Each call returns the service's Response untouched, with no retry or error mapping, and
     * exceptions reach the caller. getHomeContent is named getHomeTopics on the service.
     */
    override suspend fun getHomeContent(id: Int): Response<List<CategoriesModel>> =
        apiService.getHomeTopics(id)

    /**
     * getTopics yields categories, through getHomeCategories.
     */
    override suspend fun getTopics(id: Int): Response<List<CategoryModel>> =
        apiService.getHomeCategories(id)

    override suspend fun getTopicsByCategory(categoryId: Int): Response<ArrayList<TopicModel>> =
        apiService.getTopicsByCategory(categoryId)

    override suspend fun getTopicQuestions(topicId: Int, queryId: String): Response<List<QuestionModel>> =
        apiService.getTopicQuestions(topicId, queryId)

    /**
     * search is named searchQuestions on the service; page is forwarded as given, and pages count
     * from 1.
     */
    override suspend fun search(query: String, page: Int): Response<SearchResponse> =
        apiService.searchQuestions(query, page)

    override suspend fun getLikedQuestions(payload: GetLikedQuestionsPayload): Response<ArrayList<LikedTopicModel>> =
        apiService.getLikedQuestions(payload)

    override suspend fun likeQuestion(payload: LikeQuestionpayload): Response<ApiResponse> =
        apiService.likeQuestion(payload)

    /**
     * Reuses the like payload; only the service method differs.
     */
    override suspend fun dislikeQuestion(payload: LikeQuestionpayload): Response<ApiResponse> =
        apiService.dislikeQuestion(payload)

    override suspend fun shareQuestion(payload: ShareQuestionPayload): Response<ApiResponse> =
        apiService.shareQuestion(payload)

    override suspend fun increaseAskedCount(payload: ShareQuestionPayload): Response<ApiResponse> =
        apiService.increaseAskedCount(payload)

    override suspend fun submitQuestion(payload: SubmitQuestionPayload): Response<ApiResponse> =
        apiService.submitQuestion(payload)

    override suspend fun getInAppProducts(): Response<ArrayList<InAppProduct>> =
        apiService.getInAppProducts()

    /**
     * storePurchase is named createPurchase on the service.
     */
    override suspend fun storePurchase(payload: StorePurchasePayload): Response<ApiResponse> =
        apiService.createPurchase(payload)

    override suspend fun registerUser(payload: RegisterUserPayload): Response<RegistrationResponse> =
        apiService.registerUser(payload)
}
