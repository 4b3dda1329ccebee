package topicsbase

import app.base.HiltActivity
import app.topics.TopicsActivityInjector
import com.fenvanor.interviewquestions.ui.topics.TopicsActivity

/** Hilt base of TopicsActivity. */
abstract class BaseActivity : HiltActivity() {
    /**
     * Only TopicsActivity may extend this; for any other, the cast throws.
     */
    override fun inject(component: Any) = (component as TopicsActivityInjector).injectTopicsActivity(this as TopicsActivity)
}
