/*
 * Zero-argument lambda handed to ViewModelLazy for SubmitQuestionViewModel. Each invoke returns
 * the given activity's default ViewModelProvider factory, read at call time rather than at
 * construction.
 */
package com.fenvanor.interviewquestions.ui.submitQuestion;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitQuestionActivityFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public SubmitQuestionActivityFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
