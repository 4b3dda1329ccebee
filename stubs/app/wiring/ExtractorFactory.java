// Stand-in for a Play Core asset-pack internal (not served): extractor factory.
package app.wiring;

public class ExtractorFactory {
}
