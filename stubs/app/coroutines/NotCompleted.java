// Stand-in for kotlinx-coroutines' NotCompleted (internal): marker of a state that is not completed.
package app.coroutines;

public interface NotCompleted {
}
