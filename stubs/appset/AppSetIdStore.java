// Stand-in for a GMS AppSet internal: app set ID store.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Context context;

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("appset", Context.MODE_PRIVATE);
    }

    public static void updateExpiry(Context context) throws AppSetIdException {}

    public long expiryTime() {
        return 0L;
    }
}
