package app.api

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
 * The server calls as the view models name them; a non-2xx reply comes back as an unsuccessful
 * Response, not as an exception.
 */
interface ApiHelper {
    /** home/topics/v2: the categories with their topics. */
    suspend fun getHomeContent(id: Int): Response<List<CategoriesModel>>

    /** home/categories: the category grid. */
    suspend fun getTopics(id: Int): Response<List<CategoryModel>>

    /**
     * The topics of one category, as a mutable list.
     */
    suspend fun getTopicsByCategory(categoryId: Int): Response<ArrayList<TopicModel>>

    /**
     * The questions of a topic; queryId is passed on as text, unchanged.
     */
    suspend fun getTopicQuestions(topicId: Int, queryId: String): Response<List<QuestionModel>>

    /**
     * One page of matches; SearchResponse carries the page numbers for the next call.
     */
    suspend fun search(query: String, page: Int): Response<SearchResponse>

    /**
     * Liked questions grouped by topic, for the user named in the payload.
     */
    suspend fun getLikedQuestions(payload: GetLikedQuestionsPayload): Response<ArrayList<LikedTopicModel>>

    /**
     * Like and dislike take the same payload type; only the method called tells them apart.
     */
    suspend fun likeQuestion(payload: LikeQuestionpayload): Response<ApiResponse>

    suspend fun dislikeQuestion(payload: LikeQuestionpayload): Response<ApiResponse>

    suspend fun shareQuestion(payload: ShareQuestionPayload): Response<ApiResponse>

    /**
     * Takes the same question and user payload as shareQuestion.
     */
    suspend fun increaseAskedCount(payload: ShareQuestionPayload): Response<ApiResponse>

    suspend fun submitQuestion(payload: SubmitQuestionPayload): Response<ApiResponse>

    suspend fun getInAppProducts(): Response<ArrayList<InAppProduct>>

    /** purchase/create */
    suspend fun storePurchase(payload: StorePurchasePayload): Response<ApiResponse>

    /**
     * The id in the reply is the one stored with the user after registration.
     */
    suspend fun registerUser(payload: RegisterUserPayload): Response<RegistrationResponse>
}
