/*
 * Declares the HTTP endpoints that Retrofit turns into calls: each method gives an HTTP method and
 * a path relative to the base URL, and its Path, Query and Body annotations say where each
 * argument goes. The trailing Continuation lets Retrofit run each call as a suspend function. The
 * Response wrapper hands non-2xx replies back as values instead of throwing, while network
 * failures still end the call with an exception. RemoteDataSourceImpl forwards its ApiService
 * calls here.
 */
package app.network2;

import com.fenvanor.interviewquestions.data.model.ApiResponse;
import com.fenvanor.interviewquestions.data.model.CategoriesModel;
import com.fenvanor.interviewquestions.data.model.CategoryModel;
import com.fenvanor.interviewquestions.data.model.GetLikedQuestionsPayload;
import com.fenvanor.interviewquestions.data.model.InAppProduct;
import com.fenvanor.interviewquestions.data.model.LikeQuestionpayload;
import com.fenvanor.interviewquestions.data.model.LikedTopicModel;
import com.fenvanor.interviewquestions.data.model.QuestionModel;
import com.fenvanor.interviewquestions.data.model.RegisterUserPayload;
import com.fenvanor.interviewquestions.data.model.RegistrationResponse;
import com.fenvanor.interviewquestions.data.model.SearchResponse;
import com.fenvanor.interviewquestions.data.model.ShareQuestionPayload;
import com.fenvanor.interviewquestions.data.model.StorePurchasePayload;
import com.fenvanor.interviewquestions.data.model.SubmitQuestionPayload;
import com.fenvanor.interviewquestions.data.model.TopicModel;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

/**
 * Every method repeats the same Headers entry, so a change to it has to be made on each method.
 */
public interface QuestionApi {
    /**
     * The "id" key in Path matches the "{id}" placeholder in the path string; rename both together.
     */
    @GET("category/{id}")
    @Headers({"Accept: application/json"})
    Object getTopicsByCategory(@Path("id") int categoryId, Continuation<? super Response<ArrayList<TopicModel>>> continuation);
    /**
     * Both values become query parameters; for example, searchQuestions("java", 2) requests
     * search?q=java&page=2.
     */
    @GET("search")
    @Headers({"Accept: application/json"})
    Object searchQuestions(@Query("q") String query, @Query("page") int page, Continuation<? super Response<SearchResponse>> continuation);

    /**
     * The payload is serialized into the request body by the converter configured on the Retrofit
     * instance.
     */
    @POST("question/like")
    @Headers({"Accept: application/json"})
    Object likeQuestion(@Body LikeQuestionpayload payload, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Posts the same payload type as shareQuestion, but to a different path.
     */
    @POST("question/increase-asked-count")
    @Headers({"Accept: application/json"})
    Object increaseAskedCount(@Body ShareQuestionPayload payload, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Shares LikeQuestionpayload with likeQuestion; only the path tells the server which action is
     * meant.
     */
    @POST("question/dislike")
    @Headers({"Accept: application/json"})
    Object dislikeQuestion(@Body LikeQuestionpayload payload, Continuation<? super Response<ApiResponse>> continuation);

    @POST("question/submit")
    @Headers({"Accept: application/json"})
    Object submitQuestion(@Body SubmitQuestionPayload payload, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Takes no arguments beyond the Continuation, so the request has neither a query string nor a
     * body.
     */
    @GET("in-app-products")
    @Headers({"Accept: application/json"})
    Object getInAppProducts(Continuation<? super Response<ArrayList<InAppProduct>>> continuation);

    /**
     * The path placeholder and the Query key are both "id", though topicId and queryId are separate
     * values.
     */
    @GET("topic/{id}/questions")
    @Headers({"Accept: application/json"})
    Object getTopicQuestions(@Path("id") int topicId,@Query("id") String queryId, Continuation<? super Response<List<QuestionModel>>> continuation);

    @POST("purchase/create")
    @Headers({"Accept: application/json"})
    Object createPurchase(@Body StorePurchasePayload payload, Continuation<? super Response<ApiResponse>> continuation);

    @POST("register")
    @Headers({"Accept: application/json"})
    Object registerUser(@Body RegisterUserPayload payload, Continuation<? super Response<RegistrationResponse>> continuation);

    /**
     * A read done as a POST: the filter goes in the body, and the reply is parsed as a list.
     */
    @POST("questions/liked")
    @Headers({"Accept: application/json"})
    Object getLikedQuestions(@Body GetLikedQuestionsPayload payload, Continuation<? super Response<ArrayList<LikedTopicModel>>> continuation);

    /**
     * Here id is a query parameter, not a path segment: getHomeCategories(3) requests
     * home/categories?id=3.
     */
    @GET("home/categories")
    @Headers({"Accept: application/json"})
    Object getHomeCategories(@Query("id") int id, Continuation<? super Response<List<CategoryModel>>> continuation);

    /**
     * Same query shape as getHomeCategories, but on the v2 path and parsed as a list of
     * CategoriesModel.
     */
    @GET("home/topics/v2")
    @Headers({"Accept: application/json"})
    Object getHomeTopics(@Query("id") int id, Continuation<? super Response<List<CategoriesModel>>> continuation);

    /**
     * Same payload type as increaseAskedCount.
     */
    @POST("question/share")
    @Headers({"Accept: application/json"})
    Object shareQuestion(@Body ShareQuestionPayload payload, Continuation<? super Response<ApiResponse>> continuation);

}
