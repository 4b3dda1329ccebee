// Stand-in for a GMS Tasks internal (not served): task.
package tasks;

public interface PendingResult {
    boolean isCanceled();

    Object getResult();
}
