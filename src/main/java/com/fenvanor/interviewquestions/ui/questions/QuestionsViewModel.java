package com.fenvanor.interviewquestions.ui.questions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvanor.interviewquestions.data.model.ApiResponse;
import com.fenvanor.interviewquestions.data.model.QuestionModel;
import com.fenvanor.interviewquestions.data.model.Resource;

import java.util.List;

import app.common.ApiRepository;

/**
 * Holds the question list and the submit, update and delete results, each wrapped in Resource.
 */
public final class QuestionsViewModel extends ViewModel {
    public final MutableLiveData<Resource<List<QuestionModel>>> questions;
    public final ApiRepository repository;
    public final MutableLiveData<Resource<ApiResponse>> submitResult;
    public final MutableLiveData<Resource<ApiResponse>> updateResult;
    public final MutableLiveData<Resource<ApiResponse>> deleteResult;

    /**
     * Every MutableLiveData starts with no value, so observers receive nothing until a value is
     * set or posted.
     */
    public QuestionsViewModel(ApiRepository repository) {
        this.repository = repository;
        this.questions = new MutableLiveData<>();
        this.submitResult = new MutableLiveData<>();
        this.updateResult = new MutableLiveData<>();
        this.deleteResult = new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
