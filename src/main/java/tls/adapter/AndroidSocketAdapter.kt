/*
 * Configures TLS on platform sockets through android.net.ssl.SSLSockets. It turns on session
 * tickets, sets the ALPN protocol names, and later reads back the negotiated protocol. It reports
 * support only on Android at API level 29 or higher.
 */
package tls.adapter

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
  // SSLSockets is only available on Android from API level 29.
  private object ApiSupport {
    val isSupported: Boolean
      get() = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
  }

  override fun isSupported(): Boolean = ApiSupport.isSupported

  override fun matchesSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

  @Throws(IOException::class)
  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)

      // Parameters are read, updated and assigned back, so the new ALPN list takes effect on the
      // socket.
      socket.sslParameters =
        socket.sslParameters.apply {
          applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
        }
    } catch (iae: IllegalArgumentException) {
      throw IOException("Android internal error", iae)
    }
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // An empty string means no protocol was negotiated, so it is reported as null.
    return socket.applicationProtocol?.takeIf { it != "" }
  }
}
