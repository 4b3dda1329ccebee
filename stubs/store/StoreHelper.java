// Stand-in for a datatransport runtime internal that DispatchingCallback only holds.
package store;

public class StoreHelper {}
