/*
 * Passes the initializer to c0_2 and also keeps the given l0_2 source in a public final field.
 */
package ads.bridge;

public final class StateLazyValue<T> extends c0_2<T> {

    public final l0_2<T> source;

    public StateLazyValue(l0_2<T> source, kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
        this.source = source;
    }
}
