package app.register

import app.base.HiltActivity
import com.fenvanor.interviewquestions.ui.register.RegisterActivity

/** Hilt base of RegisterActivity. */
abstract class BaseRegisterActivity : HiltActivity() {
    /**
     * Throws ClassCastException if the component or this screen is of another type.
     */
    override fun inject(component: Any) = (component as RegisterActivityInjector).injectRegisterActivity(this as RegisterActivity)
}
