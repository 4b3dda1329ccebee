/*
 * Base for dispatchers that act as a context's ContinuationInterceptor. interceptContinuation
 * wraps each continuation in a DispatchedContinuation bound to this dispatcher, and subclasses
 * supply dispatch to run work. Context lookup and removal accept both ContinuationInterceptor.Key
 * and polymorphic keys built on it, such as KEY. Because of that, get and minusKey treat the two
 * kinds of key the same way.
 */
package app.coroutines;

import internal.DispatchedContinuation;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public static final Key KEY = new Key(null);

    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    /**
     * Only an Unconfined instance reports that no dispatch is needed; every other dispatcher
     * answers true unless a subclass overrides this.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof Unconfined);
    }
    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    /**
     * A plain key matches only when it is ContinuationInterceptor.Key itself, compared by
     * identity. A polymorphic key matches when it equals this element's key or has it as its base
     * key. The key's cast function then decides: its non-null result is returned, and anything
     * else yields null.
     */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(key, "key");
        if (!(key instanceof AbstractCoroutineContextKey)) {
            if (ContinuationInterceptor.Key == key) {
                return (E) this;
            }
            return null;
        }
        AbstractCoroutineContextKey abstractKey = (AbstractCoroutineContextKey) key;
        CoroutineContext.Key<?> thisKey = getKey();
        Intrinsics.checkNotNullParameter(thisKey, "key");
        if (thisKey != abstractKey && !abstractKey.isSubKey$kotlin_stdlib(thisKey)) {
            return null;
        }
        Intrinsics.checkNotNullParameter(this, "element");
        CoroutineContext.Element element = (CoroutineContext.Element) abstractKey.tryCast$kotlin_stdlib(this);
        if (element instanceof CoroutineContext.Element) {
            return (E) element;
        }
        return null;
    }

    /**
     * Prints the simple class name and the lowercase hex identity hash, so an identity hash of 255
     * gives "Name@ff".
     */
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.hexIdentityHash(this);
    }

    /**
     * Uses the same matching as get, but returns the empty context when the key would find this
     * dispatcher and returns this unchanged otherwise. For example, Job.Key.KEY leaves the
     * dispatcher in place, while ContinuationInterceptor.Key removes it.
     */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey abstractKey = (AbstractCoroutineContextKey) key;
            CoroutineContext.Key<?> thisKey = getKey();
            Intrinsics.checkNotNullParameter(thisKey, "key");
            if ((thisKey != abstractKey && !abstractKey.isSubKey$kotlin_stdlib(thisKey))) {
                return this;
            }
            Intrinsics.checkNotNullParameter(this, "element");
            if (((CoroutineContext.Element) abstractKey.tryCast$kotlin_stdlib(this)) == null) {
                return this;
            }
        } else if (ContinuationInterceptor.Key != key) {
            return this;
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return new DispatchedContinuation<>(this, continuation);
    }

    /**
     * The cast throws ClassCastException unless the continuation was produced by
     * interceptContinuation.
     */
    @Override
    public final void releaseInterceptedContinuation(Continuation<?> continuation) {
        ((DispatchedContinuation) continuation).release();
    }

    /**
     * Its base key is ContinuationInterceptor.Key, so isSubKey accepts it for any dispatcher; the
     * marker argument is ignored.
     */
    public static final class Key extends AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher> {
        public Key(DefaultConstructorMarker marker) {
            super(ContinuationInterceptor.Key, CoroutineDispatcherCast.INSTANCE);
        }
    }
}
