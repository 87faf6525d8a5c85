/*
 * Runs a JDK HttpServer on a free loopback port that records each request into requests and
 * answers with whatever status and body are set at that moment. Tests change those two fields
 * between calls, build addresses with url, and close the server when done.
 */
package testing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An HTTP server on 127.0.0.1 that answers every request with a set status and body. */
public final class LocalServer implements AutoCloseable {

    /** What the server was sent: method, path with query, headers and body. */
    public static final class Request {
        public final String method;
        public final String uri;
        public final com.sun.net.httpserver.Headers headers;
        public final String body;

        /**
         * The whole body is read here, inside the handler and before the reply, and decoded as
         * UTF-8.
         */
        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            uri = exchange.getRequestURI().toString();
            headers = exchange.getRequestHeaders();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Added from the server's thread and read from the test's thread, hence a copy-on-write list
     * and volatile fields.
     */
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    public volatile byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the system choose a free port, which url reads back; a backlog of 0 takes
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(new Request(exchange));
            // A length of -1 tells HttpServer that no body follows, used for an empty body;
            // otherwise the exact length is sent, 2 for the default "ok".
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        // A delay of 0 stops at once, without waiting for exchanges still in progress.
        server.stop(0);
    }
}
