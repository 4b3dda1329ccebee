package app.home.inject;

public final class FalseBooleanProvider implements j2.c_2.b_2 {

    /**
     * The block is ignored; a() always returns false.
     */
    public FalseBooleanProvider(bc.a_2 block) {
    }

    @Override
    public final boolean a() {
        Boolean result = Boolean.FALSE;
        return result;
    }
}
