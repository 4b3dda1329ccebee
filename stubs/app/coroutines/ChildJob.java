// Stand-in for kotlinx-coroutines' ChildJob (internal API): a job that a parent can attach.
package app.coroutines;

public interface ChildJob {
}
