// Stand-in for the stdlib's Result.exceptionOrNull on a boxed result (an inline-class member Java cannot name).
package results;

import kotlin.Result;

public final class ResultChecks {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
