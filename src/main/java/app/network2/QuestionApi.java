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

import jd.a_2;
import jd.f_2;
import jd.k_2;
import jd.o_2;
import jd.s_2;
import jd.t_2;

import ub.d_2;

/**
 * Every method repeats the same k_2 entry, so a change to it has to be made on each method.
 */
public interface QuestionApi {
    /**
     * The "id" key in s_2 matches the "{id}" placeholder in the path string; rename both together.
     */
    @f_2("category/{id}")
    @k_2({"Accept: application/json"})
    Object getTopicsByCategory(@s_2("id") int categoryId, d_2<? super z_2<ArrayList<TopicModel>>> continuation);
    /**
     * The search text goes under key "q" and the page number under "page".
     */
    @f_2("search")
    @k_2({"Accept: application/json"})
    Object searchQuestions(@t_2("q") String query, @t_2("page") int page, d_2<? super z_2<SearchResponse>> continuation);

    @o_2("question/like")
    @k_2({"Accept: application/json"})
    Object likeQuestion(@a_2 LikeQuestionpayload payload, d_2<? super z_2<ApiResponse>> continuation);

    @o_2("question/increase-asked-count")
    @k_2({"Accept: application/json"})
    Object increaseAskedCount(@a_2 ShareQuestionPayload payload, d_2<? super z_2<ApiResponse>> continuation);

    @o_2("question/dislike")
    @k_2({"Accept: application/json"})
    Object dislikeQuestion(@a_2 LikeQuestionpayload payload, d_2<? super z_2<ApiResponse>> continuation);

    @o_2("question/submit")
    @k_2({"Accept: application/json"})
    Object submitQuestion(@a_2 SubmitQuestionPayload payload, d_2<? super z_2<ApiResponse>> continuation);

    @f_2("in-app-products")
    @k_2({"Accept: application/json"})
    Object getInAppProducts(d_2<? super z_2<ArrayList<InAppProduct>>> continuation);

    /**
     * The path placeholder and the t_2 key are both "id", though topicId and queryId are separate
     * values.
     */
    @f_2("topic/{id}/questions")
    @k_2({"Accept: application/json"})
    Object getTopicQuestions(@s_2("id") int topicId,@t_2("id") String queryId, d_2<? super z_2<List<QuestionModel>>> continuation);

    @o_2("purchase/create")
    @k_2({"Accept: application/json"})
    Object createPurchase(@a_2 StorePurchasePayload payload, d_2<? super z_2<ApiResponse>> continuation);

    @o_2("register")
    @k_2({"Accept: application/json"})
    Object registerUser(@a_2 RegisterUserPayload payload, d_2<? super z_2<RegistrationResponse>> continuation);

    /**
     * This path uses "questions/" while the other question paths use "question/"; keep it exactly
     * as written.
     */
    @o_2("questions/liked")
    @k_2({"Accept: application/json"})
    Object getLikedQuestions(@a_2 GetLikedQuestionsPayload payload, d_2<? super z_2<ArrayList<LikedTopicModel>>> continuation);

    /**
     * Both home calls send their int under key "id".
     */
    @f_2("home/categories")
    @k_2({"Accept: application/json"})
    Object getHomeCategories(@t_2("id") int id, d_2<? super z_2<List<CategoryModel>>> continuation);

    /**
     * The path carries "v2" and returns CategoriesModel elements, not TopicModel.
     */
    @f_2("home/topics/v2")
    @k_2({"Accept: application/json"})
    Object getHomeTopics(@t_2("id") int id, d_2<? super z_2<List<CategoriesModel>>> continuation);

    @o_2("question/share")
    @k_2({"Accept: application/json"})
    Object shareQuestion(@a_2 ShareQuestionPayload payload, d_2<? super z_2<ApiResponse>> continuation);

}
