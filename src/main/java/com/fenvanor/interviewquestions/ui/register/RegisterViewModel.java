/*
 * Holds the registration outcome in registerResult, which RegisterActivity observes, and stores
 * the repository it is given. The LiveData has no value until something sets it.
 */
package com.fenvanor.interviewquestions.ui.register;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvanor.interviewquestions.data.model.RegistrationResponse;
import com.fenvanor.interviewquestions.data.model.Resource;

import app.common.ApiRepository;

public final class RegisterViewModel extends ViewModel {
    public final MutableLiveData<Resource<RegistrationResponse>> registerResult;
   public final ApiRepository repository;

   public RegisterViewModel(ApiRepository repository) {
      this.repository = repository;
      this.registerResult = new MutableLiveData();
   }
}
