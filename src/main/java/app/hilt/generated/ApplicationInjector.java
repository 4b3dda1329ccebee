/*
 * Single entry through which a component injects the MyApplication instance.
 */
package app.hilt.generated;

import com.fenvanor.interviewquestions.MyApplication;

public interface ApplicationInjector {
  void injectApplication(MyApplication application);
}
