// Stand-in for a GMS base internal: sign-in client.
package k7;

public class a_2 implements l6.a_2.e_2 {}
