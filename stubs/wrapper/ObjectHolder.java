// Stand-in for a GMS base internal: ObjectWrapper.
package wrapper;

public class ObjectHolder<T> implements WrappedObject {
    public final T wrapped;

    public ObjectHolder(T wrapped) {
        this.wrapped = wrapped;
    }
}
