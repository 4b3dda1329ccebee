// Stand-in for a Google Mobile Ads internal: shared ads state.
package core;

import android.content.Context;
import app.ads.SignalProvider;

public class SharedState {
    public static final SharedState instance = new SharedState();
    public Gate gate;
    public ContextProvider contextProvider;
    public SignalProvider signals;

    public interface Gate {
        boolean check(Object source, Object target, Object payload);

        void reject(Object source, Object target, Object payload);
    }

    public interface ContextProvider {
        Context getContext();
    }
}
