// Stand-in for the VPN list server: a loopback HTTP server that answers each GET with the bytes
// of the list file it is given. The app reaches it through the JVM's http proxy settings, so the
// URLs in its code stay as they are.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ListServer {
    private final HttpServer server;

    public ListServer(File listFile) throws IOException {
        final byte[] body = Files.readAllBytes(listFile.toPath());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Sends the JVM's http requests, whatever their host, to this server. */
    public void useAsHttpProxy() {
        System.setProperty("http.proxyHost", server.getAddress().getAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }
}
