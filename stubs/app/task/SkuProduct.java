// Stand-in for billing 4.0.0's package-private SKU entry of a details request.
package app.task;

public final class SkuProduct {
    public final String sku;

    public SkuProduct(String sku) {
        this.sku = sku;
    }
}
