// Stand-in for a GMS Tasks internal (not served): continuation runner.
package tasks;

public class ContinuationRunner {
    public Continuation continuation;
    public Outcome outcome;

    public interface Continuation {
        Object then(PendingResult task) throws Exception;
    }

    public interface Outcome {
        void setResult(Object result);

        void setException(Exception e);

        void cancel();
    }
}
