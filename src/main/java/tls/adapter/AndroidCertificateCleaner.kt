/*
 * Lets OkHttp clean a server certificate chain by asking the Android trust manager extensions to
 * verify it for the hostname. A verification failure becomes an SSLPeerUnverifiedException.
 */
package tls.adapter

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidCertificateCleaner(
  trustManager: X509TrustManager,
  extensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
  private val extensions: X509TrustManagerExtensions

  private val trustManager: X509TrustManager

  init {
    this.extensions = extensions
    this.trustManager = trustManager
  }

  /**
   * Returns the chain as built by the trust manager extensions; the cast assumes every element is
   * an X509Certificate.
   */
  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    try {
      return extensions.checkServerTrusted(
        (chain as List<X509Certificate>).toTypedArray(),
        RSA,
        hostname
      )
    } catch (ce: CertificateException) {
      // Keeps the original CertificateException as the cause, so the reason survives the change of
      // exception type.
      throw SSLPeerUnverifiedException(ce.message).apply {
        initCause(ce)
      }
    }
  }

  /**
   * Uses the trust manager's identity hash, matching equals, which compares trust managers by
   * reference.
   */
  override fun hashCode(): Int {
    return System.identityHashCode(trustManager)
  }

  override fun equals(other: Any?): Boolean {
    return other is AndroidCertificateCleaner && other.trustManager === this.trustManager
  }

  private companion object {
    private const val RSA = "RSA"
  }
}
