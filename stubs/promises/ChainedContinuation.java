// Stand-in for a GMS Tasks internal (not served): success continuation.
package promises;

public interface ChainedContinuation {
    Promise then(Object result) throws Exception;
}
