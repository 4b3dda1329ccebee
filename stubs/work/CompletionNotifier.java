// Stand-in for a GMS Tasks internal (not served): completion listener runner.
package work;

public class CompletionNotifier {
    public final Object lock = new Object();
    public Listener listener;

    public interface Listener {
        void onComplete(Object result);
    }
}
