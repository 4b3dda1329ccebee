// Stand-in for Firebase components (not served): ComponentFactory.
package di;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
