/*
 * Converts between code points and backslash escape text in both directions. codePointOf reads a
 * single char or an escape, while escapeCodePoint writes control characters as hex and escapes the
 * four characters that matter inside a regex character class.
 */
package app.text;

import java.util.HashMap;
import java.util.Map;

public class CharacterEscapes {

    public static final Map<Character, Integer> ESCAPE_CODES = new HashMap<>();

    static {
        ESCAPE_CODES.put('b', 8); //'\b'
        ESCAPE_CODES.put('t', 9); //'\t'
        ESCAPE_CODES.put('n', 10); //'\n'
        ESCAPE_CODES.put('v', 11); //'\v'
        ESCAPE_CODES.put('f', 12); //'\f'
        ESCAPE_CODES.put('r', 13); //'\r'
    }

    public int position = 0;
    public boolean finished = false;

    public static int codePointOf(String escaped) {
        // Text without a leading backslash is taken literally, using its first code point and
        // ignoring the rest, so "ab" gives 97.
        Integer codePoint = escaped.codePointAt(0);
        if (codePoint != '\\') {
            return codePoint;
        }
        char secondCodePoint = escaped.charAt(1);
        // Single-letter escapes map through the table first, so "\n" gives 10.
        final Integer escapeCode = ESCAPE_CODES.get(secondCodePoint);
        if (escapeCode != null) {
            return escapeCode;
        }
        if ('0' <= secondCodePoint && secondCodePoint <= '7') {
            // Every character after the backslash is read as octal, so "\101" gives 65; a
            // non-octal digit later makes parseInt throw NumberFormatException.
            return Integer.parseInt(escaped.substring(1), 8);
        }
        if (secondCodePoint == 'u' || secondCodePoint == 'x') {
            return Integer.parseInt(escaped.substring(2), 16);
        }
        // Any other escaped character stands for itself, so "\-" gives 45.
        return escaped.codePointAt(1);
    }

    public static String escapeCodePoint(int codePoint) {
        if (codePoint < 32) {
            // Control characters become two-digit hex, so 9 gives "\x09" and 27 gives "\x1b", and
            // codePointOf maps both back.
            return (codePoint < 16 ? "\\x0" : "\\x") + Integer.toString(codePoint, 16);
        }
        String ch = new String(Character.toChars(codePoint));
        // Backslash, hyphen, closing bracket and caret get a backslash prefix, while all other
        // characters are returned as is.
        return codePoint == '\\' || codePoint == '-' || codePoint == ']' || codePoint == '^' ? "\\" + ch : ch;
    }
}
