// Stand-in for Firebase components (not served): ComponentContainer.
package di;

public interface ComponentContainer {
}
