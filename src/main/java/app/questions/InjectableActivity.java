/*
 * Hilt base activity: the constructor registers an injector that runs once a context exists, the
 * component manager is built lazily on first request, and ViewModels come from Hilt's factory
 * wrapping the platform default.
 */
package app.questions;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile together with componentLock lets generatedComponent create the manager only once,
     * even with concurrent callers.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

	/**
	 * Set by the injector so that injection runs at most once per instance.
	 */
	public boolean injected = false;

    public InjectableActivity() {
        this.addOnContextAvailableListener(
            new QuestionsActivityInjector(this)
        );
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Nothing is cached despite the name; each call searches the view tree again.
     */
    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
