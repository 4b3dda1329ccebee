// Stand-in for a GMS measurement internal (not served): delayed task.
package measurement;

public abstract class DelayedTask {
    public long scheduledTime;

    public abstract void runTask();
}
