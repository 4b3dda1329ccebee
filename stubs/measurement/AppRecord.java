// Stand-in for a GMS measurement internal (not served): stored app record.
package measurement;

public class AppRecord {
}
