// Stand-in for a Google Mobile Ads internal (not served).
package ads;

public class LoadRelay {
    public Target target;

    public interface Target {
        void deliver(String value);
    }
}
