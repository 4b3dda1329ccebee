// Stand-in for Firebase components' Component (not served): one registered component; only its type is used here.
package app.di.internal;

public final class Key<T> {
}
