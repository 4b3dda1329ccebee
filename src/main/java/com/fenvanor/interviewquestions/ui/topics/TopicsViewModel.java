/*
 * Holds a category's topic list in topics. It loads the list through loadResource, which gets that
 * LiveData as its target and a suspend call to getTopicsByCategory on the repository's API
 * service.
 */
package com.fenvanor.interviewquestions.ui.topics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvanor.interviewquestions.data.model.Resource;
import com.fenvanor.interviewquestions.data.model.TopicModel;

import java.util.ArrayList;

import app.common.ApiRepository;
import app.common.ViewModelTasksKt;

import kotlinx.coroutines.Job;

public final class TopicsViewModel extends ViewModel {
    public final ApiRepository repository;
   public final MutableLiveData<Resource<ArrayList<TopicModel>>> topics;

   public TopicsViewModel(ApiRepository repository) {
      this.repository = repository;
      this.topics = new MutableLiveData<>();
   }

   /**
    * Loads the topics of a category into topics.
    */
   public final Job loadTopics(int categoryId) {
      // Every category loads into the same topics LiveData, so it holds one category's list at a
      // time.
      return ViewModelTasksKt.loadResource(this, topics, continuation -> repository.getApiService().getTopicsByCategory(categoryId, continuation));
   }
}
