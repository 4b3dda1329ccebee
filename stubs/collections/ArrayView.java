// Stand-in for the stdlib's ArrayAsCollection (not public in kotlin-stdlib): a read-only collection view of an array.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayView<T> extends AbstractCollection<T> {
    private final T[] values;

    /**
     * isVarargs is ignored here; kotlin-stdlib's view uses it when toArray copies the array.
     */
    public ArrayView(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }
}
