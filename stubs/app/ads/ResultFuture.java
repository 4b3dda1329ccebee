// Stand-in for a Google Mobile Ads internal: listenable future.
package app.ads;

import java.util.concurrent.Future;

public interface ResultFuture<V> extends Future<V> {}
