/*
 * Holds the remove-ads screen's product list and purchase outcome as LiveData and starts both
 * server tasks as coroutine Jobs through launchAction. Each task is its own coroutine object built
 * with this view model, which lets it reach repository and the LiveData it fills.
 */
package com.fenvanor.interviewquestions.ui.removeAds;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvanor.interviewquestions.data.model.ApiResponse;
import com.fenvanor.interviewquestions.data.model.InAppProduct;
import com.fenvanor.interviewquestions.data.model.Resource;
import com.fenvanor.interviewquestions.data.model.StorePurchasePayload;

import java.util.ArrayList;

import app.common.ApiRepository;
import app.common.ViewModelTasksKt;
import app.removeads.ProductsListCoroutine;
import app.removeads.StorePurchaseCoroutine;

import kotlinx.coroutines.Job;

public final class RemoveAdsViewModel extends ViewModel {
   public final MutableLiveData<Resource<ArrayList<InAppProduct>>> inAppProducts;
   public final ApiRepository repository;
   public final MutableLiveData<Resource<ApiResponse>> purchaseResult;

   public RemoveAdsViewModel(ApiRepository repository) {
      this.repository = repository;
      this.inAppProducts = new MutableLiveData();
      this.purchaseResult = new MutableLiveData<>();
   }

   /**
    * Loads the products on sale into inAppProducts.
    */
   public final Job fetchProductDetails() {
      // A fresh ProductsListCoroutine is built on every call, so repeated calls run separate loads
      // that all target inAppProducts.
      return ViewModelTasksKt.launchAction(this, continuation -> new ProductsListCoroutine(this).invoke(continuation));
   }

   /**
    * Reports a purchase to the server; the outcome arrives in purchaseResult.
    */
   public final Job storePurchase(StorePurchasePayload payload) {
      return ViewModelTasksKt.launchAction(this, continuation -> new StorePurchaseCoroutine(this, payload).invoke(continuation));
   }
}
