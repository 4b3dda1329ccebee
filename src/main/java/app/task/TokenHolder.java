/*
 * Mutable holder for one token string, which stays null until it is set.
 */
package app.task;

public final class TokenHolder {
    public String token;
}
