/*
 * Joins a string, an int, a string and an int into one text.
 */
package app.task;

public final class BillingStrings {
    public static String build(int i, String str, int i2, String str2, int i3) {
        // The leading int only sets the builder's starting capacity and is not part of the output.
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }
}
