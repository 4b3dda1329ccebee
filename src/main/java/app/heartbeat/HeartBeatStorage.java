package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HeartBeatStorage {

    public static HeartBeatStorage instance;

    /**
     * Days are compared as formatted strings in the default time zone. For example, 23:00 and
     * 01:00 on the next day give different strings. A change of zone name also counts as a new
     * day. SimpleDateFormat holds mutable state, so format calls must not overlap.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy z");
    public final SharedPreferences preferences;

    /**
     * Only records unique values for {@code heartBeatTag} - only allows one entry per day.
     *
     * <p>Old metadata is discarded as soon as a newer date is provided.
     *
     * @return true if {@code heartBeatTag} was not previously stored or was stored on another day;
     * returns false if the stored timestamp falls on the same day as {@code timestamp}.
     */
    public synchronized boolean recordHeartBeat(String heartBeatTag, long timestamp) {
        String key = heartBeatTag;

        if (preferences.contains(key)) {
            // The -1 default cannot be returned here because contains() was checked first.
            long storedTimestamp = preferences.getLong(key, -1);
            Date storedTimestampAsDate = new Date(storedTimestamp);
            Date currentTimestampAsDate = new Date(timestamp);
            String storedTimestampAsDateString = dateFormat.format(storedTimestampAsDate);
            String currentTimestampAsDateString = dateFormat.format(currentTimestampAsDate);

            if (!storedTimestampAsDateString.equals(currentTimestampAsDateString)) {
                // The update recency has only "day granularity", so the timestamp is updated only
                // when the formatted day differs.
                preferences.edit().putLong(key, timestamp).apply();
                return true;
            }

            return false;
        } else {
            // Write the current timestamp as the key does not exist yet.
            preferences.edit().putLong(key, timestamp).apply();
            return true;
        }
    }

    public HeartBeatStorage(Context context) {
        // A private preferences file holds one timestamp per tag.
        this.preferences = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
        // Opens the older preferences file; the result is not used.
        context.getSharedPreferences(
                "FirebaseAppHeartBeatStorage", Context.MODE_PRIVATE);
    }
}
