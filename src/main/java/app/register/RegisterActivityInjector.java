package app.register;

import com.fenvanor.interviewquestions.ui.register.RegisterActivity;

/**
 * Implemented by the activity component; the activity's Hilt base casts its component to this
 * type to inject the activity once its context is available.
 */
public interface RegisterActivityInjector {
    /**
     * Called once per RegisterActivity instance, through BaseRegisterActivity's inject.
     */
    void injectRegisterActivity(RegisterActivity activity);
}
