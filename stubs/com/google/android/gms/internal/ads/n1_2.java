// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer ExtractorUtil.peekToLength.
package com.google.android.gms.internal.ads;

import app.ads.ExtractorInput;

public final class n1_2 {
    public static int c(ExtractorInput input, byte[] target, int offset, int length) {
        return 0;
    }
}
