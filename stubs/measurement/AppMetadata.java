// Stand-in for a GMS measurement internal (not served): app metadata parcel.
package measurement;

public class AppMetadata {
}
