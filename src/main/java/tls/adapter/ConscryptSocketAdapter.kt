/*
 * Adapts OkHttp's socket configuration to Conscrypt sockets. It enables session tickets, sets the
 * ALPN protocol names, and reads back the negotiated protocol. The factory lets a deferred adapter
 * create an instance only when the Conscrypt platform is supported and the socket is a Conscrypt
 * socket.
 */
package tls.adapter

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.ConscryptPlatform
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

class ConscryptSocketAdapter : SocketAdapter {
  companion object {
    val factory: DeferredSocketAdapter.Factory =
      object : DeferredSocketAdapter.Factory {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean {
          return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
        }

        override fun create(sslSocket: SSLSocket): SocketAdapter {
          return ConscryptSocketAdapter()
        }
      }
  }

  override fun isSupported() = ConscryptPlatform.isSupported

  override fun matchesSocket(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Sockets that are not Conscrypt sockets are left unchanged.
    if (matchesSocket(socket)) {
      Conscrypt.setUseSessionTickets(socket, true)
      // The Protocol list is turned into ALPN name strings before being handed to Conscrypt.
      val names = Platform.alpnProtocolNames(protocols)
      Conscrypt.setApplicationProtocols(socket, names.toTypedArray<String>())
    }
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Returns null for other sockets rather than calling into Conscrypt.
    return if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null
  }
}
