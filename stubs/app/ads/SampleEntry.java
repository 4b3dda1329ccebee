// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

import ads.SampleFormat;

public class SampleEntry {
    public SampleFormat format;
}
