package app.base

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base of a screen: builds its activity component on first use, injects the screen once its
 * context is available, and creates view models through Hilt's factory.
 */
abstract class HiltActivity : BaseActivity(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the component is built on first request, once the activity exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        addOnContextAvailableListener {
            // Guards against a second injection of the same instance if the listener fires again.
            if (!injected) {
                injected = true
                inject(generatedComponent())
            }
        }
    }

    /** Casts the activity component to this screen's injector and injects the screen. */
    protected abstract fun inject(component: Any)

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
