// Stand-in for a Google Mobile Ads internal (not served).
package com.google.android.gms.internal.ads;

public class v_2 {
}
