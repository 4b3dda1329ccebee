/*
 * Hilt base for the home activity that lazily creates one ActivityComponentManager per activity
 * and runs injection through HomeInjectListener. It also routes default ViewModel creation through
 * Hilt's activity factory.
 */
package app.home.inject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Dedicated lock object used only while creating componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager = null;

    /**
     * Set by HomeInjectListener before inject runs, so a repeated callback does not inject twice.
     */
    public boolean injected = false;

    public InjectableActivity() {
        super();
        // Registering in the constructor means the listener is in place before the activity's
        // context becomes available.
        this.addOnContextAvailableListener(new HomeInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronisation once the manager
        // exists, and the second check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform factory so Hilt can supply ViewModels, and falls back to the given
        // default for any others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
