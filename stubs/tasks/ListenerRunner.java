// Stand-in for a GMS Tasks internal (not served): success listener runner.
package tasks;

public class ListenerRunner {
    public final Object lock = new Object();
    public Listener listener;

    public interface Listener {
        void onSuccess(Object result);
    }
}
