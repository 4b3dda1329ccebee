/*
 * Mutable request naming the SKU IDs to query and their product type.
 */
package app.task;

import java.util.List;

public class SkuDetailsRequest {
    public List<String> skus;
    public String type;
}
