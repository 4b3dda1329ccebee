// Stand-in for a GMS Tasks internal (not served): task.
package promises;

import java.util.concurrent.Executor;

public interface Promise {
    Object getResult();

    Promise addSuccessListener(Executor executor, Object listener);

    Promise addFailureListener(Executor executor, Object listener);

    Promise addCancelListener(Executor executor, Object listener);
}
