// Stand-in for a GMS Tasks internal (not served): RuntimeExecutionException.
package tasks;

public class ExecutionFailure extends RuntimeException {
}
