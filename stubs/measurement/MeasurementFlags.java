// Stand-in for a GMS measurement internal (not served): flags.
package measurement;

public final class MeasurementFlags {
    public static Object trackedFlag;
}
