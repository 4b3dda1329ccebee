// Stand-in for a GMS Tasks internal (not served): TaskCompletionSource.
package promises;

public class PromiseSource {
    public final PromiseImpl promise = new PromiseImpl();
}
