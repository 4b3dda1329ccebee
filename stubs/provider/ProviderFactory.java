// Stand-in for a Google Mobile Ads internal.
package provider;

public class ProviderFactory {}
