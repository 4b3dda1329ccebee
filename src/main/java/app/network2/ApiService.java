/*
 * Lists the network calls the app makes, each written as a Kotlin suspend function seen from Java:
 * the last parameter is the caller's Continuation, and the Object returned is either the result or
 * the suspension marker. RemoteDataSourceImpl implements every method by forwarding to the
 * QuestionApi method of the same name, so a new call needs an entry here, there and in
 * QuestionApi. Results come wrapped in a Retrofit Response, so callers check for success and read
 * the body themselves.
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

import kotlin.coroutines.Continuation;

public interface ApiService {
    Object getTopicsByCategory(int categoryId, Continuation<? super Response<ArrayList<TopicModel>>> continuation);

    /**
     * Takes the same payload type as shareQuestion; the two differ only in the endpoint
     * QuestionApi maps them to.
     */
    Object increaseAskedCount(ShareQuestionPayload shareQuestionPayload, Continuation<? super Response<ApiResponse>> continuation);

    Object createPurchase(StorePurchasePayload storePurchasePayload, Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Uses the same payload type as likeQuestion.
     */
    Object dislikeQuestion(LikeQuestionpayload likeQuestionpayload, Continuation<? super Response<ApiResponse>> continuation);

    Object getHomeTopics(int id, Continuation<? super Response<List<CategoriesModel>>> continuation);

    Object getInAppProducts(Continuation<? super Response<ArrayList<InAppProduct>>> continuation);

    Object getHomeCategories(int id, Continuation<? super Response<List<CategoryModel>>> continuation);

    /**
     * topicId goes into the URL path and queryId into the query string, as mapped in QuestionApi.
     */
    Object getTopicQuestions(int topicId, String queryId, Continuation<? super Response<List<QuestionModel>>> continuation);

    Object likeQuestion(LikeQuestionpayload likeQuestionpayload, Continuation<? super Response<ApiResponse>> continuation);

    Object submitQuestion(SubmitQuestionPayload submitQuestionPayload, Continuation<? super Response<ApiResponse>> continuation);

    Object shareQuestion(ShareQuestionPayload shareQuestionPayload, Continuation<? super Response<ApiResponse>> continuation);

    Object getLikedQuestions(GetLikedQuestionsPayload getLikedQuestionsPayload, Continuation<? super Response<ArrayList<LikedTopicModel>>> continuation);

    Object registerUser(RegisterUserPayload registerUserPayload, Continuation<? super Response<RegistrationResponse>> continuation);
    /**
     * page is sent as given; this interface sets no lower bound or default.
     */
    Object searchQuestions(String query, int page, Continuation<? super Response<SearchResponse>> continuation);
}
