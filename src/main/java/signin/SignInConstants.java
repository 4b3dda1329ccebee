/*
 * Holds one static value, created once when the class is first initialised.
 */
package signin;

import com.google.android.gms.common.api.Scope;

public final class SignInConstants {
    public static final l6.a_2.a_3<k7.a_2, EmptyOptions> signInApi;

    static {
        signInApi = new SignInClientBuilder();

        new Scope("profile");
        new Scope("email");
    }
}
