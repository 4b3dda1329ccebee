/*
 * Implements a Set that is always empty and cannot be changed: every query answers as an empty set
 * would, and every mutating call throws UnsupportedOperationException, even when it would change
 * nothing.
 */
package app.tasks;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only set without elements; all mutating operations are unsupported.
 */
public final class SetAdapter<T> implements Set<T>, KMappedMarker {

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Object[] toArray() {
        return new Object[0];
    }

    /**
     * Follows the Set contract for an empty set: writes null into the first slot when there is one
     * and returns the same array, never allocating a new one.
     */
    @Override
    public <E> E[] toArray(E[] array) {
        if (array.length > 0) {
            array[0] = null;
        }
        return array;
    }

    @Override
    public boolean add(T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        // An empty set contains all of a collection only when that collection is empty too.
        return elements.isEmpty();
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
