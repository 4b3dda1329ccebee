/*
 * Cancellation exception that records its job and compares equal by message, job and cause.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        // A null cause is never passed to initCause, so the cause stays unset and can still be set
        // later.
        if (th != null) {
            initCause(th);
        }
    }

    /**
     * Stores an empty stack trace instead of capturing frames, which keeps creating these
     * exceptions cheap.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) obj;
        return Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause());
    }

    /**
     * Needs a non-null message and job: checkNotNull throws on a null message, and a null job
     * throws NullPointerException. The result is (message*31 + job)*31 + cause, with 0 used when
     * there is no cause.
     */
    public int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        return getCause() != null ? (((message.hashCode() * 31) + this.job.hashCode()) * 31) + getCause().hashCode() : (((message.hashCode() * 31) + this.job.hashCode()) * 31) + 0;
    }

    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
