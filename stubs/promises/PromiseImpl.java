// Stand-in for a GMS Tasks internal (not served): task implementation; settles nothing.
package promises;

public class PromiseImpl {
    public void succeed(Object result) {
    }

    public void fail(Exception e) {
    }

    public void cancel() {
    }
}
