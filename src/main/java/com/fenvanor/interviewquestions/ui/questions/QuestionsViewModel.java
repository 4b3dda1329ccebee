/*
 * Holds the question screen's state as LiveData and starts server calls for it as coroutine Jobs
 * through ViewModelTasksKt. Reads and updates go through loadResource, which gets a target
 * LiveData and a suspend call on the repository's API service. Liking and sharing go through
 * launchAction with their own action functions, which receive this view model and the payload.
 * dislikeQuestion and increaseAskedCount both target updateResult, so an observer of updateResult
 * cannot tell from the LiveData alone which of the two produced a value.
 */
package com.fenvanor.interviewquestions.ui.questions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvanor.interviewquestions.data.model.ApiResponse;
import com.fenvanor.interviewquestions.data.model.LikeQuestionpayload;
import com.fenvanor.interviewquestions.data.model.QuestionModel;
import com.fenvanor.interviewquestions.data.model.Resource;
import com.fenvanor.interviewquestions.data.model.ShareQuestionPayload;

import java.util.List;

import app.common.ApiRepository;
import app.common.ViewModelTasksKt;
import app.questions.LikeQuestionActionKt;
import app.questions.ShareQuestionActionKt;

import kotlinx.coroutines.Job;

public final class QuestionsViewModel extends ViewModel {
    public final MutableLiveData<Resource<List<QuestionModel>>> questions;
    public final ApiRepository repository;
    public final MutableLiveData<Resource<ApiResponse>> submitResult;
    public final MutableLiveData<Resource<ApiResponse>> updateResult;
    public final MutableLiveData<Resource<ApiResponse>> deleteResult;

    public QuestionsViewModel(ApiRepository repository) {
        this.repository = repository;
        this.questions = new MutableLiveData<>();
        this.submitResult = new MutableLiveData<>();
        this.updateResult = new MutableLiveData<>();
        this.deleteResult = new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * Loads the questions of a topic into questions; the user's id tells the server whose likes to mark.
     */
    public final Job fetchQuestions(int topicId, int userId) {
        // The user id goes to the service as text: userId 42 is sent as "42".
        return ViewModelTasksKt.loadResource(this, questions, continuation -> repository.getApiService().getTopicQuestions(topicId, String.valueOf(userId), continuation));
    }

    public final Job likeQuestion(LikeQuestionpayload payload) {
        // Unlike dislikeQuestion, no target LiveData is passed here; the action function gets the
        // view model itself and the payload.
        return ViewModelTasksKt.launchAction(this, continuation -> LikeQuestionActionKt.likeQuestionAction(this, payload, continuation));
    }

    public final Job dislikeQuestion(LikeQuestionpayload payload) {
        return ViewModelTasksKt.loadResource(this, updateResult, continuation -> repository.getApiService().dislikeQuestion(payload, continuation));
    }

    public final Job shareQuestion(ShareQuestionPayload payload) {
        return ViewModelTasksKt.launchAction(this, continuation -> ShareQuestionActionKt.shareQuestionAction(this, payload, continuation));
    }

    /**
     * Counts the question as asked in an interview.
     */
    public final Job increaseAskedCount(ShareQuestionPayload payload) {
        return ViewModelTasksKt.loadResource(this, updateResult, continuation -> repository.getApiService().increaseAskedCount(payload, continuation));
    }
}
