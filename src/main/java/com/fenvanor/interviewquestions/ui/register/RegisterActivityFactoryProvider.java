/*
 * Zero-argument lambda handed to ViewModelLazy for RegisterViewModel. Each invoke returns the
 * given activity's default ViewModelProvider factory, read at call time.
 */
package com.fenvanor.interviewquestions.ui.register;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterActivityFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public RegisterActivityFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
