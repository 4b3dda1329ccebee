// Stand-in for a GMS base internal: ObjectWrapper.
package v6;

public class b_2<T> implements a_2 {
    public final T wrapped;

    public b_2(T wrapped) {
        this.wrapped = wrapped;
    }
}
