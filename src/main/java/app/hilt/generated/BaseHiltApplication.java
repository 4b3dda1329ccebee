/*
 * Makes the application own its component: the manager's supplier creates an
 * ApplicationComponentImpl over an ApplicationContextModule wrapping this application, and
 * generatedComponent returns the manager's component.
 */
package app.hilt.generated;

import android.app.Application;

import com.fenvanor.interviewquestions.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltApplication extends Application implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager( new ComponentSupplier() {
    @Override
    public Object get() {
      return new ApplicationComponentImpl(new ApplicationContextModule(BaseHiltApplication.this));
    }
  } );

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((ApplicationInjector) componentManager.generatedComponent()).injectApplication((MyApplication) this);
    // Injection runs first, so MyApplication's injected state is set before the base onCreate; the
    // cast to MyApplication throws ClassCastException for any other subclass.
    super.onCreate();
  }
}
