/*
 * Zero-argument lambda for ViewModelLazy that returns the given activity's ViewModelStore, so
 * RegisterViewModel is kept in that store and reused from it.
 */
package com.fenvanor.interviewquestions.ui.register;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterActivityStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public RegisterActivityStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.activity.getViewModelStore();
   }
}
