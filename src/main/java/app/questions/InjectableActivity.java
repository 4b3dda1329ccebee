package app.questions;

import androidx.lifecycle.o0_2;

import appcompat.CompatActivity;
import components.ComponentProvider;
import viewmodel.DefaultFactories;

/**
 * Base that builds the component lazily and requests injection from its constructor, before any
 * context exists.
 */
public abstract class InjectableActivity extends CompatActivity implements ComponentProvider {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

	public boolean injected = false;

    public InjectableActivity() {
        this.addOnContextAvailableListener(
            new QuestionsActivityInjector(this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the field is volatile so other threads see a fully built manager
        // once it is non-null.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.h();
    }

    @Override
    public o0_2.b_2 getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so view models are created through the activity's
        // component.
        return DefaultFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
