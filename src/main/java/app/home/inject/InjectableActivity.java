package app.home.inject;

import androidx.lifecycle.o0_2;

import f.i_2;

public abstract class InjectableActivity extends i_2 implements eb.b_2 {

    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager = null;

    public boolean injected = false;

    public InjectableActivity() {
        super();
        // Registers the listener that performs injection on its first callback.
        this.v(new HomeInjectListener(this));
    }

    @Override
    public final Object h() {
        // Double-checked locking: the volatile field and the lock ensure only one component
        // manager is created across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.h();
    }

    @Override
    public o0_2.b_2 x() {
        return cb.a_2.a(this, super.x());
    }
}
