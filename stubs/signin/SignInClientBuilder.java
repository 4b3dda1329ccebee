// Stand-in for a GMS base internal: sign-in client builder.
package signin;

final class SignInClientBuilder extends l6.a_2.a_3<k7.a_2, EmptyOptions> {}
