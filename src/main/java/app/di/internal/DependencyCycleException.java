/*
 * Unchecked failure carrying the keys that form a dependency cycle, both in its message and in the
 * cycle list.
 */
package app.di.internal;

import java.util.Arrays;
import java.util.List;

public class DependencyCycleException extends ProviderException {
  public final List<Key<?>> cycle;

  public DependencyCycleException(List<Key<?>> cycle) {
    super("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    this.cycle = cycle;
  }
}
