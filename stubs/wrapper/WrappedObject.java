// Stand-in for a GMS base internal: IObjectWrapper.
package wrapper;

public interface WrappedObject {}
