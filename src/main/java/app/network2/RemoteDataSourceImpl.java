/*
 * Implements ApiService by passing every call straight to a QuestionApi, so callers that hold an
 * ApiService reach Retrofit's annotated interface without seeing it. Each method forwards its
 * arguments and the caller's Continuation unchanged and returns whatever the api returns, with no
 * caching, retries or error mapping added. That returned Object must go back untouched: it may be
 * the coroutine suspension marker, in which case the result arrives later through the same
 * Continuation.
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

public final class RemoteDataSourceImpl implements ApiService {
    /**
     * Supplied once through the constructor and never replaced; a null api fails only when the
     * first call reaches it.
     */
    public final QuestionApi api;

    public RemoteDataSourceImpl(QuestionApi api) {
        this.api = api;
    }

    @Override
    public Object getTopicsByCategory(int categoryId, Continuation<? super Response<ArrayList<TopicModel>>> continuation) {
        // categoryId is handed over as is; QuestionApi builds category/{id} from it.
        return this.api.getTopicsByCategory(categoryId, continuation);
    }
    @Override
    public Object searchQuestions(String query, int page, Continuation<? super Response<SearchResponse>> continuation) {

        // query and page pass through unchanged, so any trimming or page bounds are up to the
        // caller.
        return this.api.searchQuestions(query, page, continuation);
    }

    @Override
    public Object likeQuestion(LikeQuestionpayload payload, Continuation<? super Response<ApiResponse>> continuation) {
        return this.api.likeQuestion(payload, continuation);
    }

    @Override
    public Object increaseAskedCount(ShareQuestionPayload payload, Continuation<? super Response<ApiResponse>> continuation) {
        // Goes to question/increase-asked-count, not question/share, though the payload type
        // matches shareQuestion.
        return this.api.increaseAskedCount(payload, continuation);
    }

    @Override
    public Object dislikeQuestion(LikeQuestionpayload payload, Continuation<? super Response<ApiResponse>> continuation) {
        // Mirrors likeQuestion with the same payload type; only the target path differs.
        return this.api.dislikeQuestion(payload, continuation);
    }

    @Override
    public Object submitQuestion(SubmitQuestionPayload payload, Continuation<? super Response<ApiResponse>> continuation) {
        return this.api.submitQuestion(payload, continuation);
    }

    @Override
    public Object getInAppProducts(Continuation<? super Response<ArrayList<InAppProduct>>> continuation) {
        // Sends no request data besides the Continuation.
        return this.api.getInAppProducts(continuation);
    }

    @Override
    public Object getTopicQuestions(int topicId, String queryId, Continuation<? super Response<List<QuestionModel>>> continuation) {
        // topicId fills the path and queryId the query string; for example, (5, "abc") requests
        // topic/5/questions?id=abc.
        return this.api.getTopicQuestions(topicId, queryId, continuation);
    }

    @Override
    public Object createPurchase(StorePurchasePayload payload, Continuation<? super Response<ApiResponse>> continuation) {
        return this.api.createPurchase(payload, continuation);
    }

    @Override
    public Object registerUser(RegisterUserPayload payload, Continuation<? super Response<RegistrationResponse>> continuation) {
        return this.api.registerUser(payload, continuation);
    }

    @Override
    public Object getLikedQuestions(GetLikedQuestionsPayload payload, Continuation<? super Response<ArrayList<LikedTopicModel>>> continuation) {
        // Although it only reads, this goes out as a POST with the payload as its body.
        return this.api.getLikedQuestions(payload, continuation);
    }

    @Override
    public Object getHomeCategories(int id, Continuation<? super Response<List<CategoryModel>>> continuation) {
        return this.api.getHomeCategories(id, continuation);
    }

    @Override
    public Object getHomeTopics(int id, Continuation<? super Response<List<CategoriesModel>>> continuation) {
        // Like getHomeCategories, but hits home/topics/v2 and yields CategoriesModel items.
        return this.api.getHomeTopics(id, continuation);
    }

    @Override
    public Object shareQuestion(ShareQuestionPayload payload, Continuation<? super Response<ApiResponse>> continuation) {
        return this.api.shareQuestion(payload, continuation);
    }
}
