package app.home.inject;

import com.fenvanor.interviewquestions.ui.home.HomeActivity;

/**
 * Implemented by the component from generatedComponent(); HomeInjectListener casts to this type.
 */
public interface HomeActivityInjector {
    void inject(HomeActivity activity);
}
