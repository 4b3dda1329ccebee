package app.hilt.generated;

import android.app.Application;

import app.hilt.components.ComponentProvider;

import com.fenvanor.interviewquestions.MyApplication;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

public abstract class BaseHiltApplication extends Application implements ComponentProvider {
  public final d_2 componentManager = new d_2( new e_2() {} );

  @Override
  public final Object h() {
    return componentManager.h();
  }

  /**
   * Injects before super.onCreate runs. The manager's component must implement
   * ApplicationInjector, or the cast throws ClassCastException.
   */
  @Override
  public void onCreate() {
    ((ApplicationInjector) componentManager.h()).injectApplication((MyApplication) this);
    super.onCreate();
  }
}
