// Stand-in for Firebase components: ComponentContainer.
package di;

public interface ComponentContainer {}
