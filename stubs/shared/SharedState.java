// Stand-in for a Google Mobile Ads internal: shared ads config.
package shared;

public class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public ConfigHolder configHolder;

    public interface ConfigHolder {
        Object current();
    }
}
