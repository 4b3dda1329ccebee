/*
 * Builds short debug strings from class names and identity hashes; the toString methods of
 * CoroutineDispatcher and JobNode use them.
 */
package app.coroutines;

import internal.DispatchedContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import results.ResultChecks;

public final class DebugStringsKt {
    public static final String simpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Returns the identity hash as lowercase hex without padding, so 4095 gives "fff".
     */
    public static final String hexIdentityHash(Object obj) {
        StringBuilder sb = new StringBuilder();
        Object[] objArr = new Object[1];
        Object[] objArr2 = objArr;
        objArr2[0] = Integer.valueOf(System.identityHashCode(obj));
        sb.append(Integer.toHexString(((Integer) objArr[0]).intValue()));
        return sb.toString();
    }

    /**
     * A DispatchedContinuation keeps its own toString. Any other continuation becomes
     * "toString@hash". If its toString throws, the failure is caught and the fully qualified class
     * name replaces it, so a debug string is still returned.
     */
    public static final String toDebugString(Continuation<?> continuation) {
        Object result;
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(continuation);
            sb.append('@');
            sb.append(hexIdentityHash(continuation));
            result = sb.toString();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (String) (ResultChecks.exceptionOrNull(result) != null ? continuation.getClass().getName() + '@' + hexIdentityHash(continuation) : result);
    }
}
