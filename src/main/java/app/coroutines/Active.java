/*
 * Singleton NotCompleted marker for the active state; toString returns "Active".
 */
package app.coroutines;

public final class Active implements NotCompleted {
    public static final Active INSTANCE = new Active();

    public String toString() {
        return "Active";
    }
}
