// Stand-in for kotlinx-coroutines' ChildHandleNode (internal): the parent-side node of a child link; getJob() is the parent.
package app.coroutines;

public abstract class ChildHandleNode extends JobNode implements ChildHandle {
}
