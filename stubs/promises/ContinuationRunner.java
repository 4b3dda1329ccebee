// Stand-in for a GMS Tasks internal (not served): continuation runner.
package promises;

public class ContinuationRunner {
    public Continuation continuation;
    public PromiseImpl result;

    public interface Continuation {
        Object then(Promise task) throws Exception;
    }
}
