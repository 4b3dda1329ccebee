// Stand-in for a GMS Tasks internal (not served): RuntimeExecutionException.
package promises;

public class ExecutionFailure extends RuntimeException {
}
