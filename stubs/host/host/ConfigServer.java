/*
 * Stand-in for the app's config server (the srv_link setting points at it): a small HTTP server on
 * this machine that serves the files of stubs/config. Run it alone with
 * `java stubs/host/host/ConfigServer.java`, or from the start runner and the tests.
 */
package host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer {
    public static final int PORT = 8765;
    private static HttpServer server;

    private ConfigServer() {
    }

    /** Serves the files of folder on 127.0.0.1:PORT until stop(); a second start is ignored. */
    public static synchronized void start(Path folder) throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(folder) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not Found".getBytes();
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        start(Paths.get(args.length > 0 ? args[0] : "stubs/config").toAbsolutePath());
        System.out.println("Config server on http://127.0.0.1:" + PORT + "/");
    }
}
