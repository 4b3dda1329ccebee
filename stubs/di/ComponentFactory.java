// Stand-in for Firebase components: ComponentFactory.
package di;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
