// Stand-ins for Compose runtime internals, as the ads.bridge files name them:
// c0_2 ProvidableCompositionLocal, l0_2 SnapshotMutationPolicy, d_2 Composer, e_2 / m_2 / s_2 remember helpers.
package ads.bridge;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

abstract class c0_2<T> {
    c0_2(Function0<? extends T> defaultFactory) {}
}

interface l0_2<T> {}

class d_2 {
    static int a;

    static class a_2 {
        static final Object b = new Object();
    }

    void d(int key) {}

    void m() {}

    CoroutineContext g() {
        return EmptyCoroutineContext.INSTANCE;
    }

    boolean n(Object value) {
        return false;
    }

    Object e() {
        return a_2.b;
    }

    void j(Object value) {}
}

class e_2 {
    static Object a;
}

class m_2 {}

class s_2 {
    s_2(CoroutineContext context, Function2 block) {}
}
