// Stand-in for a GMS base internal: IObjectWrapper.
package v6;

public interface a_2 {}
