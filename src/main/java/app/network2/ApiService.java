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

import app.network.z_2;

import java.util.ArrayList;
import java.util.List;

import ub.d_2;

/**
 * Implemented by RemoteDataSourceImpl, which forwards every call one-to-one to QuestionApi with
 * the same arguments and continuation.
 */
public interface ApiService {
    Object getTopicsByCategory(int categoryId, d_2<? super z_2<ArrayList<TopicModel>>> continuation);

    /**
     * increaseAskedCount and shareQuestion take the same payload type but are separate calls.
     */
    Object increaseAskedCount(ShareQuestionPayload shareQuestionPayload, d_2<? super z_2<ApiResponse>> continuation);

    Object createPurchase(StorePurchasePayload storePurchasePayload, d_2<? super z_2<ApiResponse>> continuation);

    /**
     * Takes the same payload type as likeQuestion; only the target call differs.
     */
    Object dislikeQuestion(LikeQuestionpayload likeQuestionpayload, d_2<? super z_2<ApiResponse>> continuation);

    /**
     * Returns CategoriesModel elements, while getHomeCategories, with the same int id, returns
     * CategoryModel.
     */
    Object getHomeTopics(int id, d_2<? super z_2<List<CategoriesModel>>> continuation);

    Object getInAppProducts(d_2<? super z_2<ArrayList<InAppProduct>>> continuation);

    Object getHomeCategories(int id, d_2<? super z_2<List<CategoryModel>>> continuation);

    /**
     * topicId is an int but queryId is a String; both are passed on unchanged.
     */
    Object getTopicQuestions(int topicId, String queryId, d_2<? super z_2<List<QuestionModel>>> continuation);

    Object likeQuestion(LikeQuestionpayload likeQuestionpayload, d_2<? super z_2<ApiResponse>> continuation);

    Object submitQuestion(SubmitQuestionPayload submitQuestionPayload, d_2<? super z_2<ApiResponse>> continuation);

    Object shareQuestion(ShareQuestionPayload shareQuestionPayload, d_2<? super z_2<ApiResponse>> continuation);

    Object getLikedQuestions(GetLikedQuestionsPayload getLikedQuestionsPayload, d_2<? super z_2<ArrayList<LikedTopicModel>>> continuation);

    Object registerUser(RegisterUserPayload registerUserPayload, d_2<? super z_2<RegistrationResponse>> continuation);
    /**
     * page is passed as given; callers choose the page number.
     */
    Object searchQuestions(String query, int page, d_2<? super z_2<SearchResponse>> continuation);
}
