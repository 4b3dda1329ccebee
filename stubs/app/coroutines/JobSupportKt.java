// Stand-in for kotlinx-coroutines' JobSupportKt (internal): the empty active state and state unboxing (no state is boxed here).
package app.coroutines;

public final class JobSupportKt {
    public static final Object EMPTY_ACTIVE = Active.INSTANCE;

    public static Object unboxState(Object state) {
        return state;
    }
}
