/*
 * Static helpers for clamping, cursor column lookup, loose truthiness, string joining, regex
 * matching, signed byte tests and Kotlin-style list builders. Each method works only on its
 * arguments, and none of them reads the one static field, sharedConfig.
 */
package app.common;

import android.database.Cursor;

import collections.ArrayView;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import config.AppConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {

    /**
     * Process-wide config slot that stays null until some caller assigns it.
     */
    public static AppConfig sharedConfig = null;

    public static int clamp(int value, int min, int max) {
        // Out-of-range values snap to the nearer bound, e.g. clamp(12, 0, 10) gives 10 and
        // clamp(-3, 0, 10) gives 0.
        return value < min ? min : (value > max ? max : value);
    }

    public static int columnIndexOf(Cursor cursor, String value) {
        int index = cursor.getColumnIndex(value);
        // Tries the plain name first, then the backquoted form such as `name`; if neither exists,
        // getColumnIndexOrThrow throws IllegalArgumentException.
        return index >= 0 ? index : cursor.getColumnIndexOrThrow("`" + value + "`");
    }

    public static Boolean toBoolean(Object object) {
        // Null is false, strings are true when non-empty, Integers when non-zero and Booleans as
        // they are; any other type, including a Long of 0, is true.
        if (object == null) return false;
        Boolean value = true;
        if (object instanceof String) {
            value = !((String) object).isEmpty();
        } else if (object instanceof Integer) {
            value = ((Integer) object) != 0;
        } else if (object instanceof Boolean) {
            value = (Boolean) object;
        }
        return value;
    }

    public static String joinList(List<String> list, String delim) {
        // Turns the list into an array and reuses joinArray, so the same delimiter and empty-input
        // rules apply.
        return joinArray(list.toArray(new String[list.size()]), delim);
    }

    public static String joinArray(String[] strings, String delim) {
        Objects.requireNonNull(strings, "argument 'strings' cannot be null");
        StringBuilder stringBuilder = new StringBuilder();
        int length = strings.length;
        // An empty array yields an empty string, and a null delimiter puts nothing between items,
        // e.g. {"a","b"} gives "a,b" with "," and "ab" with null.
        if (0 == length) {
            return stringBuilder.toString();
        }
        stringBuilder.append(strings[0]);
        for (int i = 1; i < length; i++) {
            if (delim != null) {
                stringBuilder.append(delim);
            }
            stringBuilder.append(strings[i]);
        }
        return stringBuilder.toString();
    }

    public static boolean containsMatch(Pattern pattern, String string) {
        Objects.requireNonNull(pattern, "argument 'pattern' cannot be null");
        Objects.requireNonNull(string, "argument 'string' cannot be null");
        return pattern.matcher(string).find();
    }

    public static String[] findAllGroups(Pattern pattern, String string, boolean excludeRest) {
        Objects.requireNonNull(pattern, "argument 'pattern' cannot be null");
        Objects.requireNonNull(string, "argument 'string' cannot be null");
        ArrayList<String> groups = new ArrayList<>();
        Matcher matcher = pattern.matcher(string);
        // Each match adds its whole text and then, unless excludeRest is set, its groups 1..n in
        // order, with null for a group that took no part; (a)(b)? on "xa" gives ["a", "a", null].
        while (matcher.find()) {
            groups.add(matcher.group(0));
            if (!excludeRest) {
                int groupCount = matcher.groupCount();
                for (int i = 1; i <= groupCount; i++) {
                    groups.add(matcher.group(i));
                }
            }
        }
        return groups.toArray(new String[groups.size()]);
    }

    public static boolean isAsciiByte(byte b) {
        // Works on signed Java bytes: true for 0 to 127, false for -128 to -1.
        return b >= 0;
    }

    public static boolean isNotContinuationByte(byte b) {
        // True for bytes above -65, false for -128 through -65.
        return b > -65;
    }

    public static final <T> int lastIndex(List<? extends T> list) {
        return list.size() - 1;
    }

    public static final <T> List<T> asList(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Empty input returns the shared EmptyList.INSTANCE instead of wrapping the array.
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final <T> List<T> mutableListOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0
            ? new ArrayList<T>()
            : new ArrayList<T>(new ArrayView<T>(elements, true));
    }

    public static final Object appendItem(Object array, Object value) {
        // Grows a slot lazily: null becomes the value itself, an ArrayList gets the value added in
        // place, and any other single object is paired with the value in a new list, so callers
        // must keep the returned object.
        if (array == null) {
            array = value;
        } else if (array instanceof ArrayList) {
            ((ArrayList<Object>) array).add(value);
        } else {
            ArrayList<Object> items = new ArrayList<>(4);
            items.add(array);
            items.add(value);
            array = items;
        }
        return array;
    }

    public static final <T> List<T> toListOrEmpty(List<? extends T> list) {
        // Zero elements give the shared EmptyList and one gives an immutable singleton; longer
        // lists come back as the same object, not copied.
        switch (list.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return singletonList2(list.get(0));
            default:
                return (List<T>) list;
        }
    }

    /**
     * Rounds half up by flooring the scaled value, e.g. 2.345f with 2 decimals becomes 234.5,
     * then 235, then "2.35". Negative decimals count as 0, which gives an integer string.
     * Flooring also rounds negative values to the nearest, e.g. -1.7 to -2, and -1.5 up to -1.
     */
    public static final String roundToString(float value, int decimal) {
        int d = Math.max(decimal, 0);
        float i = (float) Math.pow(10.0f, (double) d);
        float mV = value * i;
        int v = (int) Math.floor(mV);
        mV = (float) (mV - v >= 0.5f ? v + 1 : v);
        mV = mV / i;
        // Float text drops trailing zeros, e.g. 1.5f with 2 decimals scales to 150 and prints
        // "1.5"; with 0 decimals 2.5f floors to 2, has a .5 remainder, and prints "3".
        return d > 0 ? String.valueOf(mV) : String.valueOf((int) mV);
    }

    public static final <T> ArrayList<T> arrayListOf(T... elements) {
        return elements.length == 0
            ? new ArrayList<T>()
            : new ArrayList<T>(new ArrayView<T>(((T[]) (elements)), true));
    }

    public static final <T> List<T> singletonList2(T t) {
        List<T> singletonList = Collections.singletonList(t);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }
}
