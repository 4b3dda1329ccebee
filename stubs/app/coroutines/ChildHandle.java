// Stand-in for kotlinx-coroutines' ChildHandle (internal API): the link from a child job to its parent.
package app.coroutines;

public interface ChildHandle {
}
