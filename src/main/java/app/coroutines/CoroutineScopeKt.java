/*
 * Helpers that build a scope around a context and append one element to an Appendable.
 */
package app.coroutines;

import internal.ContextScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

public class CoroutineScopeKt {
    /**
     * A context with no Job under Job.Key.KEY receives a new ParentHandle with no parent, so the
     * returned ContextScope's context holds a job.
     */
    public static final CoroutineScope createCoroutineScope(CoroutineContext context) {
        int state = Job.INITIAL_STATE;
        if (context.get(Job.Key.KEY) == null) {
            Job job = new ParentHandle(null);
            context = context.plus(job);
        }
        return new ContextScope(context);
    }

    /**
     * Checks run in this order: transform when it is given; otherwise null or a CharSequence is
     * appended as is; a Character is appended as one char; anything else goes through
     * String.valueOf, so 42 appends "42".
     */
    public static final <T> void appendElement(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        CharSequence sequence;
        if (transform != null) {
            sequence = transform.invoke(t);
        } else {
            if (t == null ? true : t instanceof CharSequence) {
                sequence = (CharSequence) t;
            } else {
                if (t instanceof Character) {
                    appendable.append(((Character) t).charValue());
                    return;
                }
                sequence = String.valueOf(t);
            }
        }
        appendable.append(sequence);
    }
}
