/*
 * Adapts OkHttp's socket configuration to BouncyCastle JSSE sockets, setting ALPN protocol names
 * through the BCSSLSocket parameters and reading back the negotiated one. The factory lets a
 * deferred adapter create an instance only for a BCSSLSocket, and only while the BouncyCastle
 * platform is supported.
 */
package tls.adapter

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

class BouncyCastleSocketAdapter : SocketAdapter {
  companion object {
    val factory: DeferredSocketAdapter.Factory =
      object : DeferredSocketAdapter.Factory {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean {
          return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
        }

        override fun create(sslSocket: SSLSocket): SocketAdapter {
          return BouncyCastleSocketAdapter()
        }
      }
  }

  override fun isSupported() = BouncyCastlePlatform.isSupported

  override fun matchesSocket(socket: SSLSocket): Boolean {
    return socket is BCSSLSocket
  }

  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Sockets of any other type are left untouched.
    if (matchesSocket(socket)) {
      val bcSocket = socket as BCSSLSocket
      val sslParameters = bcSocket.parameters

      // The parameters object is assigned back after the change, so the socket uses the new
      // protocol list.
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()

      bcSocket.parameters = sslParameters
    }
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val protocol = (socket as BCSSLSocket).applicationProtocol

    // Both null and an empty string mean nothing was negotiated, and both map to null.
    return if (protocol == null || protocol == "") null else protocol
  }
}
