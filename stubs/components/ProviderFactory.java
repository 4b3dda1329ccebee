// Stand-in for a Google Mobile Ads internal (not served): dagger-style factory marker.
package components;

public class ProviderFactory {
}
