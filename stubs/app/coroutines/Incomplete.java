// Stand-in for kotlinx-coroutines' Incomplete (internal): a job state that is not final yet.
package app.coroutines;

public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
