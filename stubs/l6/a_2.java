// Stand-in for a GMS base internal: Api with its client builder, options and client types.
package l6;

public final class a_2 {
    public abstract static class a_3<C extends e_2, O extends c_2> {}

    public interface c_2 {}

    public interface e_2 {}
}
