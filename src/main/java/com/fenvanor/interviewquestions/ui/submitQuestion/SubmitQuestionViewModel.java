/*
 * Holds the submit-question outcome in submitResult, which SubmitQuestionActivity observes. It
 * starts the upload as a coroutine Job through loadResource, with a suspend call on the
 * repository's API service.
 */
package com.fenvanor.interviewquestions.ui.submitQuestion;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvanor.interviewquestions.data.model.ApiResponse;
import com.fenvanor.interviewquestions.data.model.Resource;
import com.fenvanor.interviewquestions.data.model.SubmitQuestionPayload;

import app.common.ApiRepository;
import app.common.ViewModelTasksKt;

import kotlinx.coroutines.Job;

public final class SubmitQuestionViewModel extends ViewModel {
   public final MutableLiveData<Resource<ApiResponse>> submitResult;
   public final ApiRepository repository;

   public SubmitQuestionViewModel(ApiRepository repository) {
      this.repository = repository;
      this.submitResult = new MutableLiveData();
   }

   /**
    * Sends the question; the outcome arrives in submitResult.
    */
   public final Job submitQuestion(SubmitQuestionPayload payload) {
      // Each call starts a separate request, and every one of them targets the same submitResult.
      return ViewModelTasksKt.loadResource(this, submitResult, continuation -> repository.getApiService().submitQuestion(payload, continuation));
   }
}
