// Stand-in for billing 4.0.0's package-private holder of the client's context and purchases receiver.
package app.billing;

public final class BillingDependencies {
    public Object context;
    public Object receiver;
}
