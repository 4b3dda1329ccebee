// Stand-in for Firebase components: ComponentRuntime; holds no components.
package di;

import java.util.Collections;
import java.util.Set;

public class ComponentRegistry implements ComponentContainer {
    public <T> T get(Class<T> type) {
        return null;
    }

    public <T> Set<T> getSet(Class<T> type) {
        return Collections.emptySet();
    }
}
