// Stand-in for a Google Mobile Ads internal (not served).
package provider;

public class ProviderFactory {
}
