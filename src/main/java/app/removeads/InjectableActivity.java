/*
 * Base activity wired for Hilt injection. The constructor registers a listener that injects once a
 * context exists, and generatedComponent lazily builds a single component manager. The default
 * view-model factory is routed through Hilt's activity factory.
 */
package app.removeads;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager<Object>
{
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Initialize base activity and listen to the context
     */
    public InjectableActivity()
    {
        addOnContextAvailableListener(new RemoveAdsInjectListener(this));
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking: the volatile field and the second null test under componentLock
        // make sure only one ActivityComponentManager is created, even when first calls race.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
