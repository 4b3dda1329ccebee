// Stand-in for a Google Mobile Ads internal: Volley cache-directory supplier.
package a6;

import java.io.File;

public interface d_2 {
    File zza();
}
