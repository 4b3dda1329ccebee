// Stand-in for a GMS Tasks internal (not served): success-continuation runner.
package promises;

public class ChainedContinuationRunner {
    public Object continuation;
    public Object result;

    public void fail(Exception e) {
    }
}
