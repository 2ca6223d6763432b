/*
 * Declares the checks and calls a provider offers for SSL sockets: support and availability tests,
 * protocol configuration with a hostname, and reading the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketProviderSpi {
   boolean isSupported(SSLSocket sslSocket);

   boolean isAvailable();

   String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

   void configure(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
