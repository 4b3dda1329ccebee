package com.fenvanor.interviewquestions.ui.topics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvanor.interviewquestions.data.model.Resource;
import com.fenvanor.interviewquestions.data.model.TopicModel;

import java.util.ArrayList;

import app.common.ApiRepository;

/**
 * Holds the topic list as a Resource. The LiveData starts with no value, so observers receive
 * nothing until one is set or posted.
 */
public final class TopicsViewModel extends ViewModel {
    public final ApiRepository repository;
   public final MutableLiveData<Resource<ArrayList<TopicModel>>> topics;

   public TopicsViewModel(ApiRepository repository) {
      this.repository = repository;
      this.topics = new MutableLiveData<>();
   }
}
