/*
 * Stores a new s_2, built from the composer's g() context and the init function, through
 * composer.j in two cases: when composer.n reports the value as changed, or when composer.e
 * returns the d_2.a_2.b sentinel. In every other case nothing is stored. The two d calls on entry
 * are followed by two m calls on exit. defaultHolder is one shared m_2 created when the class
 * loads.
 */
package ads.bridge;

public final class RememberHelper
{
    public static final m_2 defaultHolder = new m_2 ();

    public static final void rememberValue(
            Object value, kotlin.jvm.functions.Function2 init, d_2 composer)
    {
        composer.d(1036442245);
        Object obj = e_2.a;
        kotlin.coroutines.CoroutineContext context = composer.g ();
        composer.d(-3686930);
        boolean changed = composer.n(value);
        obj = composer.e();
        // A changed value always stores a fresh entry, whatever composer.e returned.
        if (changed) {
            composer.j(
                    new s_2(
                            context,
                            init
                    )
            );
        }
        else {
            int groupMarker = d_2.a;
            // Only stores a new entry when nothing has been remembered yet.
            if (obj == d_2.a_2.b) {
                composer.j(
                        new s_2(
                                context,
                                init
                        )
                );
            }
        }
        composer.m();
        composer.m();

    }
}
