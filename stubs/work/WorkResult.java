// Stand-in for a GMS Tasks internal (not served): task.
package work;

public interface WorkResult {
    Object getResult();
}
