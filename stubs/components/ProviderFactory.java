// Stand-in for a Google Mobile Ads internal: dagger-style factory marker.
package components;

public class ProviderFactory {}
