// Stand-in for a Google Mobile Ads internal: listening executor.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService {
    @Override
    <T> ResultFuture<T> submit(Callable<T> task);
}
