// Stand-in for a GMS base internal (not served): IObjectWrapper.
package v6;

public interface a_2 {
}
