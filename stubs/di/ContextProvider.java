// Stand-in for the provider lambda of firebase-common's heartbeat: the storage for a context.
package di;

import android.content.Context;
import app.heartbeat.HeartBeatStorage;
import javax.inject.Provider;

public class ContextProvider implements Provider<HeartBeatStorage> {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public HeartBeatStorage get() {
        return new HeartBeatStorage(context);
    }
}
