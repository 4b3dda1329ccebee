// Stand-in for a Google Mobile Ads internal (not served): media player video view.
package ads;

import java.util.HashMap;
import java.util.Map;

public class MediaPlayerController {
    public static final Map<Integer, String> codeNames = new HashMap<>();
    public Integer bitrate;
    public EventDispatcher dispatcher;
    public PlaybackListener listener;
}
