// Stand-in for a GMS measurement internal (not served): config setting keys.
package measurement;

public final class ConfigKeys {
    public static Object trackedSetting;
}
