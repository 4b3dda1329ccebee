package app.home.inject;

import com.fenvanor.interviewquestions.ui.home.HomeActivity;

/**
 * Implemented by the component from h(); HomeInjectListener casts to this type.
 */
public interface HomeActivityInjector {
    void inject(HomeActivity activity);
}
