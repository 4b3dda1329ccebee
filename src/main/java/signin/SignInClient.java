/*
 * Marker interface that adds no members to the one it extends.
 */
package signin;

public interface SignInClient extends l6.a_2.e_2
{
}
