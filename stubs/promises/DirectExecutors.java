// Stand-in for a GMS Tasks internal (not served): direct executor.
package promises;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    public static final Executor immediate = Runnable::run;
}
