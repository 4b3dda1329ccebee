// Stand-in for a Google Mobile Ads internal (not served): listener event.
package app.ads;

public interface DataProcessor {
    void apply(Object target);
}
