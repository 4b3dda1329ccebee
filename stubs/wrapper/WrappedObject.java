// Stand-in for a GMS base internal (not served): IObjectWrapper.
package wrapper;

public interface WrappedObject {
}
