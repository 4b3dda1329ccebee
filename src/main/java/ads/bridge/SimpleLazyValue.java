/*
 * Passes the initializer function unchanged to the c0_2 base constructor and adds nothing else.
 */
package ads.bridge;

public final class SimpleLazyValue<T> extends c0_2<T> {

    public SimpleLazyValue(kotlin.jvm.functions.Function0 <? extends T> initializer) {
        super(initializer);
    }
}
